/*
 * Reads the agreed flag from the app_agreement preferences. It is false until stored true, and
 * AppContextHolder.context must be set before the call.
 */
package unnamed;

import android.content.Context;

public class AppAgreementUtil {

    public static final String PREFS_NAME = "app_agreement";
    public static final String AGREED_KEY = "agreed";

    /**
     * 用户是否已同意用户协议与隐私政策
     */
    public static boolean hasAgreed() {
        return AppContextHolder.context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(AGREED_KEY, false);
    }
}
