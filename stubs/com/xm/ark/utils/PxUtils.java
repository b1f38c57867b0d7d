// Stand-in for the ad SDK's second PxUtils (com.xm.ark.utils): the same dp to px conversion.
package com.xm.ark.utils;

public final class PxUtils {
    public static int dip2px(float dp) {
        return com.xm.ark.adcore.utils.graphics.PxUtils.dip2px(dp);
    }
}
