/*
 * Binds a news row's title and tests screen-coordinate touches, such as MotionEvent raw
 * coordinates, against the row's fl_news_container view.
 */
package com.obraren.weather.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/**
 * 列表最后的荐闻/广告区域
 */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {

    private final TextView titleView;
    private final View container;

    public MurphyNewsHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_news_title);
        container = itemView.findViewById(R.id.fl_news_container);
    }

    public void bind(String title) {
        titleView.setText(title);
    }

    /** 触点（屏幕坐标）是否落在荐闻/广告区域内 */
    public boolean isTouchInAdView(float rawX, float rawY) {
        // Both sides are in screen coordinates and the bounds are inclusive: a container at (100,
        // 400), 200 by 50, covers x from 100 to 300 and y from 400 to 450.
        int[] location = new int[2];
        container.getLocationOnScreen(location);
        return rawX >= location[0] && rawX <= location[0] + container.getWidth()
                && rawY >= location[1] && rawY <= location[1] + container.getHeight();
    }
}
