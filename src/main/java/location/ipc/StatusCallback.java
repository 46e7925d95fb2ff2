/*
 * Binder callback with one call that delivers a polygon delegate.
 */
package location.ipc;

import android.os.IInterface;
import app.maps.delegate.PolygonDelegate;

public interface StatusCallback extends IInterface {
  void onStatus(PolygonDelegate geoFenceListener);
}
