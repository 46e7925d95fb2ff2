/*
 * Binder callback with one call that delivers a data payload.
 */
package location.ipc;

import android.os.IInterface;
import app.maps.delegate.DataPayload;

public interface ObserverCallback extends IInterface {
  void onObserved(DataPayload settingsList);
}
