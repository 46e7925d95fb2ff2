package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class RouteSegment extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final RouteSegment DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public com.google.android.libraries.navigation.internal.alk.t0_2 end;
    public int length;
    public com.google.android.libraries.navigation.internal.alk.t0_2 start;
    public com.google.android.libraries.navigation.internal.alk.t0_2 roads;
    public com.google.android.libraries.navigation.internal.alk.t0_2 cities;
    public int requestId;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            if (method == 3) {
                return new RouteSegment();
            }
            if (method != 4) {
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 6) {
                    throw null;
                }
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new WaypointBuilder(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }

    static {
        RouteSegment routeSegment = new RouteSegment();
        DEFAULT_INSTANCE = routeSegment;
        routeSegment.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteSegment.class, routeSegment);
    }

    public RouteSegment() {
        com.google.android.libraries.navigation.internal.alk.t0_2 emptyList = t1_2.e;
        this.start = emptyList;
        this.end = emptyList;
        this.roads = emptyList;
        this.cities = emptyList;
    }
}
