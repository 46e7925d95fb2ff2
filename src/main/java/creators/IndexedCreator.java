package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.ProgressResult;
import app.parcelable.StatusResult;

/** Parcelable.Creator picked by kind: 18 reads a StatusResult, 19 a ProgressResult. */
@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        FieldReader reader = new FieldReader(source);
        // Both write an int and a flag under ids 1 and 2, in opposite order.
        int number = 0;
        boolean flag = false;
        for (int id = reader.next(); id != -1; id = reader.next()) {
            if (id == (kind == 18 ? 2 : 1)) {
                number = reader.readInt();
            } else if (id == (kind == 18 ? 1 : 2)) {
                flag = reader.readBoolean();
            }
        }
        return kind == 18 ? new StatusResult(number, flag) : new ProgressResult(number, flag);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 18 ? new StatusResult[size] : new ProgressResult[size];
    }
}
