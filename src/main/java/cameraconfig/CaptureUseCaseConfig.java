package cameraconfig;

import java.util.Map;

/** The settings of an image-capture use case, by option. */
public class CaptureUseCaseConfig {
    public static final ConfigOption BUFFER_FORMAT = new ConfigOption();
    public static final ConfigOption READER_PROVIDER = new ConfigOption();
    public static final ConfigOption INPUT_FORMAT = new ConfigOption();

    private final Map<ConfigOption, Object> options;

    public CaptureUseCaseConfig(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    /** The option's value, or fallback when the config has none. */
    public Object retrieveOption(ConfigOption option, Object fallback) {
        return options.containsKey(option) ? options.get(option) : fallback;
    }

    /** The format of the images the use case takes in; JPEG (256) unless set. */
    public int inputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT, 256);
    }
}
