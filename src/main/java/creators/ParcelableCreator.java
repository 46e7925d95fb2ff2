package creators;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcelable.PendingIntentResult;

/** Parcelable.Creator picked by kind: 19 reads a PendingIntentResult. */
public final class ParcelableCreator implements Parcelable.Creator<PendingIntentResult> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingIntentResult createFromParcel(Parcel source) {
        FieldReader reader = new FieldReader(source);
        PendingIntent pendingIntent = null;
        for (int id = reader.next(); id != -1; id = reader.next()) {
            if (id == 1) {
                pendingIntent = reader.readParcelable(PendingIntent.CREATOR);
            }
        }
        return new PendingIntentResult(pendingIntent);
    }

    @Override
    public PendingIntentResult[] newArray(int size) {
        return new PendingIntentResult[size];
    }
}
