package creators;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel2.EntryGroup;
import parcel2.EntryItem;

/**
 * Parcelable.Creator picked by kind: 24 reads an EntryItem (version, name, state under ids 1, 2,
 * 3), 25 an EntryGroup (version, name, items under ids 1, 2, 3).
 */
@SuppressWarnings("rawtypes")
public final class TypedCreator implements Parcelable.Creator {
    public final int kind;

    public TypedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        FieldReader reader = new FieldReader(source);
        int version = 0;
        String name = null;
        ArrayList entries = null;
        for (int id = reader.next(); id != -1; id = reader.next()) {
            if (id == 1) {
                version = reader.readInt();
            } else if (id == 2) {
                name = reader.readString();
            } else if (id == 3) {
                if (kind != 25) {
                    // PickState is abstract and has no creator of its own.
                    throw new UnsupportedOperationException("No creator for the entry's state");
                }
                entries = reader.readTypedList(new TypedCreator(24));
            }
        }
        if (kind == 25) {
            return new EntryGroup(version, name, entries);
        }
        return new EntryItem(null, name, version);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 25 ? new EntryGroup[size] : new EntryItem[size];
    }
}
