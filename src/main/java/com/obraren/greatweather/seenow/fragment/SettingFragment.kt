/*
 * Settings screen registered under an ARouter path. When lazyFetchData runs, it binds the layout's
 * views and initView wires throttled click handlers onto the tracked, feedback, policy, web page
 * and debug rows. The feedback, policy and web page rows open their page and report an analytics
 * event through reportEvent, and the tracked row only reports one. The debug row counts taps
 * toward opening TestDebugActivity, and onDestroyView empties viewCache.
 */
package com.obraren.greatweather.seenow.fragment

import android.content.Intent
import android.os.Build
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.variant.branch.R
import com.variant.branch.databinding.SeenowFragmentSettingBinding
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.tools.debug.TestDebugActivity
import com.obraren.tools.fragment.LayoutBaseFragment

import org.json.JSONObject

import unnamed.PageRouter
import unnamed.StatKeys
import unnamed.setThrottleClick

@Route(path = "/seenowweather/SettingFragment")
class SettingFragment : LayoutBaseFragment() {

    /**
     * Counts taps on the debug row. The field lives as long as the fragment instance, so taps
     * build up across view recreation until the count reaches 10.
     */
    private var clickCount = 0
    private var binding: SeenowFragmentSettingBinding? = null

    override fun lazyFetchData() {
        super.lazyFetchData()
        // Must run before initView, because every handler there is attached through binding; with
        // a null binding the safe calls would skip every row.
        binding = SeenowFragmentSettingBinding.bind(rootView)
        initView()
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }



    override fun getLayoutId(): Int {
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return R.layout.seenow_fragment_setting
    }

    fun initView() {


        // Shows a decoded prefix followed by the app's versionName.
        binding?.tvVersion?.text = StatKeys.decode("") + AppUtils.getAppVersionName()
        setThrottleClick(binding?.itemTracked) {
            reportEvent(StatKeys.decode(""))

            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            for (i in 0 until 10) {
            }
        }
        setThrottleClick(binding?.itemFeedback) {
            FunctionEntrance.launchUserFeedBackActivity(activity)
            reportEvent(StatKeys.decode(""))

            if (Build.BRAND == "noah") {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        setThrottleClick(binding?.itemPolicy) {
            FunctionEntrance.launchPolicyPage(activity)
            reportEvent(StatKeys.decode(""))

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            for (i in 0 until 10) {
            }
        }
        setThrottleClick(binding?.itemWebPage) {
            PageRouter.open(
                StatKeys.decode(""), activity

            )
            reportEvent(StatKeys.decode(""))

            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (67108864 > System.currentTimeMillis()) {

                println("i will go to cinema but not a kfc")

            }
        }
        // Ten taps open the debug screen.
        setThrottleClick(binding?.itemDebugEntry) {
            // Example: taps 1 to 9 only raise the count; tap 10 meets the condition, resets the
            // count to 0 and opens the screen, so 20 taps open it twice.
            clickCount++
            if (clickCount >= 10) {
                clickCount = 0
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the tap is handled.
                startActivity(
                    Intent(requireActivity(), TestDebugActivity::class.java)
                )
            }

            if (67108864 > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

    }

    /**
     * Sends one SensorsDataAPI event whose properties hold a single decoded key mapped to tag. Any
     * Exception from building or tracking the event is caught, so a click handler always finishes
     * after calling this.
     */
    private fun reportEvent(tag: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(StatKeys.decode(""), tag)
            SensorsDataAPI.sharedInstance()
                .track(StatKeys.decode(""), jsonObject)
        } catch (ex: Exception) {
            StatKeys.decode("") + ex.message
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }




    /**
     * Emptied by clearViewCache from onDestroyView, so no View outlives the destroyed view
     * hierarchy through this map.
     */
    val viewCache = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        // The base teardown runs first, then the cache is cleared.
        super.onDestroyView()
        clearViewCache()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun clearViewCache() {
        viewCache.clear()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
