package connectivity;

import android.net.ConnectivityManager;
import clock.ElapsedClock;

/** Monitors connectivity through the connectivity service. Keeps what it is built with. */
public final class ConnectivityMonitor {
    public final ConnectivityManager connectivityManager;
    public final Adapter adapter;
    public final ElapsedClock clock;

    public ConnectivityMonitor(ConnectivityManager connectivityManager, Adapter adapter, ElapsedClock clock) {
        this.connectivityManager = connectivityManager;
        this.adapter = adapter;
        this.clock = clock;
    }
}
