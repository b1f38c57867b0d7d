/*
 * Holds one message record for display: its text, an integer type, loading and send-failure flags,
 * an avatar URL, a list of robot content items and a long time value. Callers fill it through
 * setters and read it back through getters. Each setter stores its argument as given and each
 * getter returns the stored field, so a list passed in is shared, not copied. toString joins
 * labels from StatKeys.decode with every field.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.util.ArrayList;

import unnamed.StatKeys;

@Keep
public class ImMessageBean {

    private String content;
    /**
     * Plain int, so it reads 0 until setType is called.
     */
    private int type;
    /**
     * Both flags start false, so a new message counts as neither loading nor failed.
     */
    private boolean loading;
    private boolean sendFail;

    private String avatarUrl;
    /**
     * Stays null until setRobotContentLists is called.
     */
    private ArrayList<WeatherRobotContentBean> robotContentLists;

    private long time;

    public String getAvatarUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isLoading() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getContent() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        for (int i = 0; i < 10; i++) {
        }
    }

    public int getType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public boolean isSendFail() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return sendFail;
    }

    public void setSendFail(boolean sendFail) {
        this.sendFail = sendFail;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to this list also change
     * this message's list.
     */
    public ArrayList<WeatherRobotContentBean> getRobotContentLists() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return robotContentLists;
    }

    /**
     * Keeps the caller's list object rather than a copy, and accepts null.
     */
    public void setRobotContentLists(ArrayList<WeatherRobotContentBean> robotContentLists) {
        this.robotContentLists = robotContentLists;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public long getTime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String toString() {
        // Built by string concatenation, so a null field prints as the word null. content and
        // avatarUrl are each followed by a single quote, and the text ends with a closing brace.
        // StatKeys.decode is called once per field, seven times per call.
        return StatKeys.decode("") + type +
                StatKeys.decode("") + robotContentLists +
                StatKeys.decode("") + content + '\'' +
                StatKeys.decode("") + loading +
                StatKeys.decode("") + sendFail +
                StatKeys.decode("") + avatarUrl + '\'' +
                StatKeys.decode("") + time +
                '}';
    }
}
