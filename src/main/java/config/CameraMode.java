package config;

import factories.CameraFactory;

/**
 * The camera set-up a map render component provides as its camera factory. The map config
 * provider hands out the shared default.
 */
public final class CameraMode implements CameraFactory {
    /** The default camera set-up. */
    public static final CameraMode DEFAULT = new CameraMode();

    private CameraMode() {
    }
}
