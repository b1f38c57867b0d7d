// Stand-in for the ad SDK's PxUtils (com.xm.ark): dp to px from the display metrics.
package com.xm.ark.adcore.utils.graphics;

import android.content.res.Resources;

public final class PxUtils {
    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
