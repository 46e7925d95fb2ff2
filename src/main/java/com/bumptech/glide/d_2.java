package com.bumptech.glide;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.ResultKt;

/**
 * Static helpers of several kinds: the field writer of the header-framed parcel format that c_2 reads
 * (a header int holds the field id in its low 16 bits and the size in its high 16 bits, 0xFFFF there
 * meaning the size follows as an int), result checks of resumed coroutines, and small int codes.
 */
public final class d_2 {

    private d_2() {
    }

    /** Writes the header of field id with a size still unknown; returns the position where its data starts. */
    public static int S(int id, Parcel dest) {
        dest.writeInt(id | 0xFFFF0000);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Fills in the size of the field whose data started at start, which ends at the current position. */
    public static void T(int start, Parcel dest) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    /** Writes the header of field id whose data takes size bytes. */
    public static void R(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(id | 0xFFFF0000);
            dest.writeInt(size);
        } else {
            dest.writeInt(id | (size << 16));
        }
    }

    // A null value is written as an empty field when allowed, and left out otherwise.
    private static void writeNull(Parcel dest, int id, boolean writeNull) {
        if (writeNull) {
            R(dest, id, 0);
        }
    }

    public static void M(Parcel dest, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNull(dest, id, writeNull);
            return;
        }
        int start = S(id, dest);
        dest.writeString(value);
        T(start, dest);
    }

    public static void L(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNull(dest, id, writeNull);
            return;
        }
        int start = S(id, dest);
        value.writeToParcel(dest, flags);
        T(start, dest);
    }

    public static void E(Parcel dest, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            writeNull(dest, id, writeNull);
            return;
        }
        int start = S(id, dest);
        dest.writeByteArray(value);
        T(start, dest);
    }

    public static void D(Parcel dest, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNull(dest, id, writeNull);
            return;
        }
        int start = S(id, dest);
        dest.writeBundle(value);
        T(start, dest);
    }

    /** Writes a list of values as a field holding Parcel.writeList's form; a null list is left out. */
    public static void writeList(Parcel dest, int id, List<?> value) {
        if (value == null) {
            return;
        }
        int start = S(id, dest);
        dest.writeList(value);
        T(start, dest);
    }

    /** Writes a list of parcelables as a count followed by each item, a null item as 0 and others as 1 and its data. */
    public static void Q(Parcel dest, int id, List<? extends Parcelable> value, boolean writeNull) {
        if (value == null) {
            writeNull(dest, id, writeNull);
            return;
        }
        int start = S(id, dest);
        int size = value.size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable item = value.get(i);
            if (item == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                item.writeToParcel(dest, 0);
            }
        }
        T(start, dest);
    }

    /** Throws the failure held by a coroutine result; a successful result passes. */
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A coroutine result holding failure. */
    public static Object h(Throwable failure) {
        return ResultKt.createFailure(failure);
    }

    /** The hash of a text recorded in place of the text itself. */
    public static int c(String text) {
        return text.hashCode();
    }

    /** The kind of a traffic event's detail case: 1 for a hazard (30), 2 for a jam (22), 3 for none (0), else 0. */
    public static int e(int detailCase) {
        switch (detailCase) {
            case 30:
                return 1;
            case 22:
                return 2;
            case 0:
                return 3;
            default:
                return 0;
        }
    }
}
