package keys;

import cameraconfig.ConfigOption;
import cameraoptions.TargetOptions;

/** Config options a target config is keyed by. */
public final class ConfigKeys {
    /** The target's name; the same option as TargetOptions.TARGET_NAME. */
    public static final ConfigOption TARGET_NAME = TargetOptions.TARGET_NAME;

    private ConfigKeys() {
    }
}
