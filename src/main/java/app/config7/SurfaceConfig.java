package app.config7;

/** The surface configuration of the map views: its parameters. */
public final class SurfaceConfig {
    public SurfaceParams params = SurfaceParams.DEFAULT_INSTANCE;
}
