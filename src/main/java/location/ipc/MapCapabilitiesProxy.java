/*
 * Binder proxy for the capabilities-changed listener, bound to its fixed interface descriptor in
 * the constructor; each change is written as a strong interface and sent one-way with code 1.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import app.maps2.MapCapabilitiesImpl;
import proxies.BinderProxy;
import stubs.ClassLoaderHolder;

public final class MapCapabilitiesProxy extends BinderProxy
    implements IMapCapabilitiesChangedListener {

  public MapCapabilitiesProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IOnMapCapabilitiesChangedListener", 1);
  }

  @Override
  public final void onCapabilitiesChanged(MapCapabilitiesImpl options) {
    Parcel data = obtainData();
    ClassLoaderHolder.writeStrongInterface(data, options);
    transactWithoutReply(1, data);
  }
}
