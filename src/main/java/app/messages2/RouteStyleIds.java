/*
 * Enumerates seventeen route style ids, each carrying a fixed number from 0 to 16 that a() reports
 * and forNumber maps back. The numbers follow declaration order, but lookups go through the
 * explicit switch rather than ordinals. Reordering the constants therefore keeps each number
 * stable, while changing a constructor argument also requires changing the matching forNumber
 * case.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum RouteStyleIds implements StyleId {
    ROUTE_OUTLINE(0),
    ROUTE_SECONDARY(1),
    ROUTE_PRIMARY(2),
    ROUTE_OUTLINE_DIMMED(3),
    ROUTE_SECONDARY_ALTERNATE(4),
    ROUTE_SECONDARY_DIMMED(5),
    ROUTE_PRIMARY_DIMMED(6),
    WALKING_DIMMED(7),
    WALKING_ALTERNATE(8),
    ROUTE_CASING_DIMMED(9),
    ROUTE_CASING(10),
    ROUTE_PRIMARY_ALTERNATE(11),
    ROUTE_HIGHLIGHT_DIMMED(12),
    ROUTE_HIGHLIGHT(13),
    ROUTE_OUTLINE_ALTERNATE(14),
    ROUTE_HIGHLIGHT_ALTERNATE(15),
    WALKING_PRIMARY(16);

    /**
     * Set only by the constructor; it is the value a() returns.
     */
    private final int number;

    RouteStyleIds(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Inverse of a() for 0 to 16, e.g. forNumber(13) is ROUTE_HIGHLIGHT. Any other number, such as
     * 17 or -1, gives null, so callers must check the result before using it.
     */
    public static RouteStyleIds forNumber(int number) {
        switch (number) {
            case 0: return ROUTE_OUTLINE;
            case 1: return ROUTE_SECONDARY;
            case 2: return ROUTE_PRIMARY;
            case 3: return ROUTE_OUTLINE_DIMMED;
            case 4: return ROUTE_SECONDARY_ALTERNATE;
            case 5: return ROUTE_SECONDARY_DIMMED;
            case 6: return ROUTE_PRIMARY_DIMMED;
            case 7: return WALKING_DIMMED;
            case 8: return WALKING_ALTERNATE;
            case 9: return ROUTE_CASING_DIMMED;
            case 10: return ROUTE_CASING;
            case 11: return ROUTE_PRIMARY_ALTERNATE;
            case 12: return ROUTE_HIGHLIGHT_DIMMED;
            case 13: return ROUTE_HIGHLIGHT;
            case 14: return ROUTE_OUTLINE_ALTERNATE;
            case 15: return ROUTE_HIGHLIGHT_ALTERNATE;
            case 16: return WALKING_PRIMARY;
            default: return null;
        }
    }
}
