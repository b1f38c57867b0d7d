/*
 * Asks for a storage permission, reports the outcome to ResultSender under resultPath (or
 * defaultResultPath when that is empty), then finishes. initData runs guideIfPermanentlyDenied,
 * then checkStoragePermission, and reports success only when neither has taken over the flow.
 * Taking over means showing the settings dialog, showing the in-page request dialog, or reporting
 * denial at once. The viewModel stores 0 on a grant and the current time on a denial. The
 * returnFromSettings flag ties the settings dialog to onResume, which re-checks the permission
 * when the user comes back.
 */
package com.xm.simplepaper.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.xm.simplepaper.R
import com.xm.simplepaper.databinding.SpaperActivityStoragePermissionBinding
import com.xm.simplepaper.vm.SPaperStoragePermissionViewModel
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.DeviceRom
import unnamed.PermissionState
import unnamed.ResultSender
import unnamed.StatKeys
import unnamed.StatusBars
import unnamed.TextValidator
import unnamed.ViewClicks

@Route(path = "/simplepaper/SPaperStoragePermissionActivity")
class SPaperStoragePermissionActivity : AbstractActivity<SpaperActivityStoragePermissionBinding>() {

    @Autowired
    @JvmField
    var autoGuideToSettings = false

    /**
     * Set just before the app-details screen opens, so onResume knows the user is returning from
     * it.
     */
    private var returnFromSettings = false

    override fun finish() {
        super.finish()
        // The fade animation applies on every exit path, including the root-layout tap and the
        // reject button.
        overridePendingTransition(R.anim.activity_fade_enter, R.anim.activity_fade_exit)
    }

    @Autowired
    @JvmField
    var resultPath: String = ""

    @Autowired
    @JvmField
    var extraHint: String = ""

    private val viewModel by viewModels<SPaperStoragePermissionViewModel>()

    private val defaultResultPath = StatKeys.key("")

    /**
     * The whole array goes to the request, but only permissions[0] goes to the rationale check.
     */
    private val permissions =
        arrayOf(StatKeys.key(""))

    override fun initData() {
        // Either check returning true means a dialog is showing or the activity has already
        // finished; past both, the permission is granted, so the time is reset and success is
        // sent.
        if (guideIfPermanentlyDenied()) return
        if (checkStoragePermission()) return
        viewModel.savePermissionTime(0)
        if (resultPath.isNotEmpty()) ResultSender.send(resultPath, true)
        else ResultSender.send(defaultResultPath, true)
        finish()
    }

    override fun initView() {
        StatusBars.setLight(this, true)
        // Tapping anywhere on the root layout dismisses without sending a result.
        ViewClicks.onClick(binding.rootLayout) { finish() }
    }

    /**
     * Returns false only when the permission is already granted. Otherwise it shows the settings
     * dialog when a settings guide is needed and autoGuideToSettings is set, reports false when
     * only the guide is needed, and shows the request dialog in every other case.
     */
    private fun checkStoragePermission(): Boolean {
        if (PermissionState.instance.isGranted.not()) {
            if (needsSettingsGuide() && autoGuideToSettings) {
                guideToAppSettings()
                return true
            }

            if (needsSettingsGuide()) {
                if (resultPath.isNotEmpty()) ResultSender.send(resultPath, false)
                else ResultSender.send(defaultResultPath, false)
                finish()
                return true
            }

            ViewClicks.show(binding.clRequestDialog)
            ViewClicks.onClick(binding.tvAgree) {
                // Once this key is recorded, needsSettingsGuide returns false from then on.
                TextValidator.record(StatKeys.key(""))
                PermissionUtils.permission(*permissions)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            viewModel.savePermissionTime(0)
                            finishWithResult()
                        }

                        override fun onDenied() {
                            viewModel.savePermissionTime(System.currentTimeMillis())
                            exitAsDenied()
                        }
                    }).request()
            }
            // Reject finishes without reporting any result.
            ViewClicks.onClick(binding.tvReject) { finish() }
            return true
        }

        return false
    }

    private fun finishWithResult() {
        if (resultPath.isNotEmpty()) ResultSender.send(resultPath, true)
        else ResultSender.send(defaultResultPath, true)
        finish()
    }

    private fun needsSettingsGuide(): Boolean {
        // For example, a device passing isBrandA whose key was never recorded by tapping agree
        // returns true.
        return TextValidator.isRecorded(StatKeys.key("")).not() && (DeviceRom.isBrandA() || DeviceRom.isBrandB() || StatKeys.key("") == DeviceRom.brandKey())
    }

    override fun onResume() {
        super.onResume()
        if (returnFromSettings) {
            // Clearing the flag first means later resumes don't send the result again.
            returnFromSettings = false
            if (PermissionState.instance.isGranted) finishWithResult()
            else exitAsDenied()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        SpaperActivityStoragePermissionBinding.inflate(inflater)

    private fun exitAsDenied() {
        if (resultPath.isNotEmpty()) ResultSender.send(resultPath, false)
        else ResultSender.send(defaultResultPath, false)
        finish()
    }

    /**
     * Only shows the dialog; the settings screen opens on confirm, and the result is sent later
     * from onResume.
     */
    private fun guideToAppSettings() {
        ViewClicks.show(binding.clAlertDialog)
        ViewClicks.onClick(binding.tvConfirm) {
            returnFromSettings = true
            AppUtils.launchAppDetailsSettings()
        }
    }

    /**
     * Returns true after showing the settings dialog, only when isPermissionSaved is true, the
     * permission is not granted and no rationale should be shown for the first permission.
     */
    private fun guideIfPermanentlyDenied(): Boolean {
        if (viewModel.isPermissionSaved && PermissionState.instance.isGranted.not()
            && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
        ) {
            guideToAppSettings()
            return true
        }
        return false
    }
}
