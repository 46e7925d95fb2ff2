package binderbase;

import android.os.IBinder;

/** The binder client base under the name these callers import; all behaviour is in binder.BaseProxy. */
public class BinderProxy extends binder.BaseProxy {
    public BinderProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
