/*
 * Lets a click through to onDelayClick only when 500 ms have passed since the last click it let
 * through.
 */
package com.obraren.weather.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 点击监听：间隔内的重复点击不处理
 */
public abstract class DelayClickListener implements View.OnClickListener {
    private static final long DELAY = 500;
    private long lastClickTime = -DELAY;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Ignored clicks leave lastClickTime unchanged: after a click handled at 1000, clicks at
        // 1300 and 1600 differ by 300 and 600, so only the second one passes.
        if (now - lastClickTime < DELAY) {
            return;
        }
        lastClickTime = now;
        onDelayClick(v);
    }

    public abstract void onDelayClick(View v);
}
