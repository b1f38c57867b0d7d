/*
 * getAndroidId reads the ANDROID_ID secure setting through the context's content resolver.
 */
package unnamed

import android.content.Context
import android.provider.Settings

object DeviceUtils {
    /** The device's Android ID; null without a context. */
    fun getAndroidId(context: Context?): String? =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
}
