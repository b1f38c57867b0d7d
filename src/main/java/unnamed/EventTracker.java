package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 埋点：上报一个事件
 */
public class EventTracker {

    public static void trackEvent(String event) {
        SensorsDataAPI.sharedInstance().track(event, new JSONObject());
    }
}
