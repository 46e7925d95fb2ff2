/*
 * Forwards onResult across a binder as transaction code 1. Like the location listener proxy, it
 * writes its argument with writeParcelableValue instead of writeParcelable, so the reader must use
 * the matching form.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;
import model.MarkerInfo;
import binderproxy.ProxyBase;
import parcelutil.ClassLoaderHolder;

public final class ResultCallbackProxy extends ProxyBase implements ResultCallback {
  @Override
  public void onResult(MarkerInfo buildingInfo) {
    Parcel data = this.obtainParcel();
    ClassLoaderHolder.writeParcelableValue(data, buildingInfo);
    this.transact(1, data);
  }

  public ResultCallbackProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
