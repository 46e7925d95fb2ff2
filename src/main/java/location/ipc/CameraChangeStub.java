/*
 * Receiving side of the camera-change interface: transaction code 1 is unpacked into a
 * CameraPosition with its CREATOR and handed to the subclass's onCameraChange before an
 * exception-free reply is written.
 */
package location.ipc;

import android.os.Parcel;

import app.maps.model.CameraPosition;
import stubs.BinderStub;
import stubs.ClassLoaderHolder;

public abstract class CameraChangeStub extends BinderStub
    implements ICameraChangeListener {

  public CameraChangeStub() {
    super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1:
        CameraPosition position =
            (CameraPosition) ClassLoaderHolder.readParcelable(data, CameraPosition.CREATOR);
        ClassLoaderHolder.enforceNoDataAvail(data);
        onCameraChange(position);
        reply.writeNoException();
        return true;
      // Returning false marks any other code as not handled by this stub.
      default:
        return false;
    }
  }
}
