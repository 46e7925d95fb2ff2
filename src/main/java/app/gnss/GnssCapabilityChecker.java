/*
 * Reports whether the GNSS hardware supports accumulated delta range by reading the capabilities
 * object from the given LocationManager, and yields 0 when the manager returns no capabilities
 * object.
 */
package app.gnss;

import android.location.GnssCapabilities;
import android.location.LocationManager;

public final class GnssCapabilityChecker {
  public final LocationManager locationManager;

  public GnssCapabilityChecker(LocationManager locationManager) {
    this.locationManager = locationManager;
  }

  public final int queryAccumulatedDeltaRange() {
    GnssCapabilities capabilities = locationManager.getGnssCapabilities();
    if (capabilities == null) {
      return 0;
    }
    return capabilities.hasAccumulatedDeltaRange();
  }
}
