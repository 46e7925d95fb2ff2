package routeproto;

/** The kind of place a waypoint names; number is the value written. */
public enum EntityType {
    ENTITY_TYPE_MY_LOCATION(0),
    ENTITY_TYPE_DEFAULT(1),
    ENTITY_TYPE_HOME(2),
    ENTITY_TYPE_WORK(3),
    ENTITY_TYPE_NICKNAME(4);

    public final int number;

    EntityType(int number) {
        this.number = number;
    }
}
