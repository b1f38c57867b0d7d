/*
 * Hides an ad container by handing it to ViewExt's hide.
 */
package unnamed;

import android.view.View;

/** Hides the views ads are shown in. */
public class AdContainers {

    public static void hide(View container) {
        ViewExt.INSTANCE.hide(container);
    }
}
