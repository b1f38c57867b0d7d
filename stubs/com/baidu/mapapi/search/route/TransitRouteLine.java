// Stand-in for Baidu Map SDK's TransitRouteLine (com.baidu.mapapi.search.route): read from a Parcel, with no fields read here.
package com.baidu.mapapi.search.route;

import android.os.Parcel;

public class TransitRouteLine {
    public TransitRouteLine(Parcel in) {
    }
}
