/*
 * isValid only rejects null or empty text, so a string of spaces passes; record and isRecorded
 * share the private "text_validator" preferences, where keys never recorded read false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** Texts the app checks: whether a text has a value, and keys it has recorded once (kept across starts). */
public class TextValidator {
    private static final String PREFS = "text_validator";

    public static boolean isValid(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static void record(String key) {
        // apply() saves in the background, but isRecorded sees the key at once.
        prefs().edit().putBoolean(key, true).apply();
    }

    public static boolean isRecorded(String key) {
        return prefs().getBoolean(key, false);
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
