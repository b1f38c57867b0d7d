/*
 * Implementations make views by name and release them in dispose; both flag methods answer through
 * a Boolean ResultCallback.
 */
package unnamed;

import android.view.View;

/** A view the content SDK makes from a resource name, and its flag. */
public interface ViewService {
    View createView(String name);

    void dispose();

    void checkFlag(ResultCallback<Boolean> callback);

    void queryFlag(ResultCallback<Boolean> callback);
}
