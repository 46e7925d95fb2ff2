package location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to the location service to register (2) a client's listener entry for updates with a
 * callback, naming the entry it replaces (null when none) and the client's tag.
 */
public final class RegistrationRequest implements Parcelable {
    public final int operation;
    public final ListenerEntry previous;
    public final ListenerEntry entry;
    public final Object pendingIntent;
    public final String tag;

    public RegistrationRequest(int operation, ListenerEntry previous, ListenerEntry entry, Object pendingIntent,
            String tag) {
        this.operation = operation;
        this.previous = previous;
        this.entry = entry;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(operation);
        parcel.writeInt(previous != null ? 1 : 0);
        parcel.writeString(tag);
    }
}
