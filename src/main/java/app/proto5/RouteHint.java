package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class RouteHint extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final RouteHint DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField;
    private app.messages5.HintValue value;
    private byte memoizedIsInitialized = 2;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            if (method == 3) {
                return new RouteHint();
            }
            if (method != 4) {
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 6) {
                    this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteHint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new SharedMessageBuilder(DEFAULT_INSTANCE);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        RouteHint routeHint = new RouteHint();
        DEFAULT_INSTANCE = routeHint;
        routeHint.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteHint.class, routeHint);
    }

    public RouteHint() {
        Object[] emptyObjects = t1_2.d;
    }
}
