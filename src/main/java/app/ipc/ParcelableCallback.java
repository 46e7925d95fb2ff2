/*
 * A result callback that can be sent to another process: writing it to a Parcel writes a
 * CallbackStub, whose incoming calls land in onResult, which subclasses override.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCallback implements Parcelable {
    public ICallback binder;
    public static final Parcelable.Creator<ParcelableCallback> CREATOR = new androidx.car.app.serialization.a_2(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onResult(int resultCode, Bundle result) {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The lock ensures concurrent writes create at most one stub, so every parcel carries the
        // same binder.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new CallbackStub(this);
            }
            dest.writeStrongBinder(this.binder.asBinder());
        }
    }
}
