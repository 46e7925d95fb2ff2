/*
 * Forwards deliverPoint of IPanoramaCallback across a binder: the ObjectWrapper is written into a
 * parcel obtained from the base class and sent as transaction code 1.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;
import binderproxy.ProxyBase;
import parcelutil.ClassLoaderHolder;
import dynamic.ObjectWrapper;

public final class PendingIntentCallbackProxy extends ProxyBase implements IPanoramaCallback {
  @Override
  public void deliverPoint(ObjectWrapper intent) {
    Parcel data = this.obtainParcel();
    ClassLoaderHolder.writeParcelable(data, intent);
    this.transact(1, data);
  }

  public PendingIntentCallbackProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
