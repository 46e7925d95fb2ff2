package routeproto;

/** The kind of place a waypoint names. */
public enum EntityType {
    ENTITY_TYPE_DEFAULT,
    ENTITY_TYPE_HOME,
    ENTITY_TYPE_WORK,
    ENTITY_TYPE_NICKNAME
}
