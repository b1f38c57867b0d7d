/*
 * Runnable that, given a non-negative timestamp, puts the timestamp and code into a JSON object
 * and reports it through EventReporter under a key from AdKeys. A negative timestamp skips
 * reporting.
 */
package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportTask implements Runnable {
    public final long timestamp;
    public final int code;

    public ReportTask(long timestamp, int code) {
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public void run() {
        if (timestamp >= 0) {
            reportEvent();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void reportEvent() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(AdKeys.get(""), timestamp);
            jsonObject.put(AdKeys.get(""), code);

            AdKeys.get("");
            String logMessage = AdKeys.get("") + timestamp + AdKeys.get("") + code;

            EventReporter.getInstance().report(AdKeys.get(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
