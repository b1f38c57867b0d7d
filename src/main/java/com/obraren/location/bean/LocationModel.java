/*
 * Holds one location result as plain fields, each with a getter and setter that store and return
 * the value unchanged. Nothing is validated or derived. Latitude and longitude are kept as text,
 * reference fields start null and timestamp starts at 0 until set. cityCode and adCode are
 * separate strings that the class never relates to each other or to the address parts.
 */
package com.obraren.location.bean;

/**
 * 定位结果
 */
public class LocationModel {

    /**
     * 城市
     */
    private String city;

    /**
     * 城市编码
     */
    private String cityCode;

    /**
     * 区域编码
     */
    private String adCode;

    /**
     * 省份
     */
    private String province;

    /**
     * 区县
     */
    private String district;

    /**
     * 纬度
     */
    private String latitude;

    /**
     * 经度
     */
    private String longitude;

    /**
     * 道路
     */
    private String road;

    /**
     * 街道
     */
    private String street;

    /**
     * 门牌号
     */
    private String streetNum;

    /**
     * 地点名称
     */
    private String poiName;

    /**
     * 定位时间
     */
    private long timestamp;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Returned exactly as it was set; a caller needing a number must parse it, and
     * Double.parseDouble throws on text that is not a number.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Kept as a string like latitude, so the pair is only as precise as the text the setter
     * received.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public void setStreetNum(String streetNum) {
        this.streetNum = streetNum;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    /**
     * 0 means it was never set. The class fixes no unit, so the value means whatever the caller of
     * setTimestamp put in.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

}
