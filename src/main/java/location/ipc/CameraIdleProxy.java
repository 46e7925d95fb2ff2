/*
 * Binder proxy that forwards a LatLng to a remote IDataListenerA as a one-way transaction with
 * code 1, writing the LatLng as a parcelable.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import app.maps.model.LatLng;
import proxies.BinderProxy;
import stubs.ClassLoaderHolder;

public final class CameraIdleProxy extends BinderProxy implements IDataListenerA {

  @Override
  public final void onData(LatLng listener) {
    Parcel data = obtainData();
    ClassLoaderHolder.writeParcelable(data, listener);
    transactWithoutReply(1, data);
  }

  public CameraIdleProxy(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
