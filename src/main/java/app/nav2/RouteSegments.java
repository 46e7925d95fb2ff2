package app.nav2;

import app.guidance2.EmptyMessageWrapper;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteSegments extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.RouteSegments defaultInstance;
    public t0_2 segments;
    
    public RouteSegments() {
        this.segments = t1_2.e;
    }

    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;

        if (ordinal == 2) {
            return new u1_2(RouteSegments.defaultInstance, "", new Object[]{"", TimeEstimate.class});
        }
        if (ordinal == 3) {
            return new RouteSegments();
        }
        if (ordinal == 4) return new EmptyMessageWrapper(RouteSegments.defaultInstance);
        if (ordinal == 5) {
            return RouteSegments.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = RouteSegments.PARSER;
            if (parser == null) {
                synchronized (RouteSegments.class) {
                    final q1_2 parser2 = RouteSegments.PARSER;
                    if (parser2 == null) {
                        return RouteSegments.PARSER = new x_2(RouteSegments.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        defaultInstance = new RouteSegments();
        defaultInstance.C();
        bk_3.put(app.nav2.RouteSegments.class, app.nav2.RouteSegments.defaultInstance);
    }
}
