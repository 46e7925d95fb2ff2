package app.config7;

import app.meta.RequestMetadata;
import app.routing.RouteOrigin;

public final class RouteRequest2
        extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int bitField0_;
    public RouteOrigin origin;
    public RouteDestination destination;
    public com.google.android.libraries.navigation.internal.alk.t0_2 startPoint;
    public com.google.android.libraries.navigation.internal.alk.t0_2 endPoint;
    public com.google.android.libraries.navigation.internal.alk.t0_2 waypoints;
    public com.google.android.libraries.navigation.internal.alk.t0_2 avoidOptions;
    public com.google.android.libraries.navigation.internal.alk.t0_2 travelOptions;
    public com.google.android.libraries.navigation.internal.alk.t0_2 preferences;
    public int priority_;
    public int flags_;
    private RequestMetadata metadata_;
    private com.google.android.libraries.navigation.internal.alk.i1_2 extras_;
    public com.google.android.libraries.navigation.internal.alk.y2_2 timing_;
    public static final RouteRequest2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    public RouteRequest2() {
        com.google.android.libraries.navigation.internal.alk.t1_2 emptyList =
                com.google.android.libraries.navigation.internal.alk.t1_2.e;
        this.startPoint = emptyList;
        this.endPoint = emptyList;
        this.waypoints = emptyList;
        this.avoidOptions = emptyList;
        this.travelOptions = emptyList;
        this.preferences = emptyList;
        this.extras_ = com.google.android.libraries.navigation.internal.alk.i1_2.b;
        this.memoizedIsInitialized = 2;
        this.timing_ = com.google.android.libraries.navigation.internal.alk.y2_2.b;
    }

    // Replaces endPoint with a mutable copy when it is not modifiable.
    public final void ensureEndPointIsMutable() {
        com.google.android.libraries.navigation.internal.alk.t0_2 current = this.endPoint;
        if (!((com.google.android.libraries.navigation.internal.alk.e2_2) current).a) {
            this.endPoint = com.google.crypto.tink.shaded.protobuf.x0_2.d(current);
        }
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", "", app.routing.d6.class, "", app.routing.i5_2.class, "", "",
                        app.routing.d_2.d, "", g5_2.class, "", "", "", app.routing.q_2.class, "", "",
                        app.routing.q1_2.class, "", "", app.routing.q5.class, "", i5_2.a};
                return new com.google.android.libraries.navigation.internal.alk.u1_2(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new RouteRequest2();
            case 4:
                return new RouteRequest2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        RouteRequest2 defaultInstance = new RouteRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteRequest2.class, DEFAULT_INSTANCE);
    }

}
