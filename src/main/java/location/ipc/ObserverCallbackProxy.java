/*
 * Forwards onObserved across a binder: the data payload is written into a parcel obtained from the
 * base class and sent as transaction code 1, the interface's only call.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;
import app.maps.delegate.DataPayload;
import binderproxy.ProxyBase;
import parcelutil.ClassLoaderHolder;

public final class ObserverCallbackProxy extends ProxyBase implements ObserverCallback {
  @Override
  public void onObserved(DataPayload settingsList) {
    Parcel data = this.obtainParcel();
    ClassLoaderHolder.writeParcelable(data, settingsList);
    this.transact(1, data);
  }

  public ObserverCallbackProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
