package app.nav2;

import app.messages2.Units;
import app.guidance2.EmptyMessageWrapper;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteWaypoint extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.RouteWaypoint defaultInstance;
    public NavigationState3 waypoint;
    public int flags;
    public int status;
    
    private byte initialized;
    
    public RouteWaypoint() {
        this.initialized = 2;
        this.status = 1;
    }

    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new u1_2(RouteWaypoint.defaultInstance, "", new Object[]{"", "", Units.DEFAULT_UNITS, ""});
            }
            if (ordinal == 3) {
                return new RouteWaypoint();
            }
            if (ordinal == 4) return new EmptyMessageWrapper(RouteWaypoint.defaultInstance);
            if (ordinal == 5) {
                return RouteWaypoint.defaultInstance;
            }
            if (ordinal != 6) {
                this.initialized = (byte)((messageType == null) ? 0 : 1);
                return null;
            }
            final q1_2 parser = RouteWaypoint.PARSER;
            if (parser == null) {
                synchronized (RouteWaypoint.class) {
                    final q1_2 parser2 = RouteWaypoint.PARSER;
                    if (parser2 == null) {
                        return RouteWaypoint.PARSER = new x_2(RouteWaypoint.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        } else {
            return this.initialized;
        }
    }

    static {
        (defaultInstance = new RouteWaypoint()).C();
        bk_3.put(app.nav2.RouteWaypoint.class, app.nav2.RouteWaypoint.defaultInstance);
    }
}
