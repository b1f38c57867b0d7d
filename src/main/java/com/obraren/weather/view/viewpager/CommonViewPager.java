/*
 * A ViewPager with no added behavior; its (Context, AttributeSet) constructor lets layouts inflate
 * it from XML.
 */
package com.obraren.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class CommonViewPager extends ViewPager {

    public CommonViewPager(Context context) {
        super(context);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
