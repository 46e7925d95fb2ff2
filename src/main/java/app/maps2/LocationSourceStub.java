/*
 * Receives binder transactions for a location-source delegate and turns them into calls on this
 * object. Transaction 1 reads a listener binder and passes it, possibly null, to onSessionStarted.
 * Transaction 2 calls onFinished. Any other code returns false, and no reply is written. The four
 * abstract lifecycle methods are left to subclasses and are not called from dispatchTransact.
 */
package app.maps2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;
import binder.ClassLoaderHolder;
import location.ipc.IPanoramaCallback;
import location.ipc.PendingIntentCallbackProxy;
import location.ipc.SessionCallback;

public abstract class LocationSourceStub extends BinderStub implements SessionCallback {
    public LocationSourceStub() {
        // The descriptor string passed here identifies this stub's interface to the binder base
        // class.
        super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
    }

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onActivate();

    public abstract void onDeactivate();

    @Override
    public final boolean dispatchTransact(int transaction, Parcel data, Parcel reply) {
        switch (transaction) {
            case 1:
                IPanoramaCallback
                        listener;
                // A null binder from the parcel becomes a null listener, and onSessionStarted
                // still runs.
                IBinder b = data.readStrongBinder();
                if (b == null) {
                    listener = null;
                } else {
                    IInterface localInterface = b.queryLocalInterface("com.google.android.gms.maps.internal" +
                            ".IOnLocationChangeListener");
                    // If the binder lives in this process and its local interface is already an
                    // IPanoramaCallback, that object is used directly; otherwise the remote binder
                    // is wrapped in a PendingIntentCallbackProxy with code 1.
                    if (localInterface instanceof IPanoramaCallback) {
                        listener = (IPanoramaCallback) localInterface;
                    } else {
                        listener = new PendingIntentCallbackProxy(b, "com.google.android.gms.maps" +
                                ".internal.IOnLocationChangeListener", 1);
                    }
                }

                ClassLoaderHolder.setClassLoader(data);
                this.onSessionStarted(listener);
                break;
            case 2:
                this.onFinished();
                break;
            default:
                return false;
        }

        // Only handled codes reach this point, so the no-exception header is written just for
        // transactions 1 and 2.
        reply.writeNoException();
        return true;
    }
}
