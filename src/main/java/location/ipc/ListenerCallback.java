/*
 * Binder callback with one call that delivers a data payload.
 */
package location.ipc;

import android.os.IInterface;
import app.maps.delegate.DataPayload;

public interface ListenerCallback extends IInterface {
  void onNotified(DataPayload geoFenceList);
}
