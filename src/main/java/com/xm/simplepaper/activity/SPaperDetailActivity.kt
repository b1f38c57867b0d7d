/*
 * Shows a single image from a URL passed in the intent, and the download button opens that URL
 * through PageRouter. The companion startActivity packs the URL and a type into extras. initView
 * reads them back, picks one of two image views by type and loads the image into it with Glide.
 * Users who are not logged in are routed through ARouter with a fade transition instead of opening
 * the URL.
 */
package com.xm.simplepaper.activity

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.xm.simplepaper.R
import com.xm.simplepaper.databinding.SpaperActivityDetailBinding
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.PageRouter
import unnamed.StatKeys
import unnamed.UserUtils
import unnamed.onClick
import unnamed.show

class SPaperDetailActivity : AbstractActivity<SpaperActivityDetailBinding>() {


    private var url: String? = null
    /**
     * Stays null until initView runs. After that it always holds the extra or its default.
     */
    private var bigType: Int? = null


    private val viewCache = mutableMapOf<Int, View>()
    override fun inflateBinding(inflater: LayoutInflater): SpaperActivityDetailBinding {
        return SpaperActivityDetailBinding.inflate(inflater)
    }


    override fun initData() {
    }

    override fun initView() {
        url = intent.getStringExtra(StatKeys.decode(""))
        // getIntExtra never returns null, so a missing extra gives 3002 and takes the ivLmg
        // branch.
        bigType = intent.getIntExtra(StatKeys.decode(""), 3002)
        // Type 3002 (also the default) shows the image in ivLmg, any other type in ivLmgAvatar
        if (bigType != 3002) {
            binding.commonTitleBar.setBarTitle(StatKeys.decode(""))
            Glide.with(this).load(url).into(binding.ivLmgAvatar)
            binding.ivLmgAvatar.show()
        } else {
            binding.commonTitleBar.setBarTitle(StatKeys.decode(""))
            Glide.with(this).load(url).into(binding.ivLmg)
            binding.ivLmg.show()
        }
        binding.tvDownload.onClick {
            if (UserUtils.isLogin()) {
                // url is null here if the extra was absent, and it is passed on unchanged.
                PageRouter.openUrl(url)
            } else {
                ARouter.getInstance()
                    .build(StatKeys.decode(""))
                    .withBoolean(
                        StatKeys.decode(""), true
                    )
                    .withString(StatKeys.decode(""), "")
                    .navigation()
                overridePendingTransition(R.anim.activity_fade_enter, R.anim.activity_fade_exit)
            }
        }

    }


    companion object {
        /**
         * Extras must use the same keys that initView reads. A sPaperBigType of 3002 selects
         * ivLmg, and any other value selects ivLmgAvatar.
         */
        fun startActivity(activity: android.app.Activity, sPaperBigType: Int, url: String) {
            val intent = android.content.Intent(activity, SPaperDetailActivity::class.java)
            intent.putExtra(StatKeys.decode(""), url)
            intent.putExtra(StatKeys.decode(""), sPaperBigType)
            activity.startActivity(intent)
        }
    }
}
