/*
 * Binder proxy that signals follow start and stop to a remote callback as empty one-way
 * transactions, code 1 for start and 2 for stop, matching FollowLocationStub.
 */
package location.ipc;

import android.os.IBinder;

import proxies.BinderProxy;

public final class FollowLocationProxy extends BinderProxy
    implements IFollowLocationCallback {

  @Override
  public final void onFollowStart() {
    transactWithoutReply(1, obtainData());
  }

  @Override
  public final void onFollowStop() {
    transactWithoutReply(2, obtainData());
  }

  public FollowLocationProxy(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
