package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.sync.BooleanFlag;

public final class RerouteFlagValues implements RuleMatcher {

    public static final BooleanFlag flag;

    static {
        flag = NavAnalyticsConfig.LOGGER_CONFIG.createLogSource("", false);
    }
}
