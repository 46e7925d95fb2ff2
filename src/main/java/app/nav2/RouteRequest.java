package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.f1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteRequest extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.RouteRequest defaultInstance;
    public n0_2 items;
    
    public RouteRequest() {
        this.items = f1_2.e;
    }

    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;

        if (ordinal == 2) {
            return new u1_2(RouteRequest.defaultInstance, "", new Object[]{""});
        }
        if (ordinal == 3) {
            return new RouteRequest();
        }
        if (ordinal == 4) return new LatLngPointBuilder(RouteRequest.defaultInstance);
        if (ordinal == 5) {
            return RouteRequest.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = RouteRequest.PARSER;
            if (parser == null) {
                synchronized (RouteRequest.class) {
                    final q1_2 parser2 = RouteRequest.PARSER;
                    if (parser2 == null) {
                        return RouteRequest.PARSER = new x_2(RouteRequest.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        defaultInstance = new RouteRequest();
        defaultInstance.C();
        bk_3.put(app.nav2.RouteRequest.class, app.nav2.RouteRequest.defaultInstance);
    }
}
