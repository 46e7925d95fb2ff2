package app.map;

import android.location.Location;

import rp.WorldModelHelper;

/** A listener of the connectivity and location monitor; each method gets one kind of update. */
public interface b0_2 {
    void a(WorldModelHelper location);

    void b(Location location);

    void c(boolean connected);

    void d(mp.b_2 connectivity);
}
