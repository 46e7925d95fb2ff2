package app;

import java.util.concurrent.ConcurrentHashMap;

/** A named instance of the app's backend configuration; instances are looked up by name. */
public final class AppInstance {
    private static final ConcurrentHashMap<String, AppInstance> INSTANCES = new ConcurrentHashMap<>();

    public final String name;

    private AppInstance(String name) {
        this.name = name;
    }

    /** The instance of that name, made on first use. */
    public static AppInstance getInstance(String name) {
        return INSTANCES.computeIfAbsent(name, AppInstance::new);
    }
}
