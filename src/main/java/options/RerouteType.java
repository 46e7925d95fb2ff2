package options;

/** Why a reroute is asked for. */
public enum RerouteType {
    REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE
}
