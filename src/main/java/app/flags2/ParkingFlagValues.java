package app.flags2;

import app.analytics.NavAnalyticsConfig;
import app.codec2.EntryCodec;
import app.exif.ExifUtils;
import app.holder3.TypedHolder;
import app.scope.FlagScope;
import app.sync.BooleanFlag;
import app.sync.OverrideFlag;

public final class ParkingFlagValues implements ParkingFlagValueSource {

    public static final BooleanFlag firstFlag;

    public static final BooleanFlag secondFlag;

    public static final OverrideFlag firstOverrideFlag;

    public static final OverrideFlag secondOverrideFlag;

    static {
        TypedHolder holder = NavAnalyticsConfig.LOGGER_CONFIG;
        firstFlag = holder.createLogSource("", false);
        secondFlag = holder.createLogSource("", false);
        String firstEntry = (String) holder.first;
        FlagScope flags = (FlagScope) holder.second;
        ExifUtils exifUtils = ExifUtils.INSTANCE;
        firstOverrideFlag = new OverrideFlag(firstEntry, "", flags, exifUtils, "");
        secondOverrideFlag = new OverrideFlag(firstEntry, "", flags, EntryCodec.INSTANCE, "");
    }
}
