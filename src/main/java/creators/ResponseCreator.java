/*
 * Rebuilds an IntentResponse from a field-tagged parcel, reading result code, pending intent,
 * status, extras and data under ids 1 to 5 and the version under 1000.
 */
package creators;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.proxy.IntentResponse;

/** Parcelable.Creator picked by kind: 19 reads an IntentResponse. */
public final class ResponseCreator implements Parcelable.Creator<IntentResponse> {
    public final int kind;

    public ResponseCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public IntentResponse createFromParcel(Parcel source) {
        FieldReader reader = new FieldReader(source);
        int version = 0;
        int resultCode = 0;
        PendingIntent pendingIntent = null;
        int status = 0;
        Bundle extras = null;
        byte[] data = null;
        // The order of fields does not matter and unknown ids are skipped; a parcel with only
        // field 3 gives version 0, result code 0, that status and nulls elsewhere.
        for (int id = reader.next(); id != -1; id = reader.next()) {
            switch (id) {
                case 1: resultCode = reader.readInt(); break;
                // The PendingIntent is read by its own CREATOR straight from the parcel, with no
                // null flag before it.
                case 2: pendingIntent = reader.readParcelable(PendingIntent.CREATOR); break;
                case 3: status = reader.readInt(); break;
                case 4: extras = reader.readBundle(); break;
                case 5: data = reader.readBytes(); break;
                case 1000: version = reader.readInt(); break;
                default: break;
            }
        }
        return new IntentResponse(version, resultCode, pendingIntent, status, extras, data);
    }

    @Override
    public IntentResponse[] newArray(int size) {
        return new IntentResponse[size];
    }
}
