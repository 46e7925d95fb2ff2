package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.phenotype.ByteArrayParcel;

import creators.FieldReader;

/**
 * Parcelable.Creator picked by kind: 20 reads a ByteArrayParcel (its bytes are field 2). Kind 19,
 * the ConfigBundle, is not read here: its entry class is not in the tree.
 */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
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
        if (kind != 20) {
            throw new UnsupportedOperationException("No reader for parcel kind " + kind);
        }
        return new ByteArrayParcel[size];
    }
}
