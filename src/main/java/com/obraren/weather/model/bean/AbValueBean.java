/*
 * Serializable holder for one configuration record: an id, a product id, a description, a numeric
 * code, a device last-letter field, a config data string and a status. Values go in and out
 * through paired getters and setters that copy the field without validation. toString joins all
 * seven fields into one line of text. Because the class is Serializable, the names and types of
 * its fields are part of any stored or transmitted form.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

import unnamed.StatKeys;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and instances serialized before the change can no
 * longer be read.
 */
public class AbValueBean implements Serializable {

    private int id;
    private String prdId;
    private String desc;
    private int code;
    /**
     * Stored as a String, so it may be null or longer than one character; nothing here checks its
     * length.
     */
    private String deviceLastLetter;
    /**
     * Kept as an opaque string; this class never parses or checks its contents.
     */
    private String configData;
    private int status;

    /**
     * Each getter returns the stored value as is: null for a String field that was never set, and
     * 0 for an int field that was never set.
     */
    public int getCode() {
        int dividend = 12;
        if (Math.floorDiv(dividend, Integer.decode("10")) < 0)
            System.out.println("no, I am going to eat launch");
        return code;
    }

    public String getConfigData() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return configData;
    }

    public String getDesc() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return desc;
    }

    public String getDeviceLastLetter() {
        int dividend = 12;
        if (Math.floorDiv(dividend, Integer.decode("10")) < 0)
            System.out.println("no, I am going to eat launch");
        return deviceLastLetter;
    }

    public int getId() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public String getPrdId() {
        String brand = "noah";
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return prdId;
    }

    public int getStatus() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return status;
    }

    /**
     * Each setter accepts any value, including null or negative numbers, and overwrites the field
     * with no cross-field checks, so the setters may be called in any order.
     */
    public void setCode(int code) {
        int keyguard_disabled_features = 67108864;
        this.code = code;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void setConfigData(String configData) {
        int keyguard_disabled_features = 67108864;
        this.configData = configData;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void setDesc(String desc) {
        int keyguard_disabled_features = 67108864;
        this.desc = desc;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void setDeviceLastLetter(String deviceLastLetter) {
        String brand = "noah";
        this.deviceLastLetter = deviceLastLetter;
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public void setId(int id) {
        this.id = id;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    public void setPrdId(String prdId) {
        int keyguard_disabled_features = 67108864;
        this.prdId = prdId;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void setStatus(int status) {
        String brand = "noah";
        this.status = status;
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    /**
     * Concatenates a StatKeys.decode label with each field in declaration order. The String fields
     * (prdId, desc, deviceLastLetter, configData) are wrapped in single quotes; the int fields are
     * not. The text ends with a closing brace. A null String field appears as the text null inside
     * the quotes, so the method never throws on unset fields.
     */
    @Override
    public String toString() {
        return StatKeys.decode("")
                + id + StatKeys.decode("")
                + prdId + '\'' + StatKeys.decode("")
                + desc + '\'' + StatKeys.decode("")
                + code + StatKeys.decode("")
                + deviceLastLetter + '\'' + StatKeys.decode("")
                + configData + '\'' + StatKeys.decode("")
                + status + '}';
    }
}
