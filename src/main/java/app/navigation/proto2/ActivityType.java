/*
 * Lists eighteen constants. Ordinals follow declaration order, so IN_VEHICLE is 0 and inserting a
 * constant shifts every later ordinal.
 */
package app.navigation.proto2;

/** Kind of activity the device reports. */
public enum ActivityType {
    IN_VEHICLE,
    ON_BICYCLE,
    ON_FOOT,
    STILL,
    UNKNOWN,
    TILTING,
    EXITING_VEHICLE,
    WALKING,
    RUNNING,
    OFF_BODY,
    SLEEPING,
    IN_ROAD_VEHICLE,
    IN_RAIL_VEHICLE,
    IN_TWO_WHEELER_VEHICLE,
    IN_FOUR_WHEELER_VEHICLE,
    IN_CAR,
    IN_BUS,
    IN_AIRPLANE
}
