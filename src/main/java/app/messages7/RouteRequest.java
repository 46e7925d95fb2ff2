package app.messages7;

import app.messages.LineClickListener;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest extends c0_2 implements l1 {
    public static final RouteRequest DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags;
    public LineClickListener options;
    public RouteOrigin origin;
    public t0_2 waypoints = t1_2.e;

    static {
        RouteRequest routeRequest = new RouteRequest();
        DEFAULT_INSTANCE = routeRequest;
        routeRequest.C();
        c0_2.bk_3.put(RouteRequest.class, routeRequest);
    }

    // Runs the generated-message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", RouteMessage.class};
                RouteRequest routeRequest = DEFAULT_INSTANCE;
                return new u1_2(routeRequest, "", objects);
            case 3:
                return new RouteRequest();
            case 4:
                return new RouteRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RouteRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
