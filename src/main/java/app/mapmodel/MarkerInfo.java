/*
 * Carries a map place's position, place id and name across processes by writing and reading them
 * in a fixed order: the LatLng first, then the two strings.
 */
package app.mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps.model.LatLng;

/** A place of interest on the map: its position, place id and name; it travels over binder calls. */
public final class MarkerInfo implements Parcelable {
    public static final Parcelable.Creator<MarkerInfo> CREATOR = new Parcelable.Creator<MarkerInfo>() {
        @Override
        public MarkerInfo createFromParcel(Parcel in) {
            // Reads in the same order writeToParcel writes: the LatLng, then placeId, then name.
            // Changing one side without the other mixes up the fields.
            LatLng latLng = LatLng.CREATOR.createFromParcel(in);
            return new MarkerInfo(latLng, in.readString(), in.readString());
        }

        @Override
        public MarkerInfo[] newArray(int size) {
            return new MarkerInfo[size];
        }
    };

    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public MarkerInfo(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        latLng.writeToParcel(out, flags);
        out.writeString(placeId);
        out.writeString(name);
    }
}
