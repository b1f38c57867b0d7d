/*
 * Delegates to BarUtils, which needs an Activity because the status bar belongs to that activity's
 * window.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

object StatusBars {
    /** Dark status-bar icons on a light page when [light]. */
    fun setLight(activity: Activity, light: Boolean) = BarUtils.setStatusBarLightMode(activity, light)
}
