/*
 * Client side of IntCallback: writes the int into the request and sends it as transaction code 1,
 * reading no reply.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import binderbase.BinderProxy;

public final class IntCallbackProxy extends BinderProxy implements IntCallback {
    public IntCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override // location.ipc.IntCallback
    public final void onIntResult(int i) {
        Parcel data = obtainRequest();
        data.writeInt(i);
        transact(1, data);
    }
}
