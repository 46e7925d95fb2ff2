package app.navigation.proto2;

import app.proto.navigation.EnumVerifier;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Route extends c0_2 implements l1 {
    public static final Route defaultInstance;
    private static volatile q1_2 parser;
    public int bitField0;
    public int level;
    public t0_2 items = t1_2.e;
    public int width;

    static {
        Route route = new Route();
        defaultInstance = route;
        route.C();
        c0_2.bk_3.put(Route.class, route);
    }

    // Dispatches the message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        int methodValue = methodToInvoke - 1;
        switch (methodValue) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", EnumVerifier.REPORT_STATUS_VERIFIER, "", EnumVerifier.INCIDENT_TYPE_VERIFIER, "", Header.class};
                Route head = defaultInstance;
                u1_2 messageInfo = new u1_2(head, "", objects);
                return messageInfo;
            case 3:
                return new Route();
            case 4:
                return new RouteBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = Route.parser;
                if (parser == null) {
                    Class<Route> cls = Route.class;
                    synchronized (cls) {
                        if (Route.parser == null) {
                            parser = new x_2(defaultInstance);
                            Route.parser = parser;
                        } else {
                            parser = Route.parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
