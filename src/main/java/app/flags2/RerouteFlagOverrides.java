package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.sync.BooleanFlag;

public final class RerouteFlagOverrides implements RerouteFlagSource {

    public static final BooleanFlag flag;

    static {
        flag = NavAnalyticsConfig.LOGGER_CONFIG.createLogSource("", false);
    }

    /** The reroute flag under the name TrafficIdsProvider and MapsApiClient read it by. */
    public static final BooleanFlag enabledFlag = flag;
}
