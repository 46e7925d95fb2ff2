/*
 * Binder interface with paired start and stop notifications, each able to throw RemoteException.
 */
package location.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IFollowLocationCallback extends IInterface {
  void onFollowStart() throws RemoteException;

  void onFollowStop() throws RemoteException;
}
