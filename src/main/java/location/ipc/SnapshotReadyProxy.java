/*
 * Binder proxy with no methods, bound to the snapshot-ready callback descriptor and code 1.
 */
package location.ipc;

import android.os.IBinder;

import proxies.BinderProxy;

public final class SnapshotReadyProxy extends BinderProxy {

  public SnapshotReadyProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.ISnapshotReadyCallback", 1);
  }
}
