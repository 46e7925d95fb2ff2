/*
 * Client side of ObjectCallback: onUpdate writes the RemoteState through
 * ClassLoaderHolder.writeInterface and sends it as transaction code 1, without reading a reply.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import binderbase.BinderProxy;
import binderstub.ClassLoaderHolder;
import remoteobjects.RemoteState;

public final class ObjectCallbackProxy extends BinderProxy implements ObjectCallback {
    public ObjectCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override // location.ipc.ObjectCallback
    public final void onUpdate(RemoteState remoteState) {
        Parcel data = obtainRequest();
        ClassLoaderHolder.writeInterface(data, remoteState);
        transact(1, data);
    }
}
