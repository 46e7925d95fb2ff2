/*
 * Forwards onStatus across a binder: the polygon delegate is written into a parcel obtained from
 * the base class and sent as transaction code 1, the interface's only call.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;
import app.maps.delegate.PolygonDelegate;
import binderproxy.ProxyBase;
import parcelutil.ClassLoaderHolder;

public final class StatusCallbackProxy extends ProxyBase implements StatusCallback {
  @Override
  public void onStatus(PolygonDelegate geoFenceListener) {
    Parcel data = this.obtainParcel();
    ClassLoaderHolder.writeParcelable(data, geoFenceListener);
    this.transact(1, data);
  }

  public StatusCallbackProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
