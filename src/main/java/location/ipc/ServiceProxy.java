package location.ipc;

import android.os.IBinder;
import binderproxy.ProxyBase;

// Binder proxy without typed calls of its own.
public final class ServiceProxy extends ProxyBase {
  /**
   * Arguments go straight to ProxyBase; this class adds no state.
   */
  public ServiceProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
