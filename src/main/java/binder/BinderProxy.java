package binder;

import android.os.IBinder;

/** The binder client base under the name these callers import; all behaviour is in BaseProxy. */
public class BinderProxy extends BaseProxy {
    public BinderProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
