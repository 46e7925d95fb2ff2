package app.geom.constants;

/** Horizontal uncertainty given to location observations: tiny for GPS fixes, small otherwise. */
public final class NavConstants {
    public static final double TINY_EPSILON = 1.0E-6;
    public static final double SMALL_EPSILON = 1.0E-4;

    private NavConstants() {
    }
}
