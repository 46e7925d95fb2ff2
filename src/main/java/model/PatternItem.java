package model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** One stroke pattern element: a type (dash, dot or gap) and, except for dots, a length. */
public final class PatternItem implements Parcelable {
    public static final Parcelable.Creator<PatternItem> CREATOR = new Parcelable.Creator<PatternItem>() {
        @Override
        public PatternItem createFromParcel(Parcel in) {
            int type = in.readInt();
            Float length = in.readInt() != 0 ? in.readFloat() : null;
            return new PatternItem(type, length);
        }

        @Override
        public PatternItem[] newArray(int size) {
            return new PatternItem[size];
        }
    };

    public final int type;
    public final Float length;

    public PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    /** Copies a pattern list into an array; a null list stays null (no pattern). */
    public static PatternItem[] g(List<PatternItem> items) {
        if (items == null) {
            return null;
        }
        return items.toArray(new PatternItem[0]);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(length != null ? 1 : 0);
        if (length != null) {
            dest.writeFloat(length);
        }
    }
}
