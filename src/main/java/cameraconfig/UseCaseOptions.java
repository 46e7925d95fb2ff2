package cameraconfig;

/** Options every use case config may have. */
public final class UseCaseOptions {
    public static final ConfigOption OPTION_UNPACKER = new ConfigOption();

    private UseCaseOptions() {
    }
}
