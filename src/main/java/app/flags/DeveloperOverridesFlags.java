package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;
import app.sync.StringFlag;
import options.CameraPositionDto;

public final class DeveloperOverridesFlags implements DeveloperOverridesValues {

    public static final BooleanFlag
            forceLiteMode = MapsConfig.mapsInfo.createLogSource(
                    "DeveloperOverrides__force_lite_mode",
                    false
            );
    public static final StringFlag
            quotaStatus = new StringFlag(
                    (String) MapsConfig.mapsInfo.first,
                    "DeveloperOverrides__quota_status",
                    (CameraPositionDto) MapsConfig.mapsInfo.second,
                    ""
            );

    public static final BooleanFlag showRendererLabel =
            MapsConfig.mapsInfo.createLogSource(
                    "DeveloperOverrides__show_renderer_label",
                    false
            );

    public static final BooleanFlag showRendererVersion =
            MapsConfig.mapsInfo.createLogSource(
                    "DeveloperOverrides__show_renderer_version",
                    false
            );
}
