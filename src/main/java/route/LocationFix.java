package route;

/** The route-side fix a LocationState holds. */
public class LocationFix {
}
