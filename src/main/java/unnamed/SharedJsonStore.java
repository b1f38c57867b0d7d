/*
 * Keeps one JSONObject as a string in a preference file opened through SharePrefenceUtils, and
 * rebuilds it on read, so structured data lasts across runs.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedJsonStore {
    public final SharePrefenceUtils prefs;

    public SharedJsonStore() {
        this.prefs = new SharePrefenceUtils(AppContextHolder.getContext(), StringDecoder.decode(""));
    }

    public void saveJson(JSONObject json) {
        // Stores the whole object under a single key, replacing any earlier value.
        this.prefs.putString(StringDecoder.decode(""), json.toString());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public JSONObject loadJson() {
        JSONObject json;
        String string = this.prefs.getString(StringDecoder.decode(""));
        // A missing or empty stored string yields a fresh empty JSONObject, not null.
        if (TextUtils.isEmpty(string)) {
            return new JSONObject();
        }
        try {
            json = new JSONObject(string);
        } catch (JSONException e) {
            e.printStackTrace();
            json = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return json;
    }
}
