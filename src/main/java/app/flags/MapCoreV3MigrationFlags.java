package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;
import app.sync.DoubleFlag;
import options.CameraPositionDto;

public final class MapCoreV3MigrationFlags implements CameraUpdate {
    public static final DoubleFlag labelingLogSamplingRatePercentage =
            new DoubleFlag(
                    (String) MapsConfig.mapsInfo.first,
                    "MapCoreV3Migration__labeling_log_sampling_rate_percentage",
                    (CameraPositionDto) MapsConfig.mapsInfo.second,
                    1.0
            );
    public static final BooleanFlag labelingMetricsEnabled =
            MapsConfig.mapsInfo.createLogSource(
                    "MapCoreV3Migration__labeling_metrics_enabled",
                    true
            );
}
