package com.obraren.ad.view.style

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender
import com.xm.ark.adcore.ad.view.style.BaseInteractionRender
import com.obraren.weather.R
import com.obraren.weather.viewmodel.AppCityWeatherViewModel
import unnamed.AdHolder
import unnamed.CityManager
import unnamed.CityStateHolder
import unnamed.WeatherIconUtils

class InterstitialAdStyle1(mContext: Context?, mAdContainer: ViewGroup) : BaseInteractionRender(mContext, mAdContainer), AdHolder {
    override fun getAdContainer(): View = mAdContainer

    override fun getAdContainerLayout(): Int {
        val layout = R.layout.adstyle_interstitial1
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return layout
    }

    override fun initBannerRender() {
        val bannerRender = AdvancedBannerRender(getBannerContainer())
        bannerRender.setImageStyle(1)//图片样式
        bannerRender.setVideoMode(0)//视频模式
        setBannerRender(bannerRender)

    }



    override fun getAdTagIV(): ImageView? {
        val view: ImageView? = mAdContainer.findViewById(R.id.ivAdtag)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return view
    }

    override fun getAdTitleTV(): TextView {
        val view: TextView = mAdContainer.findViewById(R.id.tvTitle)
        for (i in 0 until 10) {
        }
        return view
    }

    override fun getDesTV(): TextView {
        val view: TextView = mAdContainer.findViewById(R.id.tvDesc)
        for (i in 0 until 10) {
        }
        return view
    }

    override fun getBannerContainer(): ViewGroup {
        val group: ViewGroup = mAdContainer.findViewById(R.id.advanced_view_container)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return group
    }

    override fun getBannerIV(): ImageView? {
        val view: ImageView? = mAdContainer.findViewById(R.id.iv_banner)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    override fun getBtnTV(): TextView? {
        val view: TextView? = mAdContainer.findViewById(R.id.tv_click_ad_btn)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return view
    }

    override fun getCloseBtn(): View {
        val view: View = mAdContainer.findViewById(R.id.ivAdClose)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return view
    }

    override fun getCountdownTV(): TextView? {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return null
    }

    /**
     * 定义点击区域
     */
    override fun getClickView(): View {
        val view: View = mAdContainer.findViewById(R.id.ll_click_ad_btn)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    @SuppressLint("")
    override fun setNativeDate(nativeDate: NativeAd<*>?) {
        super.setNativeDate(nativeDate)
        try {
            val adCode = CityManager.realLocatedCityCode
            val viewModel = AppCityWeatherViewModel()
            viewModel.requestWeatherPageData(adCode) { taskStatistics ->
                if (taskStatistics != null) {
                    mAdContainer
                            .findViewById<ImageView>(R.id.iv_weather_icon)
                            ?.setImageResource(
                                    WeatherIconUtils.getWeatherWicRes(
                                            taskStatistics.realTimeWeather.skyconType,
                                            CityStateHolder.iconStyleFlags[adCode] == true
                                    )
                            )
                    mAdContainer
                            .findViewById<TextView>(R.id.tv_weather)
                            ?.text = "${taskStatistics.realTimeWeather.skycon} ${
                                taskStatistics.forecast15DayWeathers[1].temperature.min
                            }/${
                                taskStatistics.forecast15DayWeathers[1].temperature.max
                            }°"
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
