package viewport;

/** Viewports with a fixed meaning. */
public final class ViewportDefaults {
    private ViewportDefaults() {}

    /** A viewport that covers nothing, for a map with no area on screen. */
    public static final Viewport NONE = new Viewport(0, 0, 0, 0);
}
