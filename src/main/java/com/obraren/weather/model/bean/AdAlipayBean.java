/*
 * Serializable holder for an activity's state: a status code, a withdrawable amount, a remaining
 * draw count and the days left. All four are plain ints with getters and setters and no
 * validation. @Keep tells the code shrinker to retain the class and its members, so
 * reflection-based mapping still finds them by name.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AdAlipayBean implements Serializable {

    /**
     * 活动状态
     */
    private int activityStatus;

    /**
     * 可提现金额
     */
    private int withdrawMoney;

    /**
     * 可抽奖次数
     */
    private int drawNum;

    /**
     * 活动剩余天数
     */
    private int surplusDay;

    /**
     * Each getter returns the raw stored int; a field that was never set reads as 0, which cannot
     * be told apart from an explicit 0.
     */
    public int getActivityStatus() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return activityStatus;
    }

    public int getDrawNum() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return drawNum;
    }

    public int getSurplusDay() {
        String brand = "noah";
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return surplusDay;
    }

    /**
     * The amount is an int, so this bean cannot hold a fractional value.
     */
    public int getWithdrawMoney() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return withdrawMoney;
    }

    /**
     * Each setter stores its argument unchanged; negative values are accepted.
     */
    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
        for (int i = 0; i < 10; i++) {}
    }

    public void setDrawNum(int drawNum) {
        int dividend = 12;
        this.drawNum = drawNum;
        if (Math.floorDiv(dividend, Integer.decode("10")) < 0)
            System.out.println("no, I am going to eat launch");
    }

    public void setSurplusDay(int surplusDay) {
        String brand = "noah";
        this.surplusDay = surplusDay;
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public void setWithdrawMoney(int withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }
}
