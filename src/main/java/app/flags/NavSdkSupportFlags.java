package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

public final class NavSdkSupportFlags implements NavSdkSupportValues {
    public static final BooleanFlag advancedMarkersEnabled =
            MapsConfig.mapsInfo.createLogSource("NavSdkSupport__advanced_markers_enabled", false);
    public static final BooleanFlag dataDrivenStylingEnabled =
            MapsConfig.mapsInfo.createLogSource(
                    "NavSdkSupport__data_driven_styling_enabled",
                    false
            );
}
