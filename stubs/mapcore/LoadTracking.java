// Stand-in for the map core's load tracking (minified name): starts the trace of a map load.
package mapcore;

import android.os.SystemClock;

public final class LoadTracking {
    private LoadTracking() {
    }

    public static LoadTrace start(MapEnvironment environment, MapHostContext hostContext, loadlogging.LoadEvent event) {
        return new LoadTrace(event, SystemClock.elapsedRealtime());
    }
}
