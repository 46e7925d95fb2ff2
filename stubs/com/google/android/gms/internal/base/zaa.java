// Stand-in for the services library's base binder proxy (minified name zaa), written from this app's callers.
package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.RemoteException;

/** A proxy of a remote service interface: starts call parcels and sends them. */
public abstract class zaa {
    /** A new parcel that starts with the interface token. */
    public abstract Parcel zaa();

    /**
     * Sends the parcel to the remote service as the call with the given code; a failed binder call
     * throws its RemoteException undeclared, as the app's callers declare none.
     */
    public abstract void zac(int code, Parcel data);

    /** Sends the parcel to the remote service as a one-way call with the given code. */
    public abstract void zad(int code, Parcel data) throws RemoteException;
}
