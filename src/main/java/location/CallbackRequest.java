/*
 * A request to the location service about a named callback that can be written to a Parcel; it
 * holds five values, but only three of them cross the binder.
 */
package location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** A request to the location service about a named callback (operation 1 adds, 2 removes). */
public final class CallbackRequest implements Parcelable {
    public final int operation;
    public final Object request;
    public final CallbackStub callback;
    public final Object pendingIntent;
    public final String callbackName;

    public CallbackRequest(int operation, Object request, CallbackStub callback, Object pendingIntent, String callbackName) {
        this.operation = operation;
        this.request = request;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.callbackName = callbackName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the operation, the callback's binder and the name are written, in this order, and
        // the reader must take them back in the same order; request and pendingIntent are never
        // sent.
        parcel.writeInt(operation);
        parcel.writeStrongBinder(callback);
        parcel.writeString(callbackName);
    }
}
