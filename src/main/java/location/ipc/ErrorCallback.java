/*
 * Binder callback with one call that delivers a polyline delegate on error.
 */
package location.ipc;

import android.os.IInterface;
import app.maps.delegate.PolylineDelegate;

public interface ErrorCallback extends IInterface {
  void onError(PolylineDelegate makClassifyId);
}
