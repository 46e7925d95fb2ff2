package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.holder3.TypedHolder;
import app.sync.BooleanFlag;

public final class MapFlagValues implements InfoWindow {

    public static final BooleanFlag firstFlag;

    public static final BooleanFlag secondFlag;

    static {
        TypedHolder holder = NavAnalyticsConfig.LOGGER_CONFIG;
        firstFlag = holder.createLogSource("", false);
        secondFlag = holder.createLogSource("", true);
    }
}
