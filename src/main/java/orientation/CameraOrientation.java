package orientation;

/**
 * The orientation a camera controller can be forced into. Only the orientations the controller
 * checks for (north up and the route overview, both north-up) are listed.
 */
public enum CameraOrientation {
  NORTH_UP,
  OVERVIEW
}
