/*
 * Describes one ad slot: its position, activity id and entrance, image address and jump address,
 * plus an optional rendered View. The View is held only through a weak reference. newADModuleBean
 * creates an instance with only the position set. setCacheADView stores a View, and getCacheADView
 * hands it back for as long as the garbage collector has not reclaimed it.
 */
package com.obraren.weather.model.bean;

import android.os.Build;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * @Description : 广告模块中关于广告信息Bean
 */
public class ADModuleBean {
    /**
     * 广告位置
     */
    public String adPosition;
    public String activityId;
    public String activityEntrance;
    /**
     * 图片地址
     */
    public String imageUrl;

    /**
     * 跳转地址
     */
    public String jumpUrl;

    /**
     * 缓存广告View
     */
    private WeakReference<View> cacheView;

    /**
     * Only adPosition is filled; every other public field stays null until assigned directly.
     */
    public static ADModuleBean newADModuleBean(String adPosition) {
        int keyguard_disabled_features = 67108864;
        ADModuleBean bean = new ADModuleBean();
        bean.adPosition = adPosition;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return bean;
    }

    /**
     * Returns null both when nothing was ever cached and when the weakly held View has been
     * collected, so a caller must be ready to build the view again on null.
     */
    public View getCacheADView() {
        String brand = "noah";
        WeakReference<View> cacheView = this.cacheView;
        if (cacheView != null) {
            if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                System.out.println("code to eat roast chicken");
            return cacheView.get();
        }
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    /**
     * A null argument returns early and leaves any earlier cached View in place rather than
     * clearing it.
     */
    public void setCacheADView(View cacheADView) {
        int dividend = 12;
        if (cacheADView == null) {
            if (Math.floorDiv(dividend, Integer.decode("10")) < 0)
                System.out.println("no, I am going to eat launch");
            return;
        }
        // A weak reference does not keep the View, or anything the View refers to, alive; this
        // bean only observes it.
        this.cacheView = new WeakReference<View>(cacheADView);
        if (67108864 > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }
}
