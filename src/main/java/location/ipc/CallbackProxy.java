/*
 * Forwards Callback calls across a binder: each method takes a parcel from the base class, writes
 * any argument into it and transacts it under a fixed code.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;
import app.maps.delegate.IndoorBuildingDelegate;
import binderproxy.ProxyBase;
import parcelutil.ClassLoaderHolder;

public final class CallbackProxy extends ProxyBase implements Callback {
  @Override
  public void onUpdate(IndoorBuildingDelegate indoorBuilding) {
    Parcel data = this.obtainParcel();
    ClassLoaderHolder.writeParcelable(data, indoorBuilding);
    this.transact(2, data);
  }

  @Override
  public void onComplete() {
    Parcel data = this.obtainParcel();
    // Completion writes no argument, so code 1 versus code 2 is all that separates it from an
    // update.
    this.transact(1, data);
  }

  public CallbackProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
