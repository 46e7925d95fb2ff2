/*
 * Forwards location changes across a binder as transaction code 1. Unlike most proxies here, it
 * writes the Location with writeParcelableValue instead of writeParcelable, so the receiving side
 * must read the matching form.
 */
package location.ipc;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import binderproxy.ProxyBase;
import parcelutil.ClassLoaderHolder;

public final class LocationListenerProxy extends ProxyBase implements LocationListener {
  @Override
  public void onLocationChanged(Location location) {
    Parcel data = this.obtainParcel();
    ClassLoaderHolder.writeParcelableValue(data, location);
    this.transact(1, data);
  }

  public LocationListenerProxy(IBinder binder, String name, int code) {
    super(binder, name, code);
  }
}
