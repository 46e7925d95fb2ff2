package cameraoptions;

import cameraconfig.ConfigOption;

/** Options naming a use case's target. */
public final class TargetOptions {
    public static final ConfigOption TARGET_NAME = new ConfigOption();
    public static final ConfigOption TARGET_CLASS = new ConfigOption();

    private TargetOptions() {
    }
}
