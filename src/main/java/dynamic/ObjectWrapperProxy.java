package dynamic;

import android.os.IBinder;

import binder.BaseProxy;

/** A handle from another process; it has no calls of its own. */
public final class ObjectWrapperProxy extends BaseProxy implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
