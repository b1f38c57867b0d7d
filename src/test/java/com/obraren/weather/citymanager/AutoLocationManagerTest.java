/*
 * Exercises the singleton location manager under Robolectric, with LocationFix shadowing the
 * Geocoder and supplying the last known GPS location. Each test resets the singleton through
 * reflection, starts locating on a plain activity and counts the shown dialogs by type with
 * ShadowDialog. Results land in a list through a Kotlin callback. Idling the main looper is what
 * lets the locate work finish, so assertions about results and dismissed dialogs come after
 * idle().
 */
package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.location.dialog.StartLocationDialog;
import com.obraren.weather.utils.location.AutoLocationManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationFix.class)
public class AutoLocationManagerTest {

    /**
     * Field initialisers run for each test instance, so every test gets a new activity and an
     * empty result list.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final List<LocationModel> results = new ArrayList<>();

    @Before
    public void freshManager() throws Exception {
        // Clears the private static instance field so getInstance builds a new manager, keeping
        // one test's dialogs and callbacks out of the next.
        java.lang.reflect.Field instance = AutoLocationManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void startLocation() {
        AutoLocationManager.Companion.getInstance().startLocation(activity, model -> {
            results.add(model);
            // The callback is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    private static long shown(Class<? extends Dialog> type) {
        // Counts every dialog of that type shown so far, dismissed ones included, so repeated
        // shows add up.
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).count();
    }

    @Test
    public void startLocationShowsTheStartDialogAndHandsBackTheFix() {
        LocationFix.at(23.13, 113.32, "广州市", "天河区", null, null);
        startLocation();
        Dialog start = ShadowDialog.getLatestDialog();
        assertTrue(start instanceof StartLocationDialog && start.isShowing());

        // Idling runs the posted locate work; only then is the fix delivered and the start dialog
        // dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        // Latitude comes back as a String, so 23.13 reads "23.13".
        assertEquals("23.13", results.get(0).getLatitude());
        assertEquals("天河区", results.get(0).getDistrict());
        assertFalse(start.isShowing());
    }

    @Test
    public void everyCallerGetsTheOneManagerThatShowedTheStartDialog() {
        startLocation();
        Dialog start = ShadowDialog.getLatestDialog();
        // getInstance returns the same manager that started locating, so dismissing through it
        // closes the dialog that manager showed.
        AutoLocationManager.Companion.getInstance().dismissStartDialog();
        assertFalse(start.isShowing());
    }

    @Test
    public void failureShowsTheFailedDialogOnceWithARetry() {
        startLocation(); // no fix
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown(LocationFailedDialog.class));

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Retry shows the start dialog a second time, but the failed dialog is not shown again and
        // no result is delivered.
        assertEquals(2, shown(StartLocationDialog.class));
        assertEquals(1, shown(LocationFailedDialog.class));
        assertTrue(results.isEmpty());
    }

    @Test
    public void locateAutomaticallyAsksFirstAndTheHiddenPermissionIsDenied() {
        LocationFix.at(23.13, 113.32, "广州市", "天河区", null, null);
        // Even with a fix already set, locateAutomatically shows AskLocationDialog before any
        // locating starts.
        AutoLocationManager.Companion.getInstance().locateAutomatically(activity, false, false, model -> {
            results.add(model);
            return Unit.INSTANCE;
        });
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof AskLocationDialog);

        // PermissionUtils.permission("", "") names no permission of the manifest: denied, no locating
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown(StartLocationDialog.class));
        assertTrue(results.isEmpty());
    }
}
