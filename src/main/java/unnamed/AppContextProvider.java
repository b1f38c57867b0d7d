/*
 * Tests the FLAG_DEBUGGABLE bit of the app's flags, which the manifest's debuggable setting
 * decides.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public final class AppContextProvider {
    /** Whether the app was built debuggable. */
    public static boolean isDebugMode() {
        return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
