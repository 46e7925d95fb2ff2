/*
 * Binder proxy with no methods of its own, passing binder, descriptor and code to BinderProxy.
 */
package location.ipc;

import android.os.IBinder;

import proxies.BinderProxy;

public final class RemoteProxyFactoryB extends BinderProxy {
  public RemoteProxyFactoryB(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
