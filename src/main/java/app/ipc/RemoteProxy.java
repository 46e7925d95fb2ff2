package app.ipc;

import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a remote listener: a parcel for a call's arguments, and the call itself. */
public interface RemoteProxy {
    Parcel obtainData();

    void transact(int code, Parcel data) throws RemoteException;
}
