/*
 * Reads fields by id until the reader returns -1, so the fields may come in any order and ids
 * other than 1 and 2 are skipped.
 */
package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import creators.FieldReader;

import java.util.ArrayList;

import parcel.MapEntry;
import parcel.ValueMap;

/** Parcelable.Creator picked by kind: 22 reads a ValueMap from its version and its entries. */
public final class ParcelableCreator implements Parcelable.Creator<ValueMap> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ValueMap createFromParcel(Parcel source) {
        FieldReader reader = new FieldReader(source);
        // A missing field keeps its default, so a parcel with no fields gives a ValueMap with
        // version 0 and an empty list.
        int version = 0;
        ArrayList<MapEntry> entries = new ArrayList<>();
        for (int id = reader.next(); id != -1; id = reader.next()) {
            if (id == 1) {
                version = reader.readInt();
            } else if (id == 2) {
                // A second field 2 replaces the earlier list rather than adding to it.
                entries = reader.readTypedList(MapEntry.CREATOR);
            }
        }
        return new ValueMap(version, entries);
    }

    @Override
    public ValueMap[] newArray(int size) {
        return new ValueMap[size];
    }
}
