/*
 * Both requests send the same three parameters from params and hand the server's reply straight to
 * the caller's IResponse; the eagerly made INSTANCE keeps no state.
 */
package unnamed;

import com.alibaba.fastjson.TypeReference;
import com.obraren.tool.network.HttpClient;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 天气数据：按城市编码（或经纬度）向服务器请求实时天气与15天预报
 */
public class WeatherDataRepository {

    private static final WeatherDataRepository INSTANCE = new WeatherDataRepository();

    public static WeatherDataRepository getInstance() {
        return INSTANCE;
    }

    public void requestRealTime(String cityCode, String lon, String lat, IResponse<RealTimeBean> response) {
        HttpClient.get("weather/realtime", params(cityCode, lon, lat), RealTimeBean.class, response);
    }

    public void request15DayForecast(String cityCode, String lon, String lat,
                                     IResponse<List<Forecast15DayBean>> response) {
        // The anonymous TypeReference keeps the List element type at runtime, so the reply parses
        // into Forecast15DayBean items.
        HttpClient.get("weather/forecast15", params(cityCode, lon, lat),
                new TypeReference<List<Forecast15DayBean>>() {
                }.getType(), response);
    }

    /**
     * All three keys are always present, with null values included.
     */
    private static Map<String, String> params(String cityCode, String lon, String lat) {
        Map<String, String> params = new HashMap<>();
        params.put("cityCode", cityCode);
        params.put("lon", lon);
        params.put("lat", lat);
        return params;
    }
}
