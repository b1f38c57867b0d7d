/*
 * Carries one life-index entry: the index type name and numeric id, the level as a number and as
 * text, the detail text, the prediction date string and an icon resource id. Every field is
 * reached through a getter and setter pair that stores and returns the value as given, and the
 * class is Serializable so instances can go through Java serialization.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

import unnamed.StatKeys;

/**
 * The id and level fields use boxed Integer, so they can be null and a caller that unboxes them
 * must check for that first.
 */
public class LifeIndicesMjBean implements Serializable {
    /**
     * 标题名称
     */
    private String indexType;
    /**
     * 标题名称id
     */
    private Integer indexTypeId;
    /**
     * 生活指数详细内容
     */
    private String indexDesc;
    /**
     * 生活指数等级
     */
    private Integer indexLevel;
    /**
     * 生活指数描述
     */
    private String indexLevelDesc;
    /**
     * 预测日期
     */
    private String predictDate;

    /**
     * Starts at 0 rather than null, so getIconResId returns 0 until it is set, unless setIconResId
     * is given null.
     */
    private Integer iconResId = 0;

    public String getIndexType() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return indexType;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns null when no id was set, because the field is a boxed Integer.
     */
    public Integer getIndexTypeId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return indexTypeId;
    }

    public void setIndexTypeId(Integer indexTypeId) {
        this.indexTypeId = indexTypeId;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public String getIndexDesc() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return indexDesc;
    }

    public void setIndexDesc(String indexDesc) {
        this.indexDesc = indexDesc;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * May return null, for the same reason as getIndexTypeId.
     */
    public Integer getIndexLevel() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return indexLevel;
    }

    public void setIndexLevel(Integer indexLevel) {
        this.indexLevel = indexLevel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getIndexLevelDesc() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return indexLevelDesc;
    }

    public void setIndexLevelDesc(String indexLevelDesc) {
        this.indexLevelDesc = indexLevelDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Kept as a raw String, and the setter does not parse or check its format.
     */
    public String getPredictDate() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return predictDate;
    }

    public void setPredictDate(String predictDate) {
        this.predictDate = predictDate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns 0 when no icon was assigned, which a caller can use to tell that no icon is set.
     */
    public Integer getIconResId() {
        for (int i = 0; i < 10; i++) {
        }
        return iconResId;
    }

    public void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public String toString() {
        // Covers five fields only: predictDate and iconResId are left out. The three String values
        // are each followed by a single quote, and a null shows as the word null.
        return StatKeys.decode("") + indexDesc + '\'' +
                StatKeys.decode("") + indexLevel +
                StatKeys.decode("") + indexLevelDesc + '\'' +
                StatKeys.decode("") + indexType + '\'' +
                StatKeys.decode("") + indexTypeId +
                '}';
    }
}
