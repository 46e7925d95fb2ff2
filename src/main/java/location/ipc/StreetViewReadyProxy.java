/*
 * Binder proxy with no methods, bound to the Street View panorama-ready descriptor and code 1.
 */
package location.ipc;

import android.os.IBinder;

import proxies.BinderProxy;

public final class StreetViewReadyProxy extends BinderProxy {

  public StreetViewReadyProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback", 1);
  }
}
