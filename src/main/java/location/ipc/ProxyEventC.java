/*
 * Binder proxy that sends each onReadyEvent as an empty one-way transaction with code 1.
 */
package location.ipc;

import android.os.IBinder;

import proxies.BinderProxy;

public final class ProxyEventC extends BinderProxy implements IEventListenerB {

  @Override
  public final void onReadyEvent() {
    transactWithoutReply(1, obtainData());
  }

  public ProxyEventC(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
