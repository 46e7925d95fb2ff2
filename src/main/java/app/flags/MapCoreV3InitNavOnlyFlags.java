package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

public final class MapCoreV3InitNavOnlyFlags implements NavOnlyInitValues {
    public static final BooleanFlag navOnlyEnabled = MapsConfig.mapsInfo.createLogSource(
            "MapCoreV3InitNavOnly__enabled",
            false
    );
}
