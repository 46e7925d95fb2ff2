/*
 * Concrete BinderProxy adding no methods; arguments go unchanged to the base constructor.
 */
package location.ipc;

import android.os.IBinder;

import binderbase.BinderProxy;

public final class BaseProxy extends BinderProxy {
    public BaseProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
