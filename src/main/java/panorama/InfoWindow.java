package panorama;

import android.os.Parcel;
import android.os.Parcelable;

/** An orientation, tilt and bearing in degrees; sent to click listeners as a parcel. */
public final class InfoWindow implements Parcelable {
    public final float tilt;
    public final float bearing;

    public InfoWindow(float tilt, float bearing) {
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(tilt);
        dest.writeFloat(bearing);
    }
}
