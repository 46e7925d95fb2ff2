package app.ipc;

import android.os.IBinder;

import binder.BaseProxy;

/** A binder client that service-specific proxies extend; the calls are those of BaseProxy. */
public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
