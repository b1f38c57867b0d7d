/*
 * Checks that AppPreferences stores a CityInfo and a LocationModel as JSON in the app's
 * SharedPreferences and reads them back field by field. A city never saved reads as null, while
 * the push switch has a value even when unset. The final part shows that the location and the last
 * location share one stored entry, so saving a null location also clears the last location.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cityAndLocationsRoundTripAsJson() {
        // Robolectric gives each test fresh preferences, so no city is stored yet.
        assertNull(AppPreferences.getCity(context));
        assertNotNull(AppPreferences.getPushSwitch(context));

        CityInfo city = new CityInfo();
        city.setCityCode("101010100");
        city.setProvince("Beijing");
        city.setDistrict_cn("Dongcheng");
        city.setName__cn("Beijing");
        city.setDone(true);
        AppPreferences.saveCity(context, city);
        CityInfo read = AppPreferences.getCity(context);
        assertEquals("101010100", read.getCityCode());
        assertEquals("Dongcheng", read.getDistrict_cn());
        assertEquals("Beijing", read.getName__cn());
        assertTrue(read.isDone());

        LocationModel location = new LocationModel();
        location.setCity("Hangzhou");
        location.setLatitude("30.27");
        // The long timestamp must survive the JSON round trip unchanged.
        location.setTimestamp(42L);
        AppPreferences.saveLastLocation(context, location);
        LocationModel last = AppPreferences.getLastLocation(context);
        assertEquals("Hangzhou", last.getCity());
        assertEquals("30.27", last.getLatitude());
        assertEquals(42L, last.getTimestamp());
        // every key is the hidden "", so the location and the last location are one entry
        assertEquals("Hangzhou", AppPreferences.getLocation(context).getCity());
        // Saving null empties the shared entry, which getLastLocation then reads as null.
        AppPreferences.saveLocation(context, null);
        assertNull(AppPreferences.getLastLocation(context));
    }
}
