package loaderconfig;

/** How the engine's loader is set up; DEFAULT is the setup used when nothing is given. */
public final class FlutterLoaderConfig {
    public static final FlutterLoaderConfig DEFAULT = new FlutterLoaderConfig();

    private FlutterLoaderConfig() {
    }
}
