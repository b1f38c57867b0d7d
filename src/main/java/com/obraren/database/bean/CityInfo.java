/*
 * Holds one city list entry as plain fields, each with a getter and setter; nothing is checked or
 * derived, and done starts false until set.
 */
package com.obraren.database.bean;

/**
 * 城市（省、市、区县一级的条目）
 */
public class CityInfo {

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 省份
     */
    private String province;

    /**
     * 区县
     */
    private String district_cn;

    /**
     * 名称
     */
    private String name__cn;

    /**
     * 是否末级（可直接选中，不再下钻）
     */
    private boolean done;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict_cn() {
        return district_cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public String getName__cn() {
        return name__cn;
    }

    /**
     * Its value is the name a CityAdapter row reports on click, and by default also the text it
     * shows.
     */
    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

}
