/*
 * Enum of six views numbered 0 to 5 in declaration order. a() yields a constant's number and
 * forNumber maps it back, so forNumber(x.a()) returns x for every constant.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum RouteView implements g0_2 {
    SUMMARY(0),
    STEPS(1),
    DRAGGING(2),
    TURN_BY_TURN(3),
    MIXED(4),
    TURN_BY_TURN_STEPS(5);

    private final int number;

    RouteView(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Numbers outside 0 to 5, for example 6 or -1, return null rather than throwing, so callers
     * must check before dereferencing.
     */
    public static RouteView forNumber(int number) {
        switch (number) {
            case 0: return SUMMARY;
            case 1: return STEPS;
            case 2: return DRAGGING;
            case 3: return TURN_BY_TURN;
            case 4: return MIXED;
            case 5: return TURN_BY_TURN_STEPS;
            default: return null;
        }
    }
}
