/*
 * Uses LinearLayoutManager's single-context constructor unchanged, which gives a vertical,
 * non-reversed list; it overrides nothing.
 */
package com.obraren.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 空气质量页的列表布局：纵向，荐闻区域在最后
 */
public class NewsLinearLayoutManager extends LinearLayoutManager {

    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
