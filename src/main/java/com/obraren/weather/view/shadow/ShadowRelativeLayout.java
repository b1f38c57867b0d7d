/*
 * A RelativeLayout that owns one ShadowConfig, built with this view as its argument and returned
 * by getShadowConfig.
 */
package com.obraren.weather.view.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.ShadowConfig;

/** A RelativeLayout drawn over a shadow that its {@link ShadowConfig} sets. */
public class ShadowRelativeLayout extends RelativeLayout {
    /**
     * This is a field initializer, so both constructors create the config, after RelativeLayout's
     * own constructor has run.
     */
    private final ShadowConfig shadowConfig = new ShadowConfig(this);

    public ShadowRelativeLayout(Context context) {
        super(context);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowConfig getShadowConfig() {
        return shadowConfig;
    }
}
