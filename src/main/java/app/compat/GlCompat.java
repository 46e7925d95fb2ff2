package app.compat;

/** GL view compatibility switches; forceSurfaceView makes the map use a surface view over a texture view. */
public final class GlCompat {
    public static boolean forceSurfaceView;

    private GlCompat() {
    }
}
