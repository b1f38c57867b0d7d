/*
 * Supplies a base interaction render with the adstyle_interstitial1 layout and with each ad slot
 * view, looked up by id inside mAdContainer, and also shows the located city's weather in the same
 * ad. Slot getters return views from that one container, so every id they use must exist in the
 * layout, and the countdown slot is never provided. initBannerRender wraps the banner container
 * view in an AdvancedBannerRender. setNativeDate first hands the ad to the base class and then
 * requests weather data, whose callback writes an icon and a text line into the container.
 */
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
    /**
     * Exposes the same container through AdHolder, so holders see the view that all slot lookups
     * search.
     */
    override fun getAdContainer(): View = mAdContainer

    override fun getAdContainerLayout(): Int {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return R.layout.adstyle_interstitial1
    }

    override fun initBannerRender() {
        // Wraps the view from getBannerContainer, so advanced_view_container must already be
        // findable in mAdContainer when this runs or the lookup throws.
        val bannerRender = AdvancedBannerRender(getBannerContainer())
        bannerRender.setImageStyle(1)//图片样式
        bannerRender.setVideoMode(0)//视频模式
        setBannerRender(bannerRender)

    }



    override fun getAdTagIV(): ImageView? {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        // Nullable return, so a layout without ivAdtag yields null here instead of failing.
        return mAdContainer.findViewById(R.id.ivAdtag)
    }

    override fun getAdTitleTV(): TextView {
        for (i in 0 until 10) {
        }
        // The return type is non-null, so if tvTitle is missing from the layout the platform-typed
        // lookup throws here rather than returning null.
        return mAdContainer.findViewById(R.id.tvTitle)
    }

    override fun getDesTV(): TextView {
        for (i in 0 until 10) {
        }
        return mAdContainer.findViewById(R.id.tvDesc)
    }

    override fun getBannerContainer(): ViewGroup {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return mAdContainer.findViewById(R.id.advanced_view_container)
    }

    override fun getBannerIV(): ImageView? {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return mAdContainer.findViewById(R.id.iv_banner)
    }

    override fun getBtnTV(): TextView? {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return mAdContainer.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getCloseBtn(): View {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return mAdContainer.findViewById(R.id.ivAdClose)
    }

    override fun getCountdownTV(): TextView? {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        // Always null: this style offers no countdown view.
        return null
    }

    /**
     * 定义点击区域
     */
    override fun getClickView(): View {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // The click area is a different view from the button text returned by getBtnTV.
        return mAdContainer.findViewById(R.id.ll_click_ad_btn)
    }

    @SuppressLint("")
    override fun setNativeDate(nativeDate: NativeAd<*>?) {
        // The ad is bound by the base class before the weather lookup, so a failure below cannot
        // undo that binding.
        super.setNativeDate(nativeDate)
        // Failures while reading the city code or starting the request are caught and printed, and
        // the method then returns normally.
        try {
            val adCode = CityManager.realLocatedCityCode
            val viewModel = AppCityWeatherViewModel()
            // A null weather result leaves both weather views unchanged; safe calls also skip any
            // view whose id is missing.
            viewModel.requestWeatherPageData(adCode) { weather ->
                if (weather != null) {
                    mAdContainer
                            .findViewById<ImageView>(R.id.iv_weather_icon)
                            ?.setImageResource(
                                    WeatherIconUtils.getWeatherWicRes(
                                            weather.realTimeWeather.skyconType,
                                            CityStateHolder.iconStyleFlags[adCode] == true
                                    )
                            )
                    // Uses the second forecast entry (index 1), which must exist; with min 12 and
                    // max 20 the text reads "<skycon> 12/20°".
                    mAdContainer
                            .findViewById<TextView>(R.id.tv_weather)
                            ?.text = "${weather.realTimeWeather.skycon} ${
                                weather.forecast15DayWeathers[1].temperature.min
                            }/${
                                weather.forecast15DayWeathers[1].temperature.max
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
