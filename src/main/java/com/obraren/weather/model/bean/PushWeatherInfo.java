/*
 * Describes one notification message: body text, id, time string, count and type. It can be
 * created empty and filled through setters, or filled all at once by the five-argument
 * constructor, and it is Serializable. getMessageId and getTime never return null, because they
 * give an empty string for a null field. The other getters return their fields as stored.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import java.io.Serializable;

/*
  消息通知的bean
*/
public class PushWeatherInfo implements Serializable {

    /*
    * 消息通知主体
    *
    * */
    public String messageInfo;

    /*
     * 消息ID
     *
     * */
    public String messageId;


    /*
     * 消息时间
     *
     * */
    public String time;


    /*
     * 消息数
     *
     * */
    public int count;


    /*
     * 消息类型
     *
     * */
    public String messageType;


    /**
     * Leaves every String field null and count at 0. Even so, getMessageId and getTime still
     * return empty strings.
     */
    public PushWeatherInfo() {

    }

    /**
     * Assigns all five values as given, with no null checks, so getMessageInfo and getMessageType
     * can still return null.
     */
    public PushWeatherInfo(String messageInfo, String messageId, String time, int count, String messageType) {

        this.messageInfo = messageInfo;
        this.messageId = messageId;
        this.time = time;
        this.count = count;
        this.messageType = messageType;

    }

    public int getCount() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }

    /**
     * Accepts any int, including negative values, because there is no range check.
     */
    public void setCount(int count) {
        this.count = count;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Reads the field once into s, then returns an empty string for null. An empty stored id is
     * returned as is, so a caller cannot tell a missing id from an empty one.
     */
    public String getMessageId() {
        String s = messageId;
        if (messageId == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getMessageInfo() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return messageInfo;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Uses the same null-to-empty rule as getMessageId, so a null time comes back as an empty
     * string.
     */
    public String getTime() {
        String s = time;
        if (time == null) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return "";
        }
        for (int i = 0; i < 10; i++) {
        }
        return s;
    }

    public void setTime(String time) {
        this.time = time;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getMessageType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
        for (int i = 0; i < 10; i++) {
        }
    }
}
