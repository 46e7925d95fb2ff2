package binderproxy;

import android.os.IBinder;

/** The binder client base under the name these callers import; all behaviour is in binder.BaseProxy. */
public class PickState extends binder.BaseProxy {
    public PickState(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}
