/*
 * Binder interface for an argument-free ready event, declaring no checked exceptions.
 */
package location.ipc;

import android.os.IInterface;

public interface IEventListenerB extends IInterface {
  void onReadyEvent();
}
