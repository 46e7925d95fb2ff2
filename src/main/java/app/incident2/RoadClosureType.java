/*
 * Enumerates two road-closure kinds, with ordinals 0 and 1 in declaration order.
 */
package app.incident2;

public enum RoadClosureType {
  ROAD_CLOSURE_REPORT,              // 0
  SUSPECTED_ROAD_CLOSURE_VOTE;      // 1
}
