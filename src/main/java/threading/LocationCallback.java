package threading;

import android.location.Location;

/** Told of each new location. */
public interface LocationCallback {
    void onLocationChanged(Location location);
}
