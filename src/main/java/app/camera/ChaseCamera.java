package app.camera;

import app.locationtracking.LocationTracking;
import camera.RouteCameraCalculator;
import cameramodel.StrategyKey;
import clientparams.ConfigAccessorBase;
import mw.ImpressionLoggerHolder;

/** The camera strategy of the 3D perspective: it follows behind the location, placed by its route calculator. */
public final class ChaseCamera {
    public final ConfigAccessorBase config;
    public final ImpressionLoggerHolder logger;
    public final StrategyKey key;
    public final LocationTracking tracking;
    public final RouteCameraCalculator calculator;

    public ChaseCamera(ConfigAccessorBase config, ImpressionLoggerHolder logger, StrategyKey key, LocationTracking tracking, RouteCameraCalculator calculator) {
        this.config = config;
        this.logger = logger;
        this.key = key;
        this.tracking = tracking;
        this.calculator = calculator;
    }
}
