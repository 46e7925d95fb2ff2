package tiles;

/**
 * A route update the route label controller keeps pending and applies again when the camera's
 * flatness, the declutter state or the route changes. Nothing in the tree reads into one yet.
 */
public interface TileUpdate {
}
