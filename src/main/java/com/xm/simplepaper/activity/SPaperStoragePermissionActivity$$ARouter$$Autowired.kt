/*
 * Copies intent extras into a SPaperStoragePermissionActivity when ARouter injects it: one boolean
 * extra into autoGuideToSettings and two string extras into resultPath and extraHint. Each field
 * keeps its current value when its key is absent.
 */
package com.xm.simplepaper.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StatKeys

class `SPaperStoragePermissionActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is null or of any other type.
        val substitute = target as SPaperStoragePermissionActivity
        substitute.autoGuideToSettings =
            substitute.intent.getBooleanExtra(StatKeys.key(""), substitute.autoGuideToSettings)
        // The extras bundle is checked for null first, so an intent without extras leaves the
        // field at its default instead of dereferencing null.
        substitute.resultPath =
            if (null == substitute.intent.extras) substitute.resultPath else substitute.intent.getExtras()!!
                .getString(StatKeys.key(""), substitute.resultPath)
        substitute.extraHint =
            if (null == substitute.intent.extras) substitute.extraHint else substitute.intent.getExtras()!!
                .getString(StatKeys.key(""), substitute.extraHint)
    }
}
