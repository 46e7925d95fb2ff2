package nav.settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto2.RouteOptions;
import verification.EnumRangeVerifier;
import app.navigation.proto.Waypoint;

public final class RouteState extends c0_2 implements l1 {
    public static final RouteState DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField;
    public Waypoint destination;
    public RouteOptions options;
    public int mode;
    public Waypoint origin;
    public long timestamp;
    public int priority;

    static {
        DEFAULT_INSTANCE = new RouteState();
        RouteState.DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteState.class, RouteState.DEFAULT_INSTANCE);
    }

    public RouteState() {
        this.timestamp = -1L;
        this.priority = -1;
    }

    // Operation codes are 1-based; shift to 0-based before dispatch.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return RouteState.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RouteStateBuilder(RouteState.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RouteState();
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", "", "", EnumRangeVerifier.MODE_RANGE};
                return new u1_2(RouteState.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                q1_2 parser = RouteState.parser;
                if (parser == null) {
                    synchronized (RouteState.class) {
                        parser = RouteState.parser;
                        if (parser == null) {
                            parser = new x_2(RouteState.DEFAULT_INSTANCE);
                            RouteState.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
