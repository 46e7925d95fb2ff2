/*
 * Concrete proxy that only forwards its binder, descriptor string and integer to BaseProxy.
 */
package app.maps.delegate;

import android.os.IBinder;

import proxy.BaseProxy;

public final class GenericProxy extends BaseProxy {

    public GenericProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
