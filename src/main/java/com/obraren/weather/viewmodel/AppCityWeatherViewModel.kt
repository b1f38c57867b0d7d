/*
 * Fetches the weather/page endpoint for one city code and hands the caller a GeneralWeatherBean
 * built by PageConfigBean.toWeatherBean.
 */
package com.obraren.weather.viewmodel

import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.HttpClient
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.GeneralWeatherBean
import com.obraren.weather.model.bean.PageConfigBean

/**
 * 城市天气页数据：实时天气与15天预报，失败时回调 null
 */
class AppCityWeatherViewModel : AbstractViewModel() {

    fun requestWeatherPageData(cityCode: String?, callback: (GeneralWeatherBean?) -> Unit) {
        HttpClient.get("weather/page", mapOf("cityCode" to cityCode), PageConfigBean::class.java,
            object : IResponse<PageConfigBean> {
                override fun onSuccess(data: PageConfigBean?) {
                    // The callback gets null on failure, on a null body and when toWeatherBean
                    // returns null, so the caller cannot tell these cases apart.
                    callback(data?.toWeatherBean())
                }

                override fun onFailure(code: String?, msg: String?) {
                    callback(null)
                }
            })
    }
}
