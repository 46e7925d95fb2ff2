package targets;

import cameraconfig.ConfigOption;
import cameraoptions.TargetOptions;

/** Options of a use case's target. */
public final class TargetConfig {
    /** The target's name; the same option as TargetOptions.TARGET_NAME. */
    public static final ConfigOption OPTION_TARGET_NAME = TargetOptions.TARGET_NAME;

    private TargetConfig() {
    }
}
