package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteProgress extends c0_2 implements l1 {
    public static final RouteProgress DEFAULT_INSTANCE = new RouteProgress();
    private static volatile q1_2 PARSER;

    public int bitField;
    public int distance;
    public int duration;
    public int scale;
    /** The x a tile request is for, set with presence bit 1. */
    public int x;
    /** The y a tile request is for, set with presence bit 2. */
    public int y;
    private byte memoizedIsInitialized = 2;

    public RouteProgress() {
        this.scale = 1;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteProgress.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 other) {
        byte b = 1;
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.ROUTE_PROGRESS_VERIFIER});
            case 3:
                return new RouteProgress();
            case 4:
                return new RouteProgressBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteProgress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                if (other == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
        }
    }
}
