package app.request;

import android.os.Parcel;

/**
 * A route request carried across a parcel as its encoded bytes. Copies and parcels hold their own
 * array, so changing one never changes another.
 */
public final class RouteRequestData {
    public byte[] bytes;

    public RouteRequestData() {
        this.bytes = new byte[0];
    }

    public RouteRequestData(RouteRequestData other) {
        this.bytes = other.bytes.clone();
    }

    public RouteRequestData(Parcel source) {
        this.bytes = source.createByteArray();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }
}
