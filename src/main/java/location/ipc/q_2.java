package location.ipc;

import android.os.IBinder;

import app.ipc.RemoteProxy;
import proxies.BinderProxy;

/** Proxy of a remote click listener; calls go to the remote binder through BinderProxy. */
public final class q_2 extends BinderProxy implements RemoteProxy {

  public q_2(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
