/*
 * Checks how the location manager turns a LocationFix into a LocationModel and which callback it
 * reports. locate() gets the manager for the application with the given fallback flag, records
 * successes as models and other outcomes as strings in one list, then idles the main looper so the
 * callback has run before the assertions. poiName reads the newest result, which lets one test
 * call locate several times and check each answer.
 */
package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.location.bean.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.LocationCallback;
import unnamed.LocationManager2;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationFix.class)
public class LocationManager2Test {

    private final List<Object> results = new ArrayList<>();

    private void locate(boolean fallback) {
        LocationManager2.getInstance(RuntimeEnvironment.getApplication(), fallback).locate(new LocationCallback() {
            @Override
            public void onSuccess(LocationModel model) {
                results.add(model);
            }

            @Override
            public void onFailure(String msg) {
                results.add("failure " + msg);
            }

            @Override
            public void onNoLocation() {
                results.add("no location");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String poiName() {
        return ((LocationModel) results.get(results.size() - 1)).getPoiName();
    }

    @Test
    public void locateBuildsTheModelFromTheFixAndSavesTheCoordinates() {
        LocationFix.at(39.93, 116.42, "北京市", "东城区", null, "东四");
        locate(true);
        LocationModel model = (LocationModel) results.get(0);
        assertEquals("北京市", model.getCity());
        assertEquals("东城区", model.getDistrict());
        // Coordinates come back as strings, so 116.42 reads "116.42".
        assertEquals("116.42", model.getLongitude());
        assertEquals("东四", model.getPoiName());
        String coords = AppPreferences.getSecondaryText(RuntimeEnvironment.getApplication());
        // The saved text starts with the latitude and ends with the longitude; the separator
        // between them is not checked.
        assertTrue(coords, coords.startsWith("39.93") && coords.endsWith("116.42"));
    }

    @Test
    public void pickAddressPrefersAreaThenPlaceThenFallsBackOnlyWhenAsked() {
        LocationFix.at(39.93, 116.42, "北京市", "东城区", "故宫", "东四");
        locate(true);
        // Premises 故宫 win over feature 东四; in the first test, with premises null, the feature name
        // was taken.
        assertEquals("故宫", poiName());
        LocationFix.at(39.93, 116.42, "北京市", "东城区", null, null);
        locate(true);
        // With neither premises nor a feature name, the district is used.
        assertEquals("东城区", poiName());
        LocationFix.at(39.93, 116.42, "北京市", null, null, null);
        locate(true);
        // With only the city left and fallback on, the city becomes the POI name.
        assertEquals("北京市", poiName());
        locate(false);
        // With fallback off, the same address yields an empty POI name.
        assertEquals("", poiName());
    }

    @Test
    public void noFixIsReportedAsNoLocation() {
        // the error path's TextValidator.isValid("") checks are false: every failure is onNoLocation
        locate(true);
        // List.of requires an exact match, so no success or failure entry may appear alongside it.
        assertEquals(List.of("no location"), results);
    }
}
