// Stand-in for the services library's listener registration request (minified name).
package jy;

import android.os.Parcel;
import android.os.Parcelable;

/** A location request with its listener, written into the call's parcel; the stand-in carries no fields across. */
public final class e implements Parcelable {
    public final h_2 a;
    public final iy.a_2 b;

    public e(h_2 request, iy.a_2 listener) {
        this.a = request;
        this.b = listener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
