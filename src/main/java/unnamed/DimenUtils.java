/*
 * getDimension gives the value scaled to pixels by the display density. A resource of another type
 * also throws NotFoundException, so it too falls back to defValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class DimenUtils {
    private DimenUtils() {
    }

    /** The dimension in pixels; defValue before the app's context is set or when the resource is missing. */
    public static float getDimension(int resId, float defValue) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return defValue;
        }
        try {
            return context.getResources().getDimension(resId);
        } catch (Resources.NotFoundException e) {
            return defValue;
        }
    }
}
