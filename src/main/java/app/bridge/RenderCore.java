package app.bridge;

/**
 * The core of a map host's renderer: configSource gives the renderer flags in force, initialize
 * prepares the core (once; later calls do nothing).
 */
public class RenderCore {
    /** Gives the renderer flags in force. */
    public interface ConfigSource {
        RenderFlags current();
    }

    public final ConfigSource configSource;
    public boolean initialized;

    public RenderCore(ConfigSource configSource) {
        this.configSource = configSource;
    }

    public synchronized void initialize() {
        this.initialized = true;
    }
}
