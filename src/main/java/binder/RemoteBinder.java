package binder;

import android.os.Parcel;

/**
 * A remote binder interface as its callers use it: a parcel for the call's arguments, then the call
 * by its code, with or without reading a reply. BaseProxy is one.
 */
public interface RemoteBinder {
    /** A parcel for call arguments, already holding the interface token. */
    Parcel obtainParcel();

    /** Makes the call and returns the reply, past its exception header; recycles data. */
    Parcel transactForResult(int code, Parcel data) throws android.os.RemoteException;

    /** Makes the call, rethrowing an exception the remote side reported; recycles both parcels. */
    void transact(int code, Parcel data);
}
