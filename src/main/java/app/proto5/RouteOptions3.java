package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class RouteOptions3 extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final RouteOptions3 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public CameraBounds cameraBounds;
    public CameraLimits cameraLimits;
    public LevelConfig levelConfig;
    private byte memoizedIsInitialized = 2;
    public NavigationConfig navigationConfig;
    public com.google.android.libraries.navigation.internal.alk.t0_2 unknownFields = t1_2.e;

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.alk.c0_2 message) {
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", LocationUpdate2.class});
            }
            if (method == 3) {
                return new RouteOptions3();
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
                    synchronized (RouteOptions3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new uc.ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        RouteOptions3 routeOptions3 = new RouteOptions3();
        DEFAULT_INSTANCE = routeOptions3;
        routeOptions3.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(RouteOptions3.class, routeOptions3);
    }
}
