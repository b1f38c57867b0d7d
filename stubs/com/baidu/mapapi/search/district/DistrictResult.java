// Stand-in for Baidu Map SDK's DistrictResult (com.baidu.mapapi.search.district): read from a Parcel, with no fields read here.
package com.baidu.mapapi.search.district;

import android.os.Parcel;

public class DistrictResult {
    public DistrictResult(Parcel in) {
    }
}
