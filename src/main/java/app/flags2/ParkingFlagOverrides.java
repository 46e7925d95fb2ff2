package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.sync.BooleanFlag;

public final class ParkingFlagOverrides implements ParkingFlagSource {

    public static final BooleanFlag flag;

    /** Whether parking is asked for with routes: the same flag. */
    public static final BooleanFlag enabledFlag;

    static {
        flag = NavAnalyticsConfig.LOGGER_CONFIG.createLogSource("", true);
        enabledFlag = flag;
    }
}
