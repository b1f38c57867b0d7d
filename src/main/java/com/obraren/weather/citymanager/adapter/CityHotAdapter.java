/*
 * CityAdapter in item_city_grid cells, with the base class's text left unchanged.
 */
package com.obraren.weather.citymanager.adapter;

import com.obraren.weather.R;

/** The hot cities grid's cells: each city's name. */
public class CityHotAdapter extends CityAdapter {

    public CityHotAdapter() {
        super(R.layout.item_city_grid);
    }
}
