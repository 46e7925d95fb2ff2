/*
 * Callback contract with one method that receives each new Android Location.
 */
package location2;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
