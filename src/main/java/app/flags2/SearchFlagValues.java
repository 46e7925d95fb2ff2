package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.holder3.TypedHolder;
import app.scope.FlagScope;
import app.sync.BooleanFlag;
import app.sync.LongFlag;

public final class SearchFlagValues implements ViewState {

    public static final BooleanFlag flag;

    public static final LongFlag longFlag;

    static {
        TypedHolder holder = NavAnalyticsConfig.LOGGER_CONFIG;
        flag = holder.createLogSource("", false);
        String firstEntry = (String) holder.first;
        FlagScope flags = (FlagScope) holder.second;
        longFlag = new LongFlag(firstEntry, "", flags, 500L);
    }
}
