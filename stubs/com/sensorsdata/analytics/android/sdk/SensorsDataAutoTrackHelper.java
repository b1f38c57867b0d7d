// Stand-in for Sensors Data's auto-track helper (com.sensorsdata): a click is written to the log (tag
// SensorsDataAPI) with the clicked view's id.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;
import android.view.View;

public final class SensorsDataAutoTrackHelper {
    /**
     * Records no $AppClick event, unlike the SDK.
     */
    public static void trackViewOnClick(View view) {
        Log.i("SensorsDataAPI", "click " + (view == null ? "null" : view.getId()));
    }
}
