package cameraconfig;

/** Options of what an image capture outputs. */
public final class OutputOptions {
    public static final ConfigOption DUAL_OUTPUT = new ConfigOption();
    public static final ConfigOption OUTPUT_FORMAT = new ConfigOption();

    private OutputOptions() {
    }
}
