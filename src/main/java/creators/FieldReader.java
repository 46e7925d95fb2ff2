package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a field-tagged parcel: an object header (id 20293 and the body size), then fields, each with
 * a header of id and size; {@link #next()} steps over what a field's reader left unread.
 */
public final class FieldReader {
    private static final int OBJECT_HEADER = 20293;

    private final Parcel parcel;
    private final int end;
    private int fieldEnd;

    public FieldReader(Parcel parcel) {
        this.parcel = parcel;
        int header = parcel.readInt();
        int size = readSize(header);
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header & 0xFFFF));
        }
        this.end = parcel.dataPosition() + size;
        this.fieldEnd = parcel.dataPosition();
    }

    private int readSize(int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** The id of the next field, or -1 after the last one. */
    public int next() {
        parcel.setDataPosition(fieldEnd);
        if (fieldEnd >= end) {
            if (fieldEnd != end) {
                throw new IllegalArgumentException("Overread allowed size end=" + end);
            }
            return -1;
        }
        int header = parcel.readInt();
        int size = readSize(header);
        fieldEnd = parcel.dataPosition() + size;
        return header & 0xFFFF;
    }

    public int readInt() {
        return parcel.readInt();
    }

    long readLong() {
        return parcel.readLong();
    }

    boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    public String readString() {
        return parcel.readString();
    }

    byte[] readBytes() {
        return parcel.createByteArray();
    }

    Bundle readBundle() {
        return parcel.readBundle(FieldReader.class.getClassLoader());
    }

    public <T> T readParcelable(Parcelable.Creator<T> creator) {
        return creator.createFromParcel(parcel);
    }

    /** Reads a list written as a count then each item, a null item as 0 and others as 1 and the item. */
    public <T> java.util.ArrayList<T> readTypedList(Parcelable.Creator<T> creator) {
        int size = parcel.readInt();
        java.util.ArrayList<T> list = new java.util.ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
        }
        return list;
    }
}
