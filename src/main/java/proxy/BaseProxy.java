package proxy;

import android.os.IBinder;

/** The binder client base under the name these callers import; all behaviour is in binder.BaseProxy. */
public class BaseProxy extends binder.BaseProxy {
    public BaseProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
