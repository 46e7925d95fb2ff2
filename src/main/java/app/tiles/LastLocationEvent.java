package app.tiles;

import android.location.Location;

/**
 * Posted on the location bus when the location pipeline starts, with the platform's last known
 * location (the newer of the GPS and network fixes) to seed the pipeline.
 */
public class LastLocationEvent {
    public final Location location;

    public LastLocationEvent(Location location) {
        this.location = location;
    }
}
