/*
 * Copies a JSON object's entries into an Intent's extras: putExtras walks every key and passes
 * each value to putExtra, which picks the typed putExtra call by the value's runtime class, so
 * JSON true stays a boolean extra and 5 stays an int extra.
 */
package unnamed;

import android.content.Intent;

import org.json.JSONObject;

import java.util.Iterator;

public final class IntentUtils {
    /** Puts each value of the JSON object into the intent's extras under its key. */
    public static void putExtras(Intent intent, JSONObject extras) {
        // A null object leaves the intent untouched.
        if (extras == null) {
            return;
        }
        for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // For an explicit JSON null, opt returns JSONObject.NULL rather than null, and
            // putExtra treats both alike.
            putExtra(intent, key, extras.opt(key));
        }
    }

    /** Puts a JSON value as the extra of its own type (other values as text; null removes the extra). */
    public static void putExtra(Intent intent, String key, Object value) {
        if (value == null || value == JSONObject.NULL) {
            intent.removeExtra(key);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (Boolean) value);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (Long) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (Double) value);
        } else {
            // Nested objects, arrays and other numbers are stored in their string form.
            intent.putExtra(key, value.toString());
        }
    }
}
