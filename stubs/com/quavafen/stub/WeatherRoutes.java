// Stand-in for the app's weather server: realtime weather, the 15-day forecast and the weather page of a city
// code from stubs/data/weather.json (the days dated from today), and the morning/evening notice setting
// kept per device in memory.
package com.quavafen.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class WeatherRoutes {
    private static final Map<String, JSONObject> NOTICE_SETTINGS = new ConcurrentHashMap<>();

    private WeatherRoutes() {
    }

    static void register() {
        StubServer.route("weather/realtime", (query, body) -> city(query).get("realtime"));
        StubServer.route("weather/forecast15", (query, body) -> forecast(city(query)));
        StubServer.route("weather/page", (query, body) -> {
            JSONObject city = city(query);
            JSONObject page = new JSONObject();
            page.put("forecastKeypoint", city.get("forecastKeypoint"));
            page.put("realTimeWeather", city.get("realtime"));
            page.put("forecast15DayWeathers", forecast(city));
            JSONObject answer = new JSONObject();
            answer.put("weatherPage", new JSONArray().fluentAdd(page));
            answer.put("forecast15Page", new JSONArray());
            return answer;
        });
        StubServer.route("notice/setting", (query, body) ->
                NOTICE_SETTINGS.getOrDefault(String.valueOf(query.get("deviceId")), new JSONObject()));
        StubServer.route("notice/setting/update", (query, body) -> {
            JSONObject setting = JSON.parseObject(body);
            NOTICE_SETTINGS.put(String.valueOf(setting.remove("deviceId")), setting);
            return true;
        });
    }

    private static JSONObject city(Map<String, String> query) throws Exception {
        JSONObject city = ((JSONObject) StubServer.data("weather.json")).getJSONObject(query.get("cityCode"));
        if (city == null) {
            throw new StubServer.Failure(404, "No weather for city " + query.get("cityCode"));
        }
        return city;
    }

    private static JSONArray forecast(JSONObject city) {
        JSONArray days = city.getJSONArray("forecast15");
        for (int i = 0; i < days.size(); i++) {
            days.getJSONObject(i).put("date", LocalDate.now().plusDays(i).toString());
        }
        return days;
    }
}
