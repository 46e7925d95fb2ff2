package injector;

import loader.Loader;

/** Holds the objects the background engine is started with: the loader of its code. */
public final class Injector {
    private static final Injector INSTANCE = new Injector();

    /** The loader of the engine's code; set when the engine is set up. */
    public volatile Loader loader;

    private Injector() {
    }

    public static Injector instance() {
        return INSTANCE;
    }
}
