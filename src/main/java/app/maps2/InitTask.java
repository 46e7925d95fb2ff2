/*
 * A shared Runnable that switches on MapUtils.verboseLogging each time it runs.
 */
package app.maps2;

import app.feature.FeatureFlags;
import location.ipc.MapUtils;

public final class InitTask implements Runnable {
    public static final InitTask INSTANCE = new InitTask();

    @Override
    public final void run() {
        int flag =
                FeatureFlags.value;
        MapUtils.verboseLogging = true;
    }
}
