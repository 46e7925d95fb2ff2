package cameraconfig;

/** Options of what an image capture outputs. */
public final class OutputOptions {
    public static final ConfigOption DUAL_OUTPUT = new ConfigOption("camerax.core.imageCapture.outputFormat.dual");
    public static final ConfigOption OUTPUT_FORMAT = new ConfigOption("camerax.core.imageCapture.outputFormat");

    private OutputOptions() {
    }
}
