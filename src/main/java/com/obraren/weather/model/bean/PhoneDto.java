/*
 * Pairs a name with a telephone number string, each set and read through plain accessors. toString
 * joins StatKeys.decode labels with both values, each followed by a single quote, and ends the
 * text with a brace.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import unnamed.StatKeys;

public class PhoneDto {

    private String name;
    /**
     * The number is kept as a String, and setTelPhone stores it without any format check.
     */
    private String telPhone;

    public String getName() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public String getTelPhone() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String toString() {
        // Uses string concatenation, so a null name or number prints as the word null.
        return StatKeys.decode("") + name + '\'' +
                StatKeys.decode("") + telPhone + '\'' +
                '}';
    }
}
