package app.tiles;

import android.location.Location;

/** Posted with a new location; a holds it. */
public final class w_2 implements mt.Marker {
    public final Location a;

    public w_2(Location a) {
        this.a = a;
    }
}
