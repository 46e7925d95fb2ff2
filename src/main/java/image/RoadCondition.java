package image;

/** A condition of the road a route runs on that gets its own route style: unpaved or narrow. */
public enum RoadCondition {
  UNPAVED_ROAD,
  NARROW_ROAD
}
