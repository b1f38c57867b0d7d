// Stand-in for Sensors Data's analytics API (com.sensorsdata): no server here, so a tracked event is
// written to the log (tag SensorsDataAPI) with its properties.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

import org.json.JSONObject;

public final class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the SDK, no preset properties are added.
     */
    public void track(String eventName, JSONObject properties) {
        Log.i("SensorsDataAPI", eventName + " " + properties);
    }
}
