/*
 * CityAdapter in the same item_city_grid cells that CityHotAdapter uses, with the base class's
 * text left unchanged.
 */
package com.obraren.weather.citymanager.adapter;

import com.obraren.weather.R;

/** The provinces (or a level below) grid's cells: each city's name. */
public class CityProvAdapter extends CityAdapter {

    public CityProvAdapter() {
        super(R.layout.item_city_grid);
    }
}
