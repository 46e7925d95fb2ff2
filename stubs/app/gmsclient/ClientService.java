// Stand-in for the services library's binder proxy of the remote service.
package app.gmsclient;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class ClientService extends com.google.android.gms.internal.base.zaa {
    public final IBinder remote;
    public final String descriptor;

    public ClientService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A new parcel that starts with the interface token. */
    public Parcel zaa() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the parcel as a one-way call with the given code and recycles it. */
    public void zac(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw ClientService.<RuntimeException>sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Sends the parcel as a one-way call with the given code, as zac does. */
    public void zad(int code, Parcel data) throws RemoteException {
        zac(code, data);
    }
}
