/*
 * Binder proxy that sends a LatLng to a remote IDataListenerB as a one-way parcelable transaction
 * with code 1.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import app.maps.model.LatLng;
import proxies.BinderProxy;
import stubs.ClassLoaderHolder;

public final class ProxyDataB extends BinderProxy implements IDataListenerB {

  @Override
  public final void onData(LatLng listener) {
    Parcel data = obtainData();
    ClassLoaderHolder.writeParcelable(data, listener);
    transactWithoutReply(1, data);
  }

  public ProxyDataB(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
