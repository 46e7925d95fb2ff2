package rendering;

/**
 * The colour scheme routes of a request are drawn with. A RouteRequest must be given one before it
 * is built; requests compare it with equals.
 */
public final class RouteColorScheme {
    /** The scheme a request uses when nothing asks for another. */
    public static final RouteColorScheme DEFAULT = new RouteColorScheme();
}
