/*
 * Rebuilds DistrictResult objects from a Parcel for Android's Parcelable machinery;
 * createFromParcel and newArray each hand off to a typed helper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.district.DistrictResult;

public final class DistrictResultCreator implements Parcelable.Creator {
    public DistrictResultCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readDistrictResult(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newDistrictResultArray(size);
    }

    public DistrictResult readDistrictResult(Parcel parcel) {
        // Reading is done entirely by the DistrictResult Parcel constructor.
        return new DistrictResult(parcel);
    }

    public DistrictResult[] newDistrictResultArray(int size) {
        // Returns an array of nulls of the requested length.
        return new DistrictResult[size];
    }
}
