/*
 * Runs an automatic location flow through one shared instance. It asks for location permission if
 * needed, checks that the location switch is on, shows a progress dialog while LocationManager2
 * locates, and passes a successful LocationModel to the caller's callback. On failure it shows a
 * retry dialog, and retryCount caps this to one automatic retry. The progress dialog is kept in
 * startDialog so that location callbacks and outside callers can close it.
 */
package com.obraren.weather.utils.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.location.bean.LocationModel
import com.obraren.location.dialog.AskLocationDialog
import com.obraren.location.dialog.LocationFailedDialog
import com.obraren.location.dialog.StartLocationDialog
import unnamed.DebugLogger
import unnamed.LocationCallback
import unnamed.LocationManager2
import unnamed.StatKeys

/**
 * <p>自动定位管理类</p>
 */
class AutoLocationManager {
    /**
     * Counts retries started from the failure dialog; the onFailure and onNoLocation handlers only
     * offer the retry dialog while this is below 1, and it only ever increases in this class.
     */
    private var retryCount = 0
    /**
     * Set to true when permission is granted or when a first locate attempt fails.
     */
    private var autoLocateEnabled = false
    /**
     * Holds the progress dialog of the latest startLocation call, so the location callbacks and
     * dismissStartDialog close that one.
     */
    private var startDialog: StartLocationDialog? = null

    companion object {
        private var instance: AutoLocationManager? = null

        /**
         * Creates the instance on the first call and returns the same object afterwards, so
         * retryCount and startDialog carry over between flows.
         */
        fun getInstance(): AutoLocationManager {
            return if (instance == null) {
                AutoLocationManager().also { instance = it }
            } else
                instance!!
        }
    }

    /**
     * 请求定位权限的弹窗，按用户的选择回调
     */
    private fun showAskLocationDialog(activity: Activity, granted: () -> Unit, denied: () -> Unit, cancel: () -> Unit) {
        // The permission request runs only when the user confirms; cancelling calls only the
        // cancel lambda.
        val dialog = AskLocationDialog(activity)
        dialog.setListener(object : AskLocationDialog.Listener {
            override fun onConfirm() {
                PermissionUtils.permission(StatKeys.key(""), StatKeys.key(""))
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onDenied() {
                                DebugLogger.log(StatKeys.key(""), StatKeys.key(""), StatKeys.key(""), StatKeys.key(""), StatKeys.key(""))
                                denied.invoke()
                            }

                            override fun onGranted() {
                                DebugLogger.log(StatKeys.key(""), StatKeys.key(""), StatKeys.key(""), StatKeys.key(""), StatKeys.key(""))
                                // Set before granted runs, so the follow-up locate already sees
                                // the flag.
                                autoLocateEnabled = true
                                granted.invoke()
                            }
                        })
                        .request()
            }

            override fun onCancel() {
                cancel.invoke()
            }
        })
        dialog.show()
    }

    private fun dismissManagerDialog(manager: AutoLocationManager) {
        manager.dismissStartDialog()
    }

    private fun onRetryLocation(manager: AutoLocationManager,
                                activity: Activity,
                                result: (LocationModel) -> Unit) {
        manager.showLocationFailedDialog(activity, result)
    }

    /**
     * 执行定位
     */
    fun startLocation(activity: Activity, result: (LocationModel) -> Unit) {

        // A new dialog replaces the stored reference on each call, retries included.
        startDialog = StartLocationDialog(activity)
        // Retrying from the progress dialog opens the failure dialog rather than locating again
        // straight away.
        startDialog?.setRetryListener {
            onRetryLocation(this, activity, result)
        }
        startDialog?.show()

        LocationManager2.getInstance(activity, true).locate(object : LocationCallback {
            override fun onSuccess(model: LocationModel) {
                startDialog?.setStatusText(StatKeys.key(""))
                dismissManagerDialog(this@AutoLocationManager)
                result.invoke(model)
            }

            // Example: the first attempt fails with retryCount 0, so the failure dialog appears;
            // retrying raises it to 1; a second failure only closes the progress dialog.
            override fun onFailure(msg: String) {
                dismissManagerDialog(this@AutoLocationManager)
                // 只在首次失败时弹出重试弹窗
                if (retryCount < 1) {
                    autoLocateEnabled = true
                    handleLocationFailure(this@AutoLocationManager, activity, result)
                } else {
                    dismissManagerDialog(this@AutoLocationManager)
                }

            }

            // Same retry rule as onFailure, for when no location was found.
            override fun onNoLocation() {
                dismissManagerDialog(this@AutoLocationManager)
                if (retryCount < 1) {
                    autoLocateEnabled = true
                    handleLocationFailure(this@AutoLocationManager, activity, result)
                } else {
                    dismissManagerDialog(this@AutoLocationManager)
                }
            }
        })
    }

    private fun handleLocationFailure(manager: AutoLocationManager, activity: Activity, result: (LocationModel) -> Unit) {
        manager.showLocationFailedDialog(activity, result)
    }

    private fun retryStartLocation(manager: AutoLocationManager, activity: Activity, result: (LocationModel) -> Unit) {
        // Incremented before locating again, so a failure in the new attempt sees the raised count
        // and offers no further retry.
        manager.retryCount++
        manager.startLocation(activity, result)
    }

    private fun showLocationFailedDialog(activity: Activity, result: (LocationModel) -> Unit) {
        val dialog = LocationFailedDialog(activity)
        // The retry goes through retryStartLocation so that the count is raised.
        dialog.setRetryListener { this.retryStartLocation(this, activity, result) }
        dialog.show()
    }

    fun dismissStartDialog() {
        startDialog?.dismiss()

    }

    private fun locateByProvider(activity: Activity, ipLocation: Boolean, nearbyLocation: Boolean, result: (LocationModel) -> Unit) {
        // Reached only after permission is granted; locating starts only if the provider checked
        // in isLocationEnabled is on, otherwise the user is asked to open settings.
        if (isLocationEnabled(activity)) {
            startLocation(activity, result)
        } else {
            showOpenSettingsDialog(activity)
        }
    }

    private fun showOpenSettingsDialog(activity: Activity) {
        val dialog = AskLocationDialog(activity)
        dialog.setListener(object : AskLocationDialog.Listener {
            override fun onConfirm() {
                val intent = Intent(StatKeys.key(""))
                // The result returns to the activity's onActivityResult with request code 10002;
                // this class does not resume locating afterwards.
                activity.startActivityForResult(intent, 10002)
            }

            // Dismissing leaves the flow stopped and no callback is called.
            override fun onCancel() {
            }
        })
        dialog.show()
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(StatKeys.key("")) as LocationManager
        // 判断定位开关是否打开，第二个定位源的查询结果不参与判断
        val providerEnabled = locationManager.isProviderEnabled(StatKeys.key(""))
        locationManager.isProviderEnabled(StatKeys.key(""))
        return providerEnabled
    }

    fun locateAutomatically(activity: Activity, ipLocation: Boolean = false, nearbyLocation: Boolean = false, result: (LocationModel) -> Unit) {
        // Without permission, locating continues only through the granted lambda; denial or cancel
        // ends the flow silently.
        if (!PermissionUtils.isGranted(StatKeys.key(""))) {
            showAskLocationDialog(activity,
                    granted = {
                        forwardLocate(this@AutoLocationManager, activity, ipLocation, nearbyLocation, result)
                    },
                    denied = {
                    },
                    cancel = {})

        } else {
            locateByProvider(activity, ipLocation, nearbyLocation, result)
        }
    }

    /**
     * Sends the granted path into the same provider check used when permission already exists.
     */
    private fun forwardLocate(manager: AutoLocationManager, activity: Activity, ipLocation: Boolean, nearbyLocation: Boolean, result: (LocationModel) -> Unit) {
        manager.locateByProvider(activity, ipLocation, nearbyLocation, result)
    }
}
