/*
 * Carries a clicked point's position, place id and name across a Parcel: writeToParcel writes a
 * 0/1 flag, the LatLng when present, then both strings, and CREATOR reads them back in that same
 * order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;
import app.maps.model.LatLng;

/** A clicked point of interest: its position, place id and name. */
public final class MarkerInfo implements Parcelable {
    public static final Parcelable.Creator<MarkerInfo> CREATOR = new Parcelable.Creator<MarkerInfo>() {
        @Override
        public MarkerInfo createFromParcel(Parcel in) {
            // The flag comes first so a null position reads back as null without consuming LatLng
            // data; the strings must then be read placeId before name, as they were written.
            LatLng latLng = in.readInt() != 0 ? LatLng.CREATOR.createFromParcel(in) : null;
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(latLng != null ? 1 : 0);
        if (latLng != null) {
            latLng.writeToParcel(dest, flags);
        }
        dest.writeString(placeId);
        dest.writeString(name);
    }
}
