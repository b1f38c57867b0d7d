/*
 * A single shared instance whose getContext reads AppContextHolder on each call, so it sees the
 * holder's current context.
 */
package unnamed;

import android.content.Context;

/** Another name for AppContextHolder's context. */
public final class AppContext {

    private static final AppContext INSTANCE = new AppContext();

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContextHolder.getContext();
    }
}
