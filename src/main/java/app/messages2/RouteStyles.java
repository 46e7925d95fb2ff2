/*
 * Ten route styles, each with a fixed number from 0 to 9 that a() returns and forNumber maps back
 * to the constant.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.g0_2;

public enum RouteStyles implements g0_2, MessagePart {
    DEFAULT_ROUTE(0),
    DEFAULT_ROUTE_BODY(1),
    DEFAULT_ROUTE_TEXT(2),
    DEFAULT_ROUTE_ICON(3),
    NIGHT_ROUTE(4),
    NIGHT_ROUTE_BODY(5),
    NIGHT_ROUTE_TEXT(6),
    NIGHT_ROUTE_ICON(7),
    UNPAVED_ROAD(8),
    NARROW_ROAD(9);

    private final int number;

    RouteStyles(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Uses an explicit switch, so forNumber(8) is UNPAVED_ROAD; numbers outside 0 to 9, such as
     * 10, give null.
     */
    public static RouteStyles forNumber(int number) {
        switch (number) {
            case 0: return DEFAULT_ROUTE;
            case 1: return DEFAULT_ROUTE_BODY;
            case 2: return DEFAULT_ROUTE_TEXT;
            case 3: return DEFAULT_ROUTE_ICON;
            case 4: return NIGHT_ROUTE;
            case 5: return NIGHT_ROUTE_BODY;
            case 6: return NIGHT_ROUTE_TEXT;
            case 7: return NIGHT_ROUTE_ICON;
            case 8: return UNPAVED_ROAD;
            case 9: return NARROW_ROAD;
            default: return null;
        }
    }
}
