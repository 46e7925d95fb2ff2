/*
 * Forwards each field-writing call to d_2's header-framed format. beginHeader writes a header with
 * a zero size placeholder and returns where the data starts; after writing the data, pass that
 * start to finishHeader to fill in the size.
 */
package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The field writer of the header-framed parcel format under the names the parcel classes use; d_2 does the writing. */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    public static int beginHeader(int id, Parcel dest) {
        return d_2.S(id, dest);
    }

    public static void finishHeader(int start, Parcel dest) {
        d_2.T(start, dest);
    }

    /**
     * A size below 0xFFFF is packed into the header's high 16 bits: id 3 with size 8 gives
     * 0x00080003.
     */
    public static void writeFieldHeader(Parcel dest, int id, int size) {
        d_2.R(dest, id, size);
    }

    public static void writeString(Parcel dest, int id, String value, boolean writeNull) {
        d_2.M(dest, id, value, writeNull);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        d_2.L(dest, id, value, flags, writeNull);
    }

    public static void writeTypedList(Parcel dest, int id, List<? extends Parcelable> value, boolean writeNull) {
        d_2.Q(dest, id, value, writeNull);
    }
}
