/*
 * Rebuilds TransitRouteLine objects from a Parcel for Android's Parcelable machinery;
 * createFromParcel and newArray each hand off to a typed helper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.TransitRouteLine;

public final class TransitRouteLineCreator implements Parcelable.Creator {
    public TransitRouteLineCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readTransitRouteLine(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newTransitRouteLineArray(size);
    }

    public TransitRouteLine readTransitRouteLine(Parcel parcel) {
        // Reading is done entirely by the TransitRouteLine Parcel constructor.
        return new TransitRouteLine(parcel);
    }

    public TransitRouteLine[] newTransitRouteLineArray(int size) {
        // Returns an array of nulls of the requested length.
        return new TransitRouteLine[size];
    }
}
