package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

public final class SliLoggingFlags implements DimensionKeys {
    public static final BooleanFlag flag =
            MapsConfig.mapsInfo.createLogSource("SliLogging__detailed_startup_time_logging_enabled", false);
}
