package app;

import java.util.concurrent.ConcurrentHashMap;

/** A named instance of the app's backend configuration; instances are looked up by name. */
public final class AppInstance {
    private static final ConcurrentHashMap<String, AppInstance> INSTANCES = new ConcurrentHashMap<>();

    public final String name;
    /** Set once the instance has been set up for use. */
    public volatile boolean initialized;

    private AppInstance(String name) {
        this.name = name;
    }

    /** Sets the instance up for use; later calls find it set up already. */
    public void initialize() {
        initialized = true;
    }

    /** The instance's options: its API key (blank when none is set). */
    public final Options options = new Options();

    /** Fails unless the instance has been set up for use. */
    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("App instance " + name + " is not initialized");
        }
    }

    /** The instance a user's config names: the instance itself, or the instance of that name. */
    public static AppInstance resolve(Object config) {
        return config instanceof AppInstance ? (AppInstance) config : getInstance(String.valueOf(config));
    }

    /** The options of an app instance. */
    public static final class Options {
        public String apiKey = "";
    }

    /** The instance of that name, made on first use. */
    public static AppInstance getInstance(String name) {
        return INSTANCES.computeIfAbsent(name, AppInstance::new);
    }
}
