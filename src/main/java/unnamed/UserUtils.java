/*
 * isLogin reads the session token from the app's main preferences on every call.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class UserUtils {

    /**
     * 已登录：应用保存了会话令牌（AppPreferences.setSessionToken）
     */
    public static boolean isLogin() {
        String token = AppContextHolder.context
                .getSharedPreferences(AppPreferences.mainPrefsName, Context.MODE_PRIVATE)
                .getString(AppPreferences.sessionTokenKey, "");
        // A missing or empty token means the user is not logged in.
        return !TextUtils.isEmpty(token);
    }
}
