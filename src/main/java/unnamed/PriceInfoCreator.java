/*
 * Parcelable creator that rebuilds PriceInfo objects from a Parcel and allocates PriceInfo arrays
 * of the requested length, whose elements start out null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.PriceInfo;

public final class PriceInfoCreator implements Parcelable.Creator<PriceInfo> {

    @Override
    public PriceInfo createFromParcel(Parcel parcel) {
        return new PriceInfo(parcel);
    }

    @Override
    public PriceInfo[] newArray(int i) {
        return new PriceInfo[i];
    }

}
