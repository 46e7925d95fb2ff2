package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

public final class AnimationSpec implements LineClickValues {
    public static final BooleanFlag flag =
            MapsConfig.mapsInfo.createLogSource("", false);
}
