// Stand-in for AMap's location client (com.amap.api.location). It reports from Android's own
// LocationManager: the newest last known fix of the enabled providers (GPS's first when gpsFirst), with
// its address from Android's Geocoder when needAddress; without permission or a fix, an error code.
// Reports come on the main thread, once or every interval until stopLocation (or onDestroy, which also
// drops the listener).
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    public static final int ERROR_NO_PERMISSION = 1;
    public static final int ERROR_NO_FIX = 2;

    static boolean privacyContains;
    static boolean privacyShown;
    static boolean privacyAgreed;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        main.removeCallbacks(report);
        main.post(report);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) return;
        if (!option.onceLocation) main.postDelayed(report, option.interval);
        else started = false;
        AMapLocation location = locate();
        if (listener != null) listener.onLocationChanged(location);
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            List<String> providers = manager.getProviders(true);
            for (String provider : providers) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix == null) continue;
                if (option.gpsFirst && LocationManager.GPS_PROVIDER.equals(provider)) {
                    best = fix;
                    break;
                }
                if (best == null || fix.getTime() > best.getTime()) best = fix;
            }
        } catch (SecurityException e) {
            return new AMapLocation(ERROR_NO_PERMISSION, "no location permission: " + e.getMessage());
        }
        if (best == null) return new AMapLocation(ERROR_NO_FIX, "no location fix from any enabled provider");
        AMapLocation location = new AMapLocation(best.getLatitude(), best.getLongitude());
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) location.setAddress(addresses.get(0));
            } catch (IOException e) {
                // the fix stands without an address
            }
        }
        return location;
    }
}
