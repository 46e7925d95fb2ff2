package app.flags;

import app.maps.MapsConfig;
import app.sync.AnimTag;
import app.sync.BooleanFlag;
import options.CameraPositionDto;

public final class BoomerangReliabilityManagementFlags implements BoomerangReliabilityValues {
    public static final BooleanFlag ignoreRepeatedLogAttempts =
            MapsConfig.mapsInfo.createLogSource("BoomerangReliabilityManagement__ignore_repeated_log_attempts", false);
    public static final AnimTag recoveryCrashCountThreshold =
            new AnimTag(
                    (String) MapsConfig.mapsInfo.first,
                    "BoomerangReliabilityManagement__recovery_crash_count_threshold",
                    (CameraPositionDto) MapsConfig.mapsInfo.second,
                    3L
            );
}
