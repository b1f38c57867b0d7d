/*
 * Parses the bundled city list once, on the first load, search or locate call, into four caches: a
 * province list, cities by province name, districts by city name, and a flat list of every city
 * and district. Each load method then publishes a slice of that cache through its own LiveData.
 * applyLocation matches a located place against the flat list before storing it with CityManager.
 * Calls must come from the main thread, because results are published with setValue.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CityManager;

/**
 * The city search screen's data, from the city list the app ships (assets/cities.json): hot cities,
 * provinces, a province's cities, a city's districts and the cities matching a keyword.
 */
public class CitySearchViewModel extends ViewModel {

    private final Application application;
    private final MutableLiveData<List<CityInfo>> hotCities = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> provinces = new MutableLiveData<>();
    /**
     * Cities and districts come paired with the province or city name that was asked for, so an
     * observer can tell which parent a list belongs to.
     */
    private final MutableLiveData<Pair<String, List<CityInfo>>> cities = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, List<CityInfo>>> districts = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> searchResults = new MutableLiveData<>();

    /**
     * Null until load() parses the asset; every public method calls load first.
     */
    private JSONObject data;
    private final List<CityInfo> provinceList = new ArrayList<>();
    private final Map<String, List<CityInfo>> citiesByProvince = new HashMap<>();
    private final Map<String, List<CityInfo>> districtsByCity = new HashMap<>();
    /** Every city and district, each one to pick. */
    private final List<CityInfo> places = new ArrayList<>();

    public CitySearchViewModel(Application application) {
        this.application = application;
    }

    public LiveData<List<CityInfo>> getHotCities() {
        return hotCities;
    }

    public LiveData<List<CityInfo>> getProvinces() {
        return provinces;
    }

    public LiveData<Pair<String, List<CityInfo>>> getCities() {
        return cities;
    }

    public LiveData<Pair<String, List<CityInfo>>> getDistricts() {
        return districts;
    }

    /** The cities matching the last keyword; null when none does. */
    public LiveData<List<CityInfo>> getSearchResults() {
        return searchResults;
    }

    /** The first entry starts locating; the rest are the data's hot cities. */
    public void loadHotCities() {
        load();
        List<CityInfo> list = new ArrayList<>();
        // The locate entry has no code, province or district and is marked done.
        list.add(city(null, null, null, application.getString(R.string.city_locate), true));
        // Results follow the order of the hot array. Each hot code is matched against cities and
        // districts alike, and a code shared by several places adds all of them.
        for (Object code : data.getJSONArray("hot")) {
            for (CityInfo place : places) {
                if (place.getCityCode().equals(code)) list.add(place);
            }
        }
        hotCities.setValue(list);
    }

    public void loadProvinces() {
        load();
        provinces.setValue(provinceList);
    }

    public void loadCities(String province) {
        load();
        // A province with no entry gets a new empty list; otherwise observers receive the cached
        // list itself.
        cities.setValue(new Pair<>(province, listOf(citiesByProvince.get(province))));
    }

    public void loadDistricts(String city) {
        load();
        districts.setValue(new Pair<>(city, listOf(districtsByCity.get(city))));
    }

    public void search(String keyword) {
        load();
        List<CityInfo> list = new ArrayList<>();
        for (CityInfo place : places) {
            // This is a substring match, so an empty keyword matches every place.
            if (place.getName__cn().contains(keyword)) list.add(place);
        }
        searchResults.setValue(list.isEmpty() ? null : list);
    }

    /** Stores the located place as the located city: the listed one of its name, else its area code. */
    public void applyLocation(LocationModel location) {
        load();
        // The district name is tried first, then the city name. Each must equal a listed name
        // exactly, and the first hit in the flat list's order wins.
        CityInfo place = find(location.getDistrict());
        if (place == null) place = find(location.getCity());
        CityManager manager = CityManager.getInstance(application);
        if (place != null) {
            manager.addCity(place.getCityCode(), place.getProvince(), place.getDistrict_cn(), place.getName__cn(), true, null);
        } else {
            manager.addCity(location.getAdCode(), location.getProvince(), location.getDistrict(), location.getCity(), true, null);
        }
    }

    private CityInfo find(String name) {
        for (CityInfo place : places) {
            if (place.getName__cn().equals(name)) return place;
        }
        return null;
    }

    private static List<CityInfo> listOf(List<CityInfo> list) {
        return list == null ? new ArrayList<>() : list;
    }

    private void load() {
        if (data != null) return;
        try (InputStream in = application.getAssets().open("cities.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A missing or unreadable asset ends in an IllegalStateException, not in empty lists.
            throw new IllegalStateException(e);
        }
        for (Object p : data.getJSONArray("provinces")) {
            JSONObject province = (JSONObject) p;
            String provinceName = province.getString("name");
            // A province entry uses its name as both the province and the display name, and is not
            // done.
            provinceList.add(city(province.getString("code"), provinceName, null, provinceName, false));
            List<CityInfo> cityList = new ArrayList<>();
            for (Object c : province.getJSONArray("cities")) {
                JSONObject city = (JSONObject) c;
                JSONArray districtArray = city.getJSONArray("districts");
                CityInfo cityInfo = city(city.getString("code"), provinceName, null, city.getString("name"),
                        districtArray == null);
                cityList.add(cityInfo);
                places.add(cityInfo);
                if (districtArray == null) continue;
                List<CityInfo> districtList = new ArrayList<>();
                for (Object d : districtArray) {
                    JSONObject district = (JSONObject) d;
                    String name = district.getString("name");
                    // A district stores its name as both the district and the display name, under
                    // its province.
                    districtList.add(city(district.getString("code"), provinceName, name, name, true));
                }
                // Keyed by city name, the same key that loadDistricts is called with.
                districtsByCity.put(cityInfo.getName__cn(), districtList);
                // Each city comes before its own districts in places, which sets the order for
                // find() and search().
                places.addAll(districtList);
            }
            citiesByProvince.put(provinceName, cityList);
        }
    }

    private static CityInfo city(String code, String province, String district, String name, boolean done) {
        CityInfo city = new CityInfo();
        city.setCityCode(code);
        city.setProvince(province);
        city.setDistrict_cn(district);
        city.setName__cn(name);
        city.setDone(done);
        return city;
    }
}
