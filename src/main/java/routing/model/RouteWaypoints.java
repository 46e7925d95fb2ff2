package routing.model;

import app.messages4.RouteObserver;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteWaypoints extends c0_2 implements l1 {
    public static final RouteWaypoints defaultInstance;
    private static volatile q1_2 parser;
    public t0_2 waypoints;
    public t0_2 entries = t1_2.e;

    static {
        defaultInstance = new RouteWaypoints();
        defaultInstance.C();
        c0_2.bk_3.put(RouteWaypoints.class, defaultInstance);
    }

    public RouteWaypoints() {
        this.waypoints = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", RouteSummary.class});
            case 3:
                return new RouteWaypoints();
            case 4:
                return new RouteObserver(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                result = parser;
                if (result == null) {
                    synchronized (RouteWaypoints.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
