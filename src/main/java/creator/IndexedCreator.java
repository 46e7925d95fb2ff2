/*
 * Rebuilds a ConfigBundle or a ByteArrayParcel from a field-tagged parcel according to kind; each
 * read loops FieldReader.next() over the field ids, keeps the fields it knows and leaves the rest
 * at their defaults.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.phenotype.ByteArrayParcel;
import app.phenotype.ConfigBundle;
import app.phenotype.ConfigEntry;

import creators.FieldReader;

/**
 * Parcelable.Creator picked by kind: 20 reads a ByteArrayParcel (its bytes are field 2), 19 a
 * ConfigBundle (revision field 2, entries field 3, names field 4, as its writeToParcel writes them).
 */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Ids other than 2, 3 and 4 are skipped, since next() moves to the end of the previous
        // field whatever was read; a missing field leaves revision 0 or a null array.
        if (kind == 19) {
            FieldReader reader = new FieldReader(source);
            int revision = 0;
            ConfigEntry[] entries = null;
            String[] names = null;
            for (int id = reader.next(); id != -1; id = reader.next()) {
                if (id == 2) {
                    revision = reader.readInt();
                } else if (id == 3) {
                    // Entries come as a count then items, each flagged 0 for null or 1 before the
                    // item, so the array can hold nulls.
                    entries = reader.readTypedList(ConfigEntry.CREATOR).toArray(new ConfigEntry[0]);
                } else if (id == 4) {
                    names = source.createStringArray();
                }
            }
            return new ConfigBundle(revision, entries, names);
        }
        // Kinds other than 19 and 20 fail here, before the parcel is read.
        if (kind != 20) {
            throw new UnsupportedOperationException("No reader for parcel kind " + kind);
        }
        FieldReader reader = new FieldReader(source);
        byte[] data = null;
        for (int id = reader.next(); id != -1; id = reader.next()) {
            if (id == 2) {
                // next() leaves the parcel at the start of the field's data.
                data = source.createByteArray();
            }
        }
        return new ByteArrayParcel(data);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 19) {
            return new ConfigBundle[size];
        }
        if (kind != 20) {
            throw new UnsupportedOperationException("No reader for parcel kind " + kind);
        }
        return new ByteArrayParcel[size];
    }
}
