/*
 * Server side of CancelableCallback: maps incoming transaction codes to the subclass's onCompleted
 * or onCancelled.
 */
package location.ipc;

import android.os.Parcel;

import binderstub.BinderStub;

public abstract class CancelableCallbackStub extends BinderStub implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override // binderstub.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 completes and 2 cancels; any other code returns false with nothing written to the
        // reply.
        if (i == 1) {
            onCompleted();
        } else if (i != 2) {
            return false;
        } else {
            onCancelled();
        }
        parcel2.writeNoException();
        return true;
    }
}
