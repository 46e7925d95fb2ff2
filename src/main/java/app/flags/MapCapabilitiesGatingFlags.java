package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

public final class MapCapabilitiesGatingFlags implements MapCapabilitiesGatingValues {
    public static final BooleanFlag flag = MapsConfig.mapsInfo.createLogSource("", true);
    public static final BooleanFlag
            metadataLogging = MapsConfig.mapsInfo.createLogSource("MapCapabilitiesGating__metadata_logging_enabled", true);
}
