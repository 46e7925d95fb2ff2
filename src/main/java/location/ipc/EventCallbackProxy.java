/*
 * Client side of EventCallback: each method writes the RemoteObject through
 * ClassLoaderHolder.writeInterface and sends it under its own code, 1 for dispatchFirst, 2 for
 * dispatchSecond and 3 for dispatchThird, reading no reply.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import binderbase.BinderProxy;
import binderstub.ClassLoaderHolder;
import remoteobjects.RemoteObject;

public final class EventCallbackProxy extends BinderProxy implements EventCallback {
    public EventCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override // location.ipc.EventCallback
    public final void dispatchThird(RemoteObject remoteObject) {
        Parcel data = obtainRequest();
        ClassLoaderHolder.writeInterface(data, remoteObject);
        // These codes must stay aligned with the receiving side's dispatch; changing 3 alone would
        // route the call to another method or to none.
        transact(3, data);
    }

    @Override // location.ipc.EventCallback
    public final void dispatchFirst(RemoteObject remoteObject) {
        Parcel data = obtainRequest();
        ClassLoaderHolder.writeInterface(data, remoteObject);
        transact(1, data);
    }

    @Override // location.ipc.EventCallback
    public final void dispatchSecond(RemoteObject remoteObject) {
        Parcel data = obtainRequest();
        ClassLoaderHolder.writeInterface(data, remoteObject);
        transact(2, data);
    }
}
