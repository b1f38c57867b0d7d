/*
 * Sends each event through Sensors Data's shared instance. The static report sends an empty
 * JSONObject of properties; the instance method sends the caller's own.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** Reports the app's events to Sensors Data analytics. */
public class EventReporter {

    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public static void report(String key) {
        INSTANCE.report(key, new JSONObject());
    }

    public void report(String key, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(key, properties);
    }
}
