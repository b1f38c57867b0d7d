/*
 * Drives the city search screen under Robolectric: the hot-city grid, the province and district
 * drill-down list, keyword search and locating. Activities are built by start() with setup(), and
 * list rows are reached by forcing a 1080 by 1920 measure and layout so that view holders exist
 * before a tap or a text read. Several taps end in an ARouter HandlerException, so those tests
 * assert the exception and then check the state left behind: the stored city, the data bus value
 * or the located city code.
 */
package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.dialog.StartLocationDialog;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CityManager;
import unnamed.DataBus;
import unnamed.MessageBus;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationFix.class)
public class CitySearchActivityTest {

    private static CitySearchActivity start(Intent intent) {
        // setClass keeps the extras the test put on the intent while pointing the intent at this
        // activity.
        intent.setClass(RuntimeEnvironment.getApplication(), CitySearchActivity.class);
        return Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
    }

    private static View item(RecyclerView list, int position) {
        // The forced exact measure and layout bind the visible rows; without a layout pass,
        // findViewHolderForAdapterPosition can return null and the next line would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        item(list, position).performClick();
    }

    private static String nameAt(RecyclerView list, int position) {
        // Reads the text_city label, so it works only for rows whose layout has that id.
        return ((TextView) item(list, position).findViewById(R.id.text_city)).getText().toString();
    }

    @Test
    public void gridsListTheDataAndAHotCityIsAddedUntilTheHiddenRoute() {
        CitySearchActivity activity = start(new Intent());
        // Six hot entries; tapping position 0 starts locating, as the last test shows, and 北京市
        // sits at 1.
        assertEquals(6, activity.hotRecycler.getAdapter().getItemCount());
        assertEquals("北京市", nameAt(activity.hotRecycler, 1));
        // Four province rows at the root level; the back-button test returns to this count.
        assertEquals(4, activity.provRecycler.getAdapter().getItemCount());

        // adds the city, then ARouter.build(Uri.parse("")) throws before finish()
        assertThrows(HandlerException.class, () -> tap(activity.hotRecycler, 1));
        boolean added = false;
        for (CityInfo city : CityManager.getInstance(activity).getCities()) {
            // Scans all stored cities for 110100, the tapped hot city's code, so the order of the
            // list does not matter.
            added |= "110100".equals(city.getCityCode());
        }
        assertTrue(added);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void provinceLevelPushesAndTheBackButtonPopsToTheRoot() {
        CitySearchActivity activity = start(new Intent());
        tap(activity.provRecycler, 0); // 北京市: the hidden rule sends every tap to loadDistricts
        // The tapped name becomes the title, and the list is replaced by its three districts, with
        // 东城区 first.
        assertEquals("北京市", activity.provinceTitle.getText().toString());
        assertEquals(3, activity.provRecycler.getAdapter().getItemCount());
        assertEquals("东城区", nameAt(activity.provRecycler, 0));
        assertEquals(View.VISIBLE, activity.goBackButton.getVisibility());

        activity.goBackButton.performClick();
        assertEquals(4, activity.provRecycler.getAdapter().getItemCount());
        // After going back, the stack holds only the root level, so the back button hides again.
        assertEquals(1, activity.provinceStack.size());
        assertEquals(View.GONE, activity.goBackButton.getVisibility());
    }

    @Test
    public void searchResultIsPostedOnTheDataBusWithASourceTag() {
        CitySearchActivity activity = start(new Intent().putExtra("", "weather"));
        activity.searchInput.setText("天河");
        // The keyword list becomes visible as soon as text is set, with one match for 天河.
        assertEquals(View.VISIBLE, activity.keywordRecycler.getVisibility());
        assertEquals(1, activity.keywordRecycler.getAdapter().getItemCount());

        tap(activity.keywordRecycler, 0);
        // Tapping the match posts its CityInfo, code 440106, on the data bus, and the activity
        // finishes.
        assertEquals("440106", ((CityInfo) DataBus.getInstance().channel("").getValue()).getCityCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchWithoutMatchShowsTheErrorLayoutAndCancelClearsIt() {
        CitySearchActivity activity = start(new Intent());
        activity.searchInput.setText("纽约");
        assertEquals(View.GONE, activity.keywordRecycler.getVisibility());
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());

        // With no match for 纽约, the error layout was shown; cancel hides both that layout and the
        // cancel button itself.
        activity.cancelButton.performClick();
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
        assertEquals(View.GONE, activity.cancelButton.getVisibility());
    }

    @Test
    public void selectModeExtraAlsoSetsLocateOnStartAndStopsAtTheHiddenRoute() {
        // every extra key is the hidden "": the select-mode flag sets locateOnStart too
        assertThrows(HandlerException.class, () -> start(new Intent().putExtra("", true)));
    }

    @Test
    public void firstHotEntryLocatesAndStoresTheLocatedCity() {
        CitySearchActivity activity = start(new Intent());
        assertThrows(HandlerException.class, () -> tap(activity.hotRecycler, 0)); // observes, then ARouter.build("")
        LocationFix.at(39.93, 116.42, "北京市", "东城区", null, "东四");
        MessageBus.send("", 1); // the permission page's answer
        // The answer starts locating with the fix set just before it, as the start dialog shows.
        assertTrue(ShadowDialog.getLatestDialog() instanceof StartLocationDialog);

        // onLocationSelected applies the location, then ARouter.build("") throws before finish()
        assertThrows(HandlerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // The code is stored before the throw, so it is 110101, the code for the fix at 东城区.
        assertEquals("110101", CityManager.Companion.getRealLocatedCityCode());
    }
}
