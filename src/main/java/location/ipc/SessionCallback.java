/*
 * Binder callback that hands over an IPanoramaCallback when a session starts and signals finish
 * without arguments.
 */
package location.ipc;

import android.os.IInterface;

public interface SessionCallback extends IInterface {
  void onSessionStarted(IPanoramaCallback controller);

  void onFinished();
}
