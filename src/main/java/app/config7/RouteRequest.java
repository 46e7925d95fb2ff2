package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest extends c0_2
        implements l1 {
    private static volatile q1_2 parser;
    public static final RouteRequest defaultInstance = new RouteRequest();
    private int bits;
    private byte memoized = 2;
    private Location origin;
    private RequestMessage destination;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(RouteRequest.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                memoized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            q1_2 parser = RouteRequest.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (RouteRequest.class) {
                                    parser1 = RouteRequest.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(RouteRequest.defaultInstance);
                                        RouteRequest.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return RouteRequest.defaultInstance;
                    }
                    return new NavConfigBuilder(RouteRequest.defaultInstance);
                }
                return new RouteRequest();
            }
            Object[] objects = {"", "", ""};
            RouteRequest defaultInstance = RouteRequest.defaultInstance;
            return new u1_2(defaultInstance,
                    "", objects);
        }
        return memoized;
    }
}
