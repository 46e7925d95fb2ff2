package app.creators;

import android.os.Parcel;
import android.os.Parcelable;

import creators.FieldReader;

import parcel.MapEntry;
import parcel.ValueMap;
import parcel.ValueMapHolder;

/** Parcelable.Creator picked by kind: 21 reads a ValueMapHolder, 22 a MapEntry. */
@SuppressWarnings("rawtypes")
public final class ValueParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ValueParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        FieldReader reader = new FieldReader(source);
        // Field 1 is the version in both; field 2 is the map of a holder or the key of an entry,
        // and field 3 the value of an entry.
        int version = 0;
        ValueMap data = null;
        String key = null;
        int value = 0;
        for (int id = reader.next(); id != -1; id = reader.next()) {
            if (id == 1) {
                version = reader.readInt();
            } else if (id == 2) {
                if (kind == 21) {
                    data = reader.readParcelable(ValueMap.CREATOR);
                } else {
                    key = reader.readString();
                }
            } else if (id == 3 && kind != 21) {
                value = reader.readInt();
            }
        }
        return kind == 21 ? new ValueMapHolder(version, data) : new MapEntry(version, key, value);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 21 ? new ValueMapHolder[size] : new MapEntry[size];
    }
}
