/*
 * Binder interface delivering a single LatLng, whose method may throw RemoteException.
 */
package location.ipc;

import android.os.IInterface;

import app.maps.model.LatLng;

public interface IDataListenerB extends IInterface {
  void onData(LatLng p0) throws android.os.RemoteException;
}
