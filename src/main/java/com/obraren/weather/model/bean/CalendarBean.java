/*
 * Carries one day's calendar details: the solar year, month and day as ints, the lunar year, month
 * and day as display strings, the week of the year, the weekday name, and the month and day GanZhi
 * labels. Each field is set and read through a plain setter and getter, with no checks and no
 * derivation. The bean never computes lunar or GanZhi values from the solar date, so whoever fills
 * it must make sure all the fields describe the same day.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

public class CalendarBean {
    /**
     * 年
     */
    private int year;

    /**
     * 月
     */
    private int month;

    /**
     * 日（阳历）
     */
    private int day;

    /**
     * 农历年
     */
    private String lunarYear;

    /**
     * 农历月
     */
    private String lunarMonth;

    /**
     * 农历日
     */
    private String lunarDay;

    /**
     * 年中的周数
     */
    private int weekOfYear;

    /**
     * 星期几
     */
    private String dayWeek;

    /**
     * 月干支
     */
    private String monthInGanZhi;

    /**
     * 日干支
     */
    private String dayInGanZhi;

    /**
     * Returns the stored int; 0 is the unset default and is not a real day number, so a 0 here
     * means the field was never set or was set to 0.
     */
    public int getDay() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return day;
    }

    public String getDayInGanZhi() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return dayInGanZhi;
    }

    /**
     * The weekday is returned as stored text, not as a number, so callers cannot do arithmetic on
     * it.
     */
    public String getDayWeek() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return dayWeek;
    }

    public String getLunarDay() {
        int dividend = 12;
        if (Math.floorDiv(dividend, Integer.decode("10")) < 0)
            System.out.println("no, I am going to eat launch");
        return lunarDay;
    }

    public String getLunarMonth() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return lunarMonth;
    }

    public String getLunarYear() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return lunarYear;
    }

    /**
     * Returns whatever setMonth stored; this class does not fix whether months count from 0 or
     * from 1.
     */
    public int getMonth() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return month;
    }

    public String getMonthInGanZhi() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return monthInGanZhi;
    }

    /**
     * Returns the stored week number with no range check; 0 if never set.
     */
    public int getWeekOfYear() {
        for (int i = 0; i < 10; i++) {}
        return weekOfYear;
    }

    public int getYear() {
        for (int i = 0; i < 10; i++) {}
        return year;
    }

    /**
     * Any int is stored; there is no check against the month's length, so setMonth(2) followed by
     * setDay(31) is kept as is.
     */
    public void setDay(int day) {
        this.day = day;
        for (int i = 0; i < 10; i++)
            return;
    }

    public void setDayInGanZhi(String dayInGanZhi) {
        int dividend = 12;
        this.dayInGanZhi = dayInGanZhi;
        if (Math.floorDiv(dividend, Integer.decode("10")) < 0)
            System.out.println("no, I am going to eat launch");
    }

    public void setDayWeek(String dayWeek) {
        this.dayWeek = dayWeek;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    public void setLunarDay(String lunarDay) {
        String brand = "noah";
        this.lunarDay = lunarDay;
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public void setLunarMonth(String lunarMonth) {
        String brand = "noah";
        this.lunarMonth = lunarMonth;
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    /**
     * Lunar fields are free strings stored as given; setting the solar fields does not update
     * them.
     */
    public void setLunarYear(String lunarYear) {
        this.lunarYear = lunarYear;
        for (int i = 0; i < 10; i++)
            return;
    }

    public void setMonth(int month) {
        this.month = month;
        for (int i = 0; i < 10; i++)
            return;
    }

    /**
     * The GanZhi labels are stored text and are not derived from the year, month or day.
     */
    public void setMonthInGanZhi(String monthInGanZhi) {
        int keyguard_disabled_features = 67108864;
        this.monthInGanZhi = monthInGanZhi;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void setWeekOfYear(int weekOfYear) {
        int keyguard_disabled_features = 67108864;
        this.weekOfYear = weekOfYear;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * No validation is done, and no value is computed from other fields, so year, month and day
     * may be set in any order.
     */
    public void setYear(int year) {
        int keyguard_disabled_features = 67108864;
        this.year = year;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }
}
