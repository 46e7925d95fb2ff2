/*
 * Receives results over Binder for a ParcelableCallback. Transaction code 1 carries an int result
 * code and a Bundle, which may be null; onTransact unpacks them and hands them to the callback's
 * onResult.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements ICallback {
    public static final int DEFAULT_CODE = 0;
    public final ParcelableCallback callback;

    public CallbackStub(ParcelableCallback callback) {
        this.callback = callback;
        // Registering this object under ICallback.DESCRIPTOR lets queryLocalInterface return it
        // directly within the same process instead of a proxy.
        this.attachInterface(this, ICallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ICallback.DESCRIPTOR;
        // Codes 1 through 16777215 are the Binder user-call range. INTERFACE_TRANSACTION lies
        // outside that range, so a descriptor query skips the interface token check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        } else {
            int resultCode = data.readInt();
            Bundle bundle = (Bundle) data.readTypedObject(Bundle.CREATOR);
            this.callback.onResult(resultCode, bundle);
            return true;
        }
    }
}
