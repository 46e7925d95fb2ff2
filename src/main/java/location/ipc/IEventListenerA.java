/*
 * Binder interface for an argument-free event that may throw RemoteException.
 */
package location.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IEventListenerA extends IInterface {
  void onEvent() throws RemoteException;
}
