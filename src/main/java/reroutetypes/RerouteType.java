package reroutetypes;

/** Why a reroute is offered; the number is the wire value. */
public enum RerouteType {
    REROUTE_TYPE_BETTER_ETA(0),
    REROUTE_TYPE_AVOID_CLOSURE(1),
    REROUTE_TYPE_AVOID_INCIDENT(2),
    REROUTE_TYPE_TRAFFIC_CHANGE(3);

    public final int number;

    RerouteType(int number) {
        this.number = number;
    }

    /** The type of the given wire value, or null when it is unknown. */
    public static RerouteType forNumber(int value) {
        for (RerouteType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }
}
