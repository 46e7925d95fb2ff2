package remote;

import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a remote listener: a parcel for a call's arguments, then the call by its code. */
public interface RemoteDelegate {

    Parcel obtainParcel();

    void transact(int code, Parcel data) throws RemoteException;
}
