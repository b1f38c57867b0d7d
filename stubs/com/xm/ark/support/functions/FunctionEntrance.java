// Stand-in for the ad SDK's FunctionEntrance (com.xm.ark): the SDK's feedback and policy screens are not
// part of this build, so each entrance only logs that it was asked for.
package com.xm.ark.support.functions;

import android.content.Context;
import android.util.Log;

public final class FunctionEntrance {
    private static final String TAG = "FunctionEntrance";

    public static void launchUserFeedBackActivity(Context context) {
        Log.i(TAG, "launchUserFeedBackActivity");
    }

    public static void launchPolicyPage(Context context) {
        Log.i(TAG, "launchPolicyPage");
    }
}
