/*
 * A color and a segment count that pass through a Parcel: writeToParcel writes the int color then
 * the double, and CREATOR reads them in the same order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** A polyline style span: a color applied over a number of segments. */
public final class StyleSpan2 implements Parcelable {
    public static final Parcelable.Creator<StyleSpan2> CREATOR = new Parcelable.Creator<StyleSpan2>() {
        @Override
        public StyleSpan2 createFromParcel(Parcel in) {
            return new StyleSpan2(in.readInt(), in.readDouble());
        }

        @Override
        public StyleSpan2[] newArray(int size) {
            return new StyleSpan2[size];
        }
    };

    public final int color;
    /**
     * Stored as a double, so fractional counts such as 2.5 survive the parcel round trip
     * unchanged.
     */
    public final double segments;

    public StyleSpan2(int color, double segments) {
        this.color = color;
        this.segments = segments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(color);
        dest.writeDouble(segments);
    }
}
