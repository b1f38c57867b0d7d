/*
 * A Robolectric shadow of Geocoder that works with at() to give tests a controlled location. at()
 * grants both location permissions, puts a GPS last known location into the shadowed
 * LocationManager and keeps an Address in a static field. The shadowed getFromLocation returns
 * that one address, or an empty list when none was set, and isPresent always reports that a
 * geocoder exists.
 */
package com.obraren.weather.citymanager;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A location fix for a test: Android's last known GPS location, and the address its Geocoder finds there. */
@Implements(Geocoder.class)
public class LocationFix {
    /**
     * Static, so every shadowed Geocoder instance reads the same address; it stays null until at()
     * runs.
     */
    static Address address;

    /** Grants the location permission and sets a fix at lat, lng with the given address parts. */
    static void at(double lat, double lng, String city, String district, String premises, String feature) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Gives the fix the current time instead of 0.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        address = new Address(Locale.CHINA);
        address.setLocality(city);
        address.setSubLocality(district);
        address.setPremises(premises);
        address.setFeatureName(feature);
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int max) {
        // Ignores lat, lng and max, so any query gets the same single address.
        return address == null ? Collections.emptyList() : Collections.singletonList(address);
    }
}
