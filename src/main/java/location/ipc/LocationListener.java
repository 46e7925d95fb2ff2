/*
 * Binder callback with one call that delivers a new Location.
 */
package location.ipc;

import android.location.Location;
import android.os.IInterface;

public interface LocationListener extends IInterface {
  void onLocationChanged(Location location);
}
