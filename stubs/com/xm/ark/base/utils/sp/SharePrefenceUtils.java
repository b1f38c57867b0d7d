// Stand-in for the ad SDK's SharePrefenceUtils (com.xm.ark): strings in a named SharedPreferences file.
package com.xm.ark.base.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefenceUtils {
    private final SharedPreferences prefs;

    public SharePrefenceUtils(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }
}
