/*
 * Keeps the added cities as one JSON array in the city_manager preferences, with the located
 * city's code under a second key. cities parses that array on every read, so each caller gets a
 * fresh list. addCity appends new cities and writes the whole array back.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.alibaba.fastjson.JSON
import com.obraren.database.bean.CityInfo

/** The cities the user added, stored with the code of the city the location found. */
class CityManager private constructor(context: Context) {

    interface AddCityCallback {
        fun onSuccess(cityInfo: CityInfo)

        fun onFailure(message: String)
    }

    private val prefs = prefs(context)

    /**
     * An unset key reads as an empty array, giving an empty list.
     */
    val cities: List<CityInfo>
        get() = JSON.parseArray(prefs.getString(KEY_CITIES, "[]"), CityInfo::class.java)

    /** Adds a city once (a known code answers with the stored one); [located] marks it the located city. */
    fun addCity(cityCode: String?, province: String?, districtCn: String?, nameCn: String?, located: Boolean,
                callback: AddCityCallback?) {
        // A null or empty code stores nothing and only reports failure.
        if (cityCode.isNullOrEmpty()) {
            callback?.onFailure("no city code")
            return
        }
        val list = cities.toMutableList()
        // An existing code keeps its stored entry. The other arguments are then ignored and the
        // array is written back unchanged.
        val city = list.find { it.cityCode == cityCode } ?: CityInfo().apply {
            this.cityCode = cityCode
            this.province = province
            district_cn = districtCn
            name__cn = nameCn
            isDone = true
            list.add(this)
        }
        val editor = prefs.edit().putString(KEY_CITIES, JSON.toJSONString(list))
        // The located key is set even for a city already stored.
        if (located) editor.putString(KEY_LOCATED, cityCode)
        editor.apply()
        callback?.onSuccess(city)
    }

    companion object {
        private const val KEY_CITIES = "cities"
        private const val KEY_LOCATED = "located"

        private fun prefs(context: Context): SharedPreferences =
                context.getSharedPreferences("city_manager", Context.MODE_PRIVATE)

        /** A light handle over the stored cities. */
        @JvmStatic
        fun getInstance(context: Context) = CityManager(context.applicationContext)

        /** The code of the city the last location found; null before any. */
        val realLocatedCityCode: String?
            get() = prefs(AppContextHolder.getContext()).getString(KEY_LOCATED, null)
    }
}
