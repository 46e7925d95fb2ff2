/*
 * Rebuilds a NestedEntryMap when kind is 25 and otherwise a PendingIntentResult, reading
 * field-tagged parcels through FieldReader and skipping unknown field ids.
 */
package creators;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.PendingIntentResult;
import parcel2.EntryGroup;
import parcel2.NestedEntryMap;

/** Parcelable.Creator picked by kind: 19 reads a PendingIntentResult, 25 a NestedEntryMap. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The reader is made before the kind check, so the object header is read and checked for
        // both kinds.
        FieldReader reader = new FieldReader(source);
        if (kind == 25) {
            // Fields as NestedEntryMap.writeToParcel writes them: 1 version, 2 groups, 3 title.
            int version = 0;
            java.util.ArrayList<EntryGroup> groups = null;
            String title = null;
            for (int id = reader.next(); id != -1; id = reader.next()) {
                if (id == 1) {
                    version = reader.readInt();
                } else if (id == 2) {
                    groups = reader.readTypedList(EntryGroup.CREATOR);
                } else if (id == 3) {
                    title = reader.readString();
                }
            }
            // The constructor takes title before groups, unlike the field order; a missing field
            // leaves version 0 and the other two null.
            return new NestedEntryMap(version, title, groups);
        }
        // Every kind but 25 takes this path, not only 19; without field 1 the result holds a null
        // PendingIntent.
        PendingIntent pendingIntent = null;
        for (int id = reader.next(); id != -1; id = reader.next()) {
            if (id == 1) {
                pendingIntent = reader.readParcelable(PendingIntent.CREATOR);
            }
        }
        return new PendingIntentResult(pendingIntent);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 25) {
            return new NestedEntryMap[size];
        }
        return new PendingIntentResult[size];
    }
}
