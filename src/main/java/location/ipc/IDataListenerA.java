/*
 * Binder interface delivering a single LatLng, declaring no checked exceptions.
 */
package location.ipc;

import android.os.IInterface;

import app.maps.model.LatLng;

public interface IDataListenerA extends IInterface {
  void onData(LatLng p0);
}
