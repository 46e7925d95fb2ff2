package maps.engine;

/**
 * The map engine a route display draws its markers with (RouteDisplayConfig keeps it as its
 * palette; the marker factory reads it from there).
 */
public interface MapEngine {
}
