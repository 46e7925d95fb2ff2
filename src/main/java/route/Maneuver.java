package route;

/** Kind of maneuver at the start of a route step, with its wire number. */
public enum Maneuver {
    MANEUVER_UNKNOWN(0),
    DEPART(1),
    NAME_CHANGE(2),
    TURN(3),
    UTURN(4),
    ON_RAMP(5),
    OFF_RAMP(6),
    FORK(7),
    MERGE(8),
    ROUNDABOUT_ENTER(9),
    ROUNDABOUT_EXIT(10),
    ROUNDABOUT_ENTER_AND_EXIT(11),
    STRAIGHT(12),
    FERRY(13),
    FERRY_TRAIN(14),
    DESTINATION(15);

    public final int number;

    /** The wire number again, under the name StepUtil reads when it builds a step's cache key. */
    public final int key;

    Maneuver(int number) {
        this.number = number;
        this.key = number;
    }

    /** Returns null for a number no constant carries. */
    public static Maneuver forNumber(int number) {
        for (Maneuver maneuver : values()) {
            if (maneuver.number == number) {
                return maneuver;
            }
        }
        return null;
    }
}
