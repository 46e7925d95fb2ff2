package model;

import android.os.Parcel;
import android.os.Parcelable;

/** A line cap sent over the binder; only its type is carried. */
public final class CapStyle implements Parcelable {
    public static final int TYPE_BUTT = 0;
    public static final int TYPE_SQUARE = 1;
    public static final int TYPE_ROUND = 2;
    public static final int TYPE_CUSTOM = 3;

    public static final Parcelable.Creator<CapStyle> CREATOR = new Parcelable.Creator<CapStyle>() {
        @Override
        public CapStyle createFromParcel(Parcel in) {
            return new CapStyle(in.readInt());
        }

        @Override
        public CapStyle[] newArray(int size) {
            return new CapStyle[size];
        }
    };

    public final int type;

    public CapStyle(int type) {
        this.type = type;
    }

    /** Known types are butt, square, round and custom; any other value is drawn as butt. */
    public static boolean isKnownType(int type) {
        return type >= TYPE_BUTT && type <= TYPE_CUSTOM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
    }
}
