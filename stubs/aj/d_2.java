// Stand-in for the navigation SDK's reroute type enum (minified name).
package aj;

/** Why a reroute happened. */
public enum d_2 {
    REROUTE_TYPE_AVOIDS_CLOSURE
}
