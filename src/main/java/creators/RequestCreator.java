/*
 * Rebuilds a ProxyRequest from a field-tagged parcel, reading fields 1 to 5 and the version under
 * id 1000.
 */
package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.proxy.ProxyRequest;

/** Parcelable.Creator picked by kind: 19 reads a ProxyRequest. */
public final class RequestCreator implements Parcelable.Creator<ProxyRequest> {
    public final int kind;

    public RequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ProxyRequest createFromParcel(Parcel source) {
        FieldReader reader = new FieldReader(source);
        int version = 0;
        String url = null;
        int method = 0;
        long timeoutMs = 0;
        byte[] body = null;
        Bundle extras = null;
        // Fields can come in any order and unknown ids are skipped; a missing field keeps its
        // start value, so a parcel holding only fields 1 and 1000 gives method 0, timeout 0 and
        // null body and extras.
        for (int id = reader.next(); id != -1; id = reader.next()) {
            switch (id) {
                case 1: url = reader.readString(); break;
                case 2: method = reader.readInt(); break;
                case 3: timeoutMs = reader.readLong(); break;
                case 4: body = reader.readBytes(); break;
                case 5: extras = reader.readBundle(); break;
                case 1000: version = reader.readInt(); break;
                default: break;
            }
        }
        // Version is passed first though it is written under the last id.
        return new ProxyRequest(version, url, method, timeoutMs, body, extras);
    }

    @Override
    public ProxyRequest[] newArray(int size) {
        return new ProxyRequest[size];
    }
}
