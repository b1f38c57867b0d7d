/*
 * log joins its parts with spaces; no parts log an empty line.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * 调试日志：把各段文字以空格连成一行写入 Logcat
 */
public class DebugLogger {

    public static final String TAG = "DebugLogger";

    public static void log(String... parts) {
        Log.d(TAG, TextUtils.join(" ", parts));
    }
}
