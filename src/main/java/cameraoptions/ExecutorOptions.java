package cameraoptions;

import cameraconfig.ConfigOption;

/** Options giving a use case's executors. */
public final class ExecutorOptions {
    public static final ConfigOption IO_EXECUTOR = new ConfigOption();

    private ExecutorOptions() {
    }
}
