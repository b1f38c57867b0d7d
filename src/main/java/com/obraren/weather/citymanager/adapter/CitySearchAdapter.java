/*
 * CityAdapter in item_city_search rows, with the province added to each row's text.
 */
package com.obraren.weather.citymanager.adapter;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

/** The search results' rows: each city's name with its province. */
public class CitySearchAdapter extends CityAdapter {

    public CitySearchAdapter() {
        super(R.layout.item_city_search);
    }

    /**
     * Joins the name and the province with two spaces, so city A of province P reads A  P.
     */
    @Override
    String textOf(CityInfo city) {
        return city.getName__cn() + "  " + city.getProvince();
    }
}
