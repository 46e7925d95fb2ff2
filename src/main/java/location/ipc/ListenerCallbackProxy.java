/*
 * Forwards onNotified across a binder: the data payload is written into a parcel obtained from the
 * base class and sent as transaction code 1, the interface's only call.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;
import app.maps.delegate.DataPayload;
import binderproxy.ProxyBase;
import parcelutil.ClassLoaderHolder;

public final class ListenerCallbackProxy extends ProxyBase implements ListenerCallback {
  @Override
  public void onNotified(DataPayload geoFenceList) {
    Parcel data = this.obtainParcel();
    ClassLoaderHolder.writeParcelable(data, geoFenceList);
    this.transact(1, data);
  }

  public ListenerCallbackProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
