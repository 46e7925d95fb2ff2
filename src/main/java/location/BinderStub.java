package location;

import android.os.IBinder;

import binder.BinderProxy;

/** The location service binder these callers import under this name; calls go through binder.BaseProxy. */
public abstract class BinderStub extends BinderProxy {
    protected BinderStub(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
