package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.holder3.TypedHolder;
import app.scope.FlagScope;
import app.sync.BooleanFlag;
import app.sync.RateFlag;

public final class LocationFlagValues implements FlagHolder {

    public static final BooleanFlag flag;

    public static final RateFlag rateFlag;

    /** The location flag values in use. */
    public static final LocationFlagValues current = new LocationFlagValues();

    static {
        TypedHolder holder = NavAnalyticsConfig.LOGGER_CONFIG;
        flag = holder.createLogSource("", false);
        String firstEntry = (String) holder.first;
        FlagScope flags = (FlagScope) holder.second;
        rateFlag = new RateFlag(firstEntry, "", flags, 0.1d);
    }

    /** Whether injected location listeners are used: the value of flag. */
    public Object listenersEnabled() {
        return flag.get();
    }
}
