package app.flags.runtime;

import app.maps.MapsConfig;
import app.sync.BooleanFlag;

/** The runtime feature flag that lets results start work and camera following go on without it. */
public final class FeatureFlags {
    public static final BooleanFlag flag = MapsConfig.mapsInfo.createLogSource("", false);

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
