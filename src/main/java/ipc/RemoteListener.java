package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A listener in the host app reached over Binder. */
public final class RemoteListener {
    public final IBinder remote;
    public final String descriptor;

    public RemoteListener(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A parcel that starts with the listener's interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call without waiting for the listener; the parcel is recycled. */
    public void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
