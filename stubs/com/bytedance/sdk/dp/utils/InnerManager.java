// Stand-in for the ByteDance content SDK's InnerManager (com.bytedance.sdk.dp): the SDK's context is the
// host app's, as the app's Application sets it in AppContextHolder.
package com.bytedance.sdk.dp.utils;

import android.content.Context;

import unnamed.AppContextHolder;

public final class InnerManager {
    public static Context getContext() {
        return AppContextHolder.getContext();
    }
}
