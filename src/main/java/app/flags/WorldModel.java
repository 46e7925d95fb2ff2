package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

public final class WorldModel implements PickStateValues {
    public static final BooleanFlag flag = MapsConfig.mapsInfo.createLogSource("", false);
}
