package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.model.LatLng;

import java.util.List;

/**
 * The features found near a map position, sent to the listeners of one feature key: the map center
 * they were looked up at and the features, in index order.
 */
public final class NearbyResult implements Parcelable {
    public final LatLng center;
    public final List features;

    public NearbyResult(LatLng center, List features) {
        this.center = center;
        this.features = features;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        center.writeToParcel(out, flags);
        out.writeList(features);
    }
}
