package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteOptions extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.RouteOptions defaultInstance;
    public k0_2 options;
    
    public RouteOptions() {
        this.options = d0_2.e;
    }

    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;

        if (ordinal == 2) {
            return new u1_2(RouteOptions.defaultInstance, "", new Object[]{""});
        }
        if (ordinal == 3) {
            return new RouteOptions();
        }
        if (ordinal == 4) return new NavigationStateBuilder(RouteOptions.defaultInstance);
        if (ordinal == 5) {
            return RouteOptions.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = RouteOptions.PARSER;
            if (parser == null) {
                synchronized (RouteOptions.class) {
                    final q1_2 parser2 = RouteOptions.PARSER;
                    if (parser2 == null) {
                        return RouteOptions.PARSER = new x_2(RouteOptions.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        defaultInstance = new RouteOptions();
        defaultInstance.C();
        bk_3.put(app.nav2.RouteOptions.class, app.nav2.RouteOptions.defaultInstance);
    }
}
