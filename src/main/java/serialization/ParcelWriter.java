package serialization;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.d_2;

/**
 * The field writer of the header-framed parcel format under the names the phenotype parcels use;
 * d_2 does the writing, and creators.FieldReader reads it back.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Writes the header of field id with its size still open; returns where its data starts. */
    public static int begin(int id, Parcel dest) {
        return d_2.S(id, dest);
    }

    /** Closes the field whose data started at start. */
    public static void end(int start, Parcel dest) {
        d_2.T(start, dest);
    }

    /** Writes the header of field id whose data takes size bytes. */
    public static void writeHeader(Parcel dest, int id, int size) {
        d_2.R(dest, id, size);
    }

    /** Writes value as field id; a null array is left out. */
    public static void writeByteArray(Parcel dest, int id, byte[] value) {
        d_2.E(dest, id, value, false);
    }

    /**
     * Writes the items as field id: a count, then each item, a null one as 0 and others as 1 and
     * its data (the form FieldReader.readTypedList reads). A null array is left out.
     */
    public static void writeTypedArray(Parcel dest, int id, Parcelable[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = d_2.S(id, dest);
        dest.writeInt(value.length);
        for (Parcelable item : value) {
            if (item == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                item.writeToParcel(dest, flags);
            }
        }
        d_2.T(start, dest);
    }
}
