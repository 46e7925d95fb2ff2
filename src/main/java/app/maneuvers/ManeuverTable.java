package app.maneuvers;

/** The maneuver route types, by position. */
public final class ManeuverTable {
    private ManeuverTable() {
    }

    /** The route types 1 to 3 (as the trip request task stores them), in order. */
    public static final int[] VALUES = {1, 2, 3};
}
