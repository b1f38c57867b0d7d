/*
 * One shared instance; isGranted re-checks the write-storage permission against the app context on
 * every read, so it follows later grants and revocations.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Whether the app may write to shared storage (to save wallpapers). */
class PermissionState private constructor() {
    val isGranted
        get() = ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    companion object {
        val instance = PermissionState()
    }
}
