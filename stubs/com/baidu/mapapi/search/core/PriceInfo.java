// Stand-in for Baidu Map SDK's PriceInfo (com.baidu.mapapi.search.core): read from a Parcel, with no fields read here.
package com.baidu.mapapi.search.core;

import android.os.Parcel;

public class PriceInfo {
    public PriceInfo(Parcel in) {
    }
}
