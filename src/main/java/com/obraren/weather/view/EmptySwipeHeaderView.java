/*
 * Gives SmartRefreshLayout a refresh header that shows no content and reacts to no refresh events.
 * The callbacks ignore their arguments. Its only behaviour lies in the return values: the view
 * itself, the Scale spinner style, a finish delay of 0, and false for horizontal drag and for
 * auto-open.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/***
 * SmartRefreshLayout 下拉组建
 */
public class EmptySwipeHeaderView extends View implements RefreshHeader {
    /**
     * Only this constructor exists, so the header must be created in code; XML inflation needs a
     * constructor taking a Context and an AttributeSet.
     */
    public EmptySwipeHeaderView(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public View getView() {
        if ("noah".equals(Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this;  //真实的视图就是自己，不能返回null
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout,  int height, int maxDragHeight) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout,  int height, int maxDragHeight) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returning 0 asks the layout for no extra delay before it closes the header after a
        // refresh.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Reports that this header does not handle horizontal drag.
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (Build.VERSION.SDK_INT>System.currentTimeMillis()){
            System.out.println("i am a java");
        }
    }

    @Override
    public @NonNull SpinnerStyle getSpinnerStyle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return SpinnerStyle.Scale; // 返回一个合适的 SpinnerStyle
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;  //不自行打开，由刷新布局完成
    }

}
