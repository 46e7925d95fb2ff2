package navproto;

/** The kind of place a waypoint stands for. */
public enum EntityType {
    ENTITY_TYPE_MY_LOCATION
}
