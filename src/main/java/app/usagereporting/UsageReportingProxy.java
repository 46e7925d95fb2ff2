/*
 * Binder proxy for the usage-reporting service; its parcel and transact calls are inherited from
 * ServiceProxy.
 */
package app.usagereporting;

import android.os.IBinder;

import app.ipc.ServiceProxy;

public final class UsageReportingProxy extends ServiceProxy {
    public UsageReportingProxy(IBinder iBinder, String interfaceDescriptor, int version) {
        super(iBinder, interfaceDescriptor, version);
    }
}
