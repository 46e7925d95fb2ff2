package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

public final class TripRequestTask implements TripRequestValues {
    public static final BooleanFlag flag = MapsConfig.mapsInfo.createLogSource("", false);
}
