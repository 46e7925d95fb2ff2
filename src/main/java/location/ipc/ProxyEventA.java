/*
 * Binder proxy firing an empty one-way transaction with code 1 for each onEvent call.
 */
package location.ipc;

import android.os.IBinder;

import proxies.BinderProxy;

public final class ProxyEventA extends BinderProxy implements IEventListenerA {

  @Override
  public final void onEvent() {
    transactWithoutReply(1, obtainData());
  }

  public ProxyEventA(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
