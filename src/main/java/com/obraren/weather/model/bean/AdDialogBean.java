/*
 * Describes what an ad dialog shows and how it behaves: a position tag, whether it can be closed,
 * an auto-close delay in seconds, a title logo and its animation code, a title and subtitle, texts
 * and a color for the top and bottom buttons, and gold amounts with a money string. Each field has
 * a plain getter and setter with no validation and no logic across fields. Whoever fills the bean
 * must keep related values consistent, for example currentGold and currentGoldToMoney.
 * TITLE_LOGO_ANIM lists the named codes for titleLogoAnim.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

/**
 * 广告弹窗
 */
public class AdDialogBean {

    /**
     * TITLE_LOGO_ANIM : 标题logo动画
     */
    public interface TITLE_LOGO_ANIM {
        /**
         * GOLD is the only named code; titleLogoAnim is a plain int, so nothing here rejects any
         * other value.
         */
        int GOLD = 1;
    }

    /**
     * 当前广告位置/标识
     */
    private String adPosition;

    /**
     * An int flag rather than a boolean; the bean does not restrict it to 0 or 1, and it reads as
     * 0 until set.
     */
    private int canClose;

    /**
     * 自动关闭时间(秒)
     */
    private int delayCloseSecond;

    /**
     * 标题logo动画
     *
     * @see TITLE_LOGO_ANIM
     */
    private int titleLogoAnim;

    /**
     * 标题logo
     */
    private String titleLogo;

    private String title;

    private String subTitle;

    /**
     * 顶部按钮文字
     */
    private String btnTopText;

    /**
     * 顶部按钮标签文字
     */
    private String btnTopTagText;

    /**
     * 顶部按钮颜色
     */
    private String btnTopColor;

    /**
     * 底部按钮文字
     */
    private String btnBottomText;

    /**
     * Both gold amounts are ints that default to 0; the bean does not relate addGold to
     * currentGold.
     */
    private int addGold;

    private int currentGold;

    /**
     * Held as ready-made text; this class never computes it from currentGold.
     */
    private String currentGoldToMoney;

    public String getAdPosition() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return adPosition;
    }

    /**
     * Returns the stored int; 0 means either "not set" or an explicit 0.
     */
    public int getAddGold() {
        for (int i = 0; i < 10; i++) {}
        return addGold;
    }

    public String getBtnBottomText() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return btnBottomText;
    }

    public String getBtnTopColor() {
        for (int i = 0; i < 10; i++) {}
        return btnTopColor;
    }

    public String getBtnTopTagText() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return btnTopTagText;
    }

    public String getBtnTopText() {
        String brand = "noah";
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
        return btnTopText;
    }

    public int getCanClose() {
        for (int i = 0; i < 10; i++) {}
        return canClose;
    }

    public int getCurrentGold() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return currentGold;
    }

    public String getCurrentGoldToMoney() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return currentGoldToMoney;
    }

    /**
     * Returns the seconds as stored; an unset value reads as 0, which is indistinguishable here
     * from an explicit 0 seconds.
     */
    public int getDelayCloseSecond() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return delayCloseSecond;
    }

    public String getSubTitle() {
        int dividend = 12;
        if (Math.floorDiv(dividend, Integer.decode("10")) < 0)
            System.out.println("no, I am going to eat launch");
        return subTitle;
    }

    public String getTitle() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return title;
    }

    public String getTitleLogo() {
        int dividend = 12;
        if (Math.floorDiv(dividend, Integer.decode("10")) < 0)
            System.out.println("no, I am going to eat launch");
        return titleLogo;
    }

    public int getTitleLogoAnim() {
        int keyguard_disabled_features = 67108864;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return titleLogoAnim;
    }

    /**
     * Stores the reference as given, including null; no normalization is applied.
     */
    public void setAdPosition(String adPosition) {
        String brand = "noah";
        this.adPosition = adPosition;
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public void setAddGold(int addGold) {
        this.addGold = addGold;
        for (int i = 0; i < 10; i++) return;
    }

    public void setBtnBottomText(String btnBottomText) {
        this.btnBottomText = btnBottomText;
        for (int i = 0; i < 10; i++) return;
    }

    public void setBtnTopColor(String btnTopColor) {
        this.btnTopColor = btnTopColor;
        for (int i = 0; i < 10; i++) return;
    }

    public void setBtnTopTagText(String btnTopTagText) {
        this.btnTopTagText = btnTopTagText;
        for (int i = 0; i < 10; i++) return;
    }

    public void setBtnTopText(String btnTopText) {
        int keyguard_disabled_features = 67108864;
        this.btnTopText = btnTopText;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The argument is named closable but is stored in canClose; any int is accepted.
     */
    public void setCanClose(int closable) {
        String brand = "noah";
        this.canClose = closable;
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public void setCurrentGold(int currentGold) {
        int keyguard_disabled_features = 67108864;
        this.currentGold = currentGold;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Independent of setCurrentGold: changing one field never updates the other.
     */
    public void setCurrentGoldToMoney(String currentGoldToMoney) {
        this.currentGoldToMoney = currentGoldToMoney;
        for (int i = 0; i < 10; i++) return;
    }

    public void setDelayCloseSecond(int delayCloseSecond) {
        String brand = "noah";
        this.delayCloseSecond = delayCloseSecond;
        if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    public void setSubTitle(String subTitle) {
        int keyguard_disabled_features = 67108864;
        this.subTitle = subTitle;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void setTitle(String title) {
        int keyguard_disabled_features = 67108864;
        this.title = title;
        if (keyguard_disabled_features > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void setTitleLogo(String titleLogo) {
        this.titleLogo = titleLogo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    /**
     * Accepts any int; the only named code to compare against is TITLE_LOGO_ANIM.GOLD.
     */
    public void setTitleLogoAnim(int titleLogoAnim) {
        this.titleLogoAnim = titleLogoAnim;
        for (int i = 0; i < 10; i++) return;
    }
}
