// Stand-in for the ad SDK's ToastUtils (com.xm.ark): one toast at a time, the previous one cancelled.
package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private static Toast current;

    public static void showSingleToast(Context context, String text) {
        if (current != null) current.cancel();
        current = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        current.show();
    }
}
