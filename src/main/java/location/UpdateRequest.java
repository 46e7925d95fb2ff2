/*
 * Holds the parts of one location-update call and writes to a Parcel the operation, the two
 * callbacks when they are binders, and the tag, in that order.
 */
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** A request to the location service to add (1) or remove (2) location updates. */
public final class UpdateRequest implements Parcelable {
    public final int operation;
    public final Object request;
    public final Object listener;
    public final Object callback;
    public final Object pendingIntent;
    public final Object resultCallback;
    public final String tag;

    public UpdateRequest(int operation, Object request, Object listener, Object callback, Object pendingIntent,
            Object resultCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.resultCallback = resultCallback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A reader must take the values back in this same order: int, binder, binder, string.
        parcel.writeInt(operation);
        // A callback that is not an IBinder, null included, is written as a null binder, so the
        // binder slot is still filled.
        parcel.writeStrongBinder(callback instanceof IBinder ? (IBinder) callback : null);
        parcel.writeStrongBinder(resultCallback instanceof IBinder ? (IBinder) resultCallback : null);
        parcel.writeString(tag);
    }
}
