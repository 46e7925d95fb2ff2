package routing;

import com.google.android.libraries.navigation.internal.alk.g0_2;

/** The manoeuvre of a route step. */
public enum Maneuver implements g0_2 {
    MANEUVER_UNKNOWN(0),
    DEPART(1),
    NAME_CHANGE(2),
    STRAIGHT(3),
    TURN(4),
    UTURN(5),
    FORK(6),
    MERGE(7),
    ROUNDABOUT_ENTER_AND_EXIT(8),
    ROUNDABOUT_EXIT(9),
    DESTINATION(10);

    public final int number;

    public static Maneuver forNumber(int i) {
        for (Maneuver maneuver : values()) {
            if (maneuver.number == i) {
                return maneuver;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    Maneuver(int i) {
        this.number = i;
    }
}
