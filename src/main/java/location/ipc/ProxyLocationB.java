/*
 * Binder proxy that sends each onFired call as an empty one-way transaction with code 1.
 */
package location.ipc;

import android.os.IBinder;

import proxies.BinderProxy;

public final class ProxyLocationB extends BinderProxy
    implements ILocationListenerA {

  @Override
  public final void onFired() {
    transactWithoutReply(1, obtainData());
  }

  public ProxyLocationB(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
