/*
 * Forwards onError across a binder: the polyline delegate is written into a parcel obtained from
 * the base class and sent as transaction code 1, the interface's only call.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;
import app.maps.delegate.PolylineDelegate;
import binderproxy.ProxyBase;
import parcelutil.ClassLoaderHolder;

public final class ErrorCallbackProxy extends ProxyBase implements ErrorCallback {
  @Override
  public void onError(PolylineDelegate makClassifyId) {
    Parcel data = this.obtainParcel();
    ClassLoaderHolder.writeParcelable(data, makClassifyId);
    this.transact(1, data);
  }

  public ErrorCallbackProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
