/*
 * Binder proxy adding no methods; it only passes binder, descriptor and code to BinderProxy.
 */
package location.ipc;

import android.os.IBinder;

import proxies.BinderProxy;

public final class RemoteProxyFactoryA extends BinderProxy {
  public RemoteProxyFactoryA(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
