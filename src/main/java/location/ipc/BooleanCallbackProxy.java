/*
 * Client side of BooleanCallback: sends transaction code 1 with a fresh request and decodes the
 * reply's int as a boolean.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import binderbase.BinderProxy;
import binderstub.ClassLoaderHolder;

public final class BooleanCallbackProxy extends BinderProxy implements BooleanCallback {
    public BooleanCallbackProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override // location.ipc.BooleanCallback
    public final boolean getResult() {
        Parcel reply = transactAndReadReply(1, obtainRequest());
        ClassLoader classLoader = ClassLoaderHolder.classLoader;
        // Any nonzero int reads as true, and the value is read before recycle because a recycled
        // Parcel must not be read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
