/*
 * Binder interface reporting changed map capabilities as a MapCapabilitiesImpl, possibly throwing
 * RemoteException.
 */
package location.ipc;

import android.os.IInterface;

import app.maps2.MapCapabilitiesImpl;

public interface IMapCapabilitiesChangedListener extends IInterface {
  void onCapabilitiesChanged(MapCapabilitiesImpl options) throws android.os.RemoteException;
}
