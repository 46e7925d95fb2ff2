/*
 * Immutable snapshot of the visible map area that parcels as four LatLng corners followed by their
 * LatLngBounds, twelve doubles in all. CREATOR rebuilds it from a parcel in that same order. It
 * has no equals, so comparison is by identity.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import mapmodel.ParcelableResult;

/** The four corners of the visible map area and the bounds that hold them. */
public final class VisibleRegion implements ParcelableResult {
    public static final Parcelable.Creator<VisibleRegion> CREATOR = new Parcelable.Creator<VisibleRegion>() {
        @Override
        public VisibleRegion createFromParcel(Parcel in) {
            // The corners are read near-left, near-right, far-left, far-right, each as latitude
            // then longitude, then the bounds' south-west and north-east. This must stay in step
            // with writeToParcel.
            LatLng nearLeft = LatLng.CREATOR.createFromParcel(in);
            LatLng nearRight = LatLng.CREATOR.createFromParcel(in);
            LatLng farLeft = LatLng.CREATOR.createFromParcel(in);
            LatLng farRight = LatLng.CREATOR.createFromParcel(in);
            return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, LatLngBounds.CREATOR.createFromParcel(in));
        }

        @Override
        public VisibleRegion[] newArray(int size) {
            return new VisibleRegion[size];
        }
    };

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight, LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        nearLeft.writeToParcel(out, flags);
        nearRight.writeToParcel(out, flags);
        farLeft.writeToParcel(out, flags);
        farRight.writeToParcel(out, flags);
        // Writing the bounds last is what lets CREATOR read them after the four corners.
        latLngBounds.writeToParcel(out, flags);
    }
}
