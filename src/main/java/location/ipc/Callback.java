/*
 * Binder callback with a no-argument completion call and an update that carries an indoor building
 * delegate.
 */
package location.ipc;

import android.os.IInterface;
import android.os.RemoteException;
import app.maps.delegate.IndoorBuildingDelegate;

public interface Callback extends IInterface {
  void onComplete() throws RemoteException;

  void onUpdate(IndoorBuildingDelegate status);
}
