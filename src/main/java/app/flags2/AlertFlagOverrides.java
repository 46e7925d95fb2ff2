package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.sync.BooleanFlag;

public final class AlertFlagOverrides implements AlertFlagSource {

    public static final BooleanFlag flag;

    static {
        flag = NavAnalyticsConfig.LOGGER_CONFIG.createLogSource("", false);
    }
}
