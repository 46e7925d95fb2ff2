/*
 * Binder interface for receiving the new camera position on each change.
 */
package location.ipc;

import android.os.IInterface;

import app.maps.model.CameraPosition;

public interface ICameraChangeListener extends IInterface {
  void onCameraChange(CameraPosition cameraPosition);
}
