/*
 * Immutable camera state that crosses binder calls as a flat parcel: the target's two doubles,
 * then zoom, tilt and bearing as floats. CREATOR reads them back in that same order. Equality and
 * hashing cover all four values, so positions built from the same numbers are equal.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Where the map camera looks: target, zoom, tilt and bearing (degrees). */
public final class CameraPosition implements Parcelable {
    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            // The target is read first because writeToParcel writes it first. Java evaluates
            // constructor arguments left to right, so the three readFloat calls fill zoom, tilt
            // and bearing in written order.
            LatLng target = LatLng.CREATOR.createFromParcel(in);
            return new CameraPosition(target, in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        target.writeToParcel(out, flags);
        out.writeFloat(zoom);
        out.writeFloat(tilt);
        out.writeFloat(bearing);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        CameraPosition other = (CameraPosition) o;
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches the
        // Float hashes that Objects.hash uses, so equal positions hash alike.
        return target.equals(other.target) && Float.compare(zoom, other.zoom) == 0
                && Float.compare(tilt, other.tilt) == 0 && Float.compare(bearing, other.bearing) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
