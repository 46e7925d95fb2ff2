package app.flags;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

public final class CoreMapsFlags implements RuleToken {
    public static final BooleanFlag enableSharedLabeler =
            MapsConfig.mapsInfo.createLogSource("CoreMaps__enable_shared_labeler", false);
    public static final BooleanFlag flag =
            MapsConfig.mapsInfo.createLogSource("", false);
}
