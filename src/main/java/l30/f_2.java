package l30;

/** Why a route request of guidance ended without a new route. */
public enum f_2 {
    NO_BETTER_ROUTE_FOUND
}
