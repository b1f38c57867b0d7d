/*
 * Both methods go to the shared EventReporter. record sends no properties, while recordWithParams
 * turns the map into a JSONObject of properties.
 */
package unnamed;

import org.json.JSONObject;

import java.util.Map;

/** The ad events, reported through the app's event reporter. */
public class AdStatistics {

    public static void record(String event) {
        EventReporter.report(event);
    }

    public static void recordWithParams(String event, Map<String, Object> params) {
        EventReporter.getInstance().report(event, new JSONObject(params));
    }
}
