// Stand-in for AMap's location result (com.amap.api.location): a fix with its address, or an error code
// (0 means a fix) with its text.
package com.amap.api.location;

import android.location.Address;

public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNum;
    private String poiName;
    private String aoiName;

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    AMapLocation(double latitude, double longitude) {
        this(0, "success");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** Takes the address parts Android's Geocoder found; it gives no city or area codes, so those stay null. */
    void setAddress(Address address) {
        province = address.getAdminArea();
        city = address.getLocality();
        district = address.getSubLocality();
        street = address.getThoroughfare();
        streetNum = address.getSubThoroughfare();
        poiName = address.getFeatureName();
        aoiName = address.getPremises();
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getCityCode() { return null; }

    public String getAdCode() { return null; }

    public String getDistrict() { return district; }

    public String getStreet() { return street; }

    public String getStreetNum() { return streetNum; }

    public String getPoiName() { return poiName; }

    public String getAoiName() { return aoiName; }
}
