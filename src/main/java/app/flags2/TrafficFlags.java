package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.holder3.TypedHolder;
import app.scope.FlagScope;
import app.sync.BooleanFlag;
import app.sync.RateFlag;

public final class TrafficFlags implements ErrorHandler, TrafficAlertFlags {

    public static final BooleanFlag flag;

    public static final RateFlag rateFlag;

    static {
        TypedHolder holder = NavAnalyticsConfig.LOGGER_CONFIG;
        flag = holder.createLogSource("", true);
        String firstEntry = (String) holder.first;
        FlagScope flags = (FlagScope) holder.second;
        rateFlag = new RateFlag(firstEntry, "", flags, 0.1d);
    }

}
