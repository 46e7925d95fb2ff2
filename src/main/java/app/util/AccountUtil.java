package app.util;

import android.os.Parcel;

import com.bumptech.glide.d_2;

/** The safe-parcel header writes of com.bumptech.glide.d_2 under the names this package's callers use. */
public final class AccountUtil {
    private AccountUtil() {
    }

    /** Writes the header of field id with a size still unknown; returns the position where its data starts. */
    public static int beginObjectHeader(int id, Parcel dest) {
        return d_2.S(id, dest);
    }

    /** Writes the header of field id whose data takes size bytes. */
    public static void writeHeader(Parcel dest, int id, int size) {
        d_2.R(dest, id, size);
    }

    /** Fills in the size of the field whose data started at start, which ends at the current position. */
    public static void finishObjectHeader(int start, Parcel dest) {
        d_2.T(start, dest);
    }

    /** Writes a list as a field holding Parcel.writeList's form; a null list is left out. */
    public static void writeList(Parcel dest, int id, java.util.List<?> value) {
        d_2.writeList(dest, id, value);
    }
}
