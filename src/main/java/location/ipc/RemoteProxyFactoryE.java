/*
 * Binder proxy adding no methods; it only forwards binder, descriptor and code to BinderProxy.
 */
package location.ipc;

import android.os.IBinder;

import proxies.BinderProxy;

public final class RemoteProxyFactoryE extends BinderProxy {
  public RemoteProxyFactoryE(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
