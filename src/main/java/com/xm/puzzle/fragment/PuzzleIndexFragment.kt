/*
 * Builds the puzzle home screen. It shows a label made from the app name plus the Android ID tail,
 * and two image tiles that open PuzzleAlbumActivity with argument 1 or 2 for logged-in users.
 * Users who are not logged in go through ARouter to a route with a fade transition instead.
 */
package com.xm.puzzle.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.xm.puzzle.activity.PuzzleAlbumActivity
import com.xm.simplepaper.R
import com.xm.simplepaper.databinding.PuzzleFragmentMainBinding
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.DeviceUtils
import unnamed.StatKeys
import unnamed.UserUtils
import unnamed.onClick

@Route(path = "/simplepaper/PuzzleIndexFragment")
class PuzzleIndexFragment : AbstractFragment<PuzzleFragmentMainBinding>() {

    /**
     * Int-keyed view map, emptied in onDestroyView so no View held here outlives the fragment's
     * view.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PuzzleFragmentMainBinding {
        return PuzzleFragmentMainBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // App name followed by the tail of the Android ID
        val androidId = DeviceUtils.getAndroidId(activity)
        // Only IDs of 8 or more characters are trimmed. For example, a 16-character ID keeps
        // characters 8 through 15, so substring never gets a negative start.
        if (androidId != null && androidId.length >= 8) {
            binding.tvAndroidId.text =
                AppUtils.getAppName()
                    .replace(StatKeys.decode(""), "") + androidId.substring(androidId.length - 8)
        } else {
            // Shorter IDs are appended whole, and a null ID becomes an empty suffix.
            binding.tvAndroidId.text =
                AppUtils.getAppName().replace(StatKeys.decode(""), "") + (androidId ?: "")

        }
        binding.ivPicture.onClick {
            if (UserUtils.isLogin()) {
                PuzzleAlbumActivity.startActivity(requireActivity(), 1)
            } else {
                navigateToRoute()
            }
        }

        binding.ivEmoji.onClick {
            if (UserUtils.isLogin()) {
                PuzzleAlbumActivity.startActivity(requireActivity(), 2)
            } else {
                navigateToRoute()
            }
        }
    }

    override fun initData() {

    }

    /**
     * Both tiles share this method. The transition after navigation replaces the default animation
     * with a fade, and it is skipped when the fragment has no activity.
     */
    private fun navigateToRoute() {
        ARouter.getInstance()
            .build(StatKeys.decode(""))
            .withBoolean(
                StatKeys.decode(""), true
            )
            .withString(StatKeys.decode(""), "")
            .navigation()
        activity?.overridePendingTransition(R.anim.activity_fade_enter, R.anim.activity_fade_exit)
    }


    fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
