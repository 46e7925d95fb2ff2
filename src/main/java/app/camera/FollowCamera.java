package app.camera;

import app.locationtracking.LocationTracking;
import app.settings.Settings;
import cameramodel.StrategyKey;
import clientparams.ConfigAccessorBase;

/** The camera strategy of a 2D perspective: it follows the location, and the bearing when tracking asks for it. */
public final class FollowCamera {
    public final ConfigAccessorBase config;
    public final StrategyKey key;
    public final Settings settings;
    public final LocationTracking tracking;

    public FollowCamera(ConfigAccessorBase config, StrategyKey key, Settings settings, LocationTracking tracking) {
        this.config = config;
        this.key = key;
        this.settings = settings;
        this.tracking = tracking;
    }
}
