/*
 * Client-side binder proxy that sends each camera change to a remote listener as a one-way
 * transaction carrying the CameraPosition as a parcelable.
 */
package location.ipc;

import android.os.IBinder;
import android.os.Parcel;

import app.maps.model.CameraPosition;
import proxies.BinderProxy;
import stubs.ClassLoaderHolder;

public final class CameraChangeProxy extends BinderProxy implements ICameraChangeListener {

  @Override
  public final void onCameraChange(CameraPosition listener) {
    Parcel data = obtainData();
    ClassLoaderHolder.writeParcelable(data, listener);
    // Code 1 is the code that CameraChangeStub dispatches to onCameraChange, and no reply is read.
    transactWithoutReply(1, data);
  }

  public CameraChangeProxy(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
