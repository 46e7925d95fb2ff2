package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.sync.BooleanFlag;

/** The flag that has waypoint store callbacks run on the main executor; off by default. */
public final class DispatchFlags {
    public static final BooleanFlag flag = NavAnalyticsConfig.LOGGER_CONFIG.createLogSource("", false);

    private DispatchFlags() {
    }

    public static boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
