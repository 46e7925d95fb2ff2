package location.ipc;

import android.os.IInterface;

import mapmodel.LatLng;

/**
 * CameraIdleProxy forwards onData to the remote side as code 1.
 */
public interface IDataListenerA extends IInterface {
  void onData(LatLng p0);
}
