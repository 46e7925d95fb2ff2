package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.sync.BooleanFlag;

public final class RouteFlagOverrides implements InstructionStyle {

    public static final BooleanFlag flag;

    static {
        flag = NavAnalyticsConfig.LOGGER_CONFIG.createLogSource("", true);
    }
}
