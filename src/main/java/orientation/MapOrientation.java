package orientation;

/**
 * How the map is oriented: north up, heading up, or the route overview (which counts as north
 * up).
 */
public enum MapOrientation {
  NORTH_UP,
  HEADING_UP,
  OVERVIEW
}
