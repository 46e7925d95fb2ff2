/*
 * Binder proxy for the map-ready callback with its descriptor fixed in the constructor; onMapReady
 * writes the LocationService as a strong interface and sends it one-way with code 1.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import proxies.BinderProxy;
import stubs.ClassLoaderHolder;

public final class MapReadyProxy extends BinderProxy implements IMapReadyCallback {

  @Override
  public final void onMapReady(LocationService controller) {
    Parcel data = obtainData();
    ClassLoaderHolder.writeStrongInterface(data, controller);
    transactWithoutReply(1, data);
  }

  public MapReadyProxy(IBinder binder) {
    super(binder, "com.google.android.gms.maps.internal.IOnMapReadyCallback", 1);
  }
}
