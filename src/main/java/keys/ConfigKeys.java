package keys;

import cameraconfig.ConfigOption;
import cameraoptions.TargetOptions;

/** Config options a target config is keyed by. */
public final class ConfigKeys {
    /** The target's name; the same option as TargetOptions.TARGET_NAME. */
    public static final ConfigOption TARGET_NAME = TargetOptions.TARGET_NAME;
    /** The target's class; the same option as TargetOptions.TARGET_CLASS. */
    public static final ConfigOption TARGET_CLASS = TargetOptions.TARGET_CLASS;

    private ConfigKeys() {
    }
}
