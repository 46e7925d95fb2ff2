package serviceipc;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The client side of the map service: a parcel for a call's arguments, and the call, answered by a
 * reply parcel. The calls go through a binder proxy of the service.
 */
public class ServiceProxy {
    private final binder.BaseProxy proxy;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.proxy = new binder.BaseProxy(remote, descriptor);
    }

    /** A parcel for call arguments, already holding the interface token. */
    public Parcel obtainData() {
        return proxy.obtainData();
    }

    /** Sends the call and hands back the reply; the caller recycles it. A failed call throws RemoteException. */
    public Parcel transact(int code, Parcel data) throws android.os.RemoteException {
        return proxy.transactForResult(code, data);
    }
}
