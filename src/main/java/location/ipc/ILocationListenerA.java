/*
 * Binder interface for an argument-free notification that may throw RemoteException.
 */
package location.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILocationListenerA extends IInterface {
  void onFired() throws RemoteException;
}
