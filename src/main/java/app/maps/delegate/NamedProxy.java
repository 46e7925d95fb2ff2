/*
 * Same constructor forwarding as GenericProxy, but the class also declares RemoteInterface without
 * adding members.
 */
package app.maps.delegate;

import android.os.IBinder;

import proxy.BaseProxy;

public final class NamedProxy extends BaseProxy implements RemoteInterface {

    public NamedProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
