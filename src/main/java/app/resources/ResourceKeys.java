package app.resources;

/** Keys of the map styles drawn for each kind of traffic incident. */
public enum ResourceKeys {
    CRASH,
    CONSTRUCTION,
    OTHER,
    ROAD_CLOSED,
    JAM,
    SPEED_CAMERA,
    SPEED_TRAP,
    SUSPECTED_CLOSURE,
    LANE_CLOSURE,
    STALLED_VEHICLE,
    OBJECT_ON_ROAD,
    SNOW,
    FOG,
    FLOOD,
    RAILROAD_CROSSING,
    POLICE_PRESENCE,
    MOBILE_SPEED_CAMERA
}
