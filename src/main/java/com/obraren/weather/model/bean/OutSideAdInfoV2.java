/*
 * Holds the settings for one ad slot in public fields: product and ad ids, a float time, show and
 * video flags, a video id, a show type, a background refresh interval and carousel insertion
 * limits. getFullVideoId is its one method and gives a fallback when no video id is set.
 */
package com.obraren.weather.model.bean;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import unnamed.StatKeys;

@Keep
public class OutSideAdInfoV2 {
    public String prdId;

    public String adId;

    public long floatTime;

    public boolean showVideo;

    public String videoId;

    public boolean show;

    /**
     * 后台刷新间隔
     */
    public long backgroundIntervalTime;

    public int showType;

    /**
     * 分期账单轮播插入间隔
     */
    public Long intervalsTimes;

    /**
     * 分期账单轮播插入最大次数
     */
    public Long maxTimes;

    public int id;
    /**
     * 一级类
     */
    public int type;

    public String trackTitle;

    /**
     * 账单分期是否显示信息流
     */
    public boolean displayAdvertisingInformationStream;

    /**
     * TextUtils.isEmpty treats both null and the empty string as empty, so for either one the
     * method returns the StatKeys.decode result instead. Any other value, even spaces only, is
     * returned unchanged.
     */
    public String getFullVideoId() {
        if (TextUtils.isEmpty(videoId)) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return StatKeys.decode("");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return videoId;
    }
}
