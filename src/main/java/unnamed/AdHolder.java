/*
 * Lets callers reach an implementer's ad view without knowing its class.
 */
package unnamed;

import android.view.View;

/** Holds the view an ad is shown in. */
public interface AdHolder {
    View getAdContainer();
}
