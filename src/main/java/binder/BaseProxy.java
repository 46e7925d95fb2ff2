package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a binder interface: parcels start with the interface token and go to the remote binder. */
public class BaseProxy implements IInterface, RemoteBinder {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** The int is passed by every generated proxy and carries nothing the calls use. */
    public BaseProxy(IBinder remote, String descriptor, int unused) {
        this(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel for call arguments, already holding the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainParcel() {
        return obtainData();
    }

    public Parcel obtainRequest() {
        return obtainData();
    }

    /**
     * Makes the call and returns the reply, past its exception header; recycles data. A failed binder
     * call throws its RemoteException although no method here declares it (the interfaces these
     * proxies implement declare none), so a caller's catch of RemoteException still sees it.
     */
    public Parcel transactForResult(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw BaseProxy.<RuntimeException>sneakyThrow(e);
        } finally {
            data.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Parcel transactForReply(int code, Parcel data) {
        return transactForResult(code, data);
    }

    public Parcel transactAndReadReply(int code, Parcel data) {
        return transactForResult(code, data);
    }

    /** Makes the call, rethrowing an exception the remote side reported; recycles both parcels. */
    public void transact(int code, Parcel data) {
        transactForResult(code, data).recycle();
    }

    /**
     * A call whose reply carries only the exception header (the stubs write one for every call they
     * handle); the reply is checked and recycled.
     */
    public void transactNoReply(int code, Parcel data) {
        transact(code, data);
    }

    public void transactAndRecycle(int code, Parcel data) {
        transact(code, data);
    }

    public void transactWithoutReply(int code, Parcel data) {
        transact(code, data);
    }

    /** Sends the call without waiting for the remote side; recycles data. */
    public void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
