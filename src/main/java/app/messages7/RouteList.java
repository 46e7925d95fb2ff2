package app.messages7;

import app.messages.NameMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteList extends c0_2 implements l1 {
    public static final RouteList DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags;
    public t0_2 entries = t1_2.e;
    public NameMessage route;

    static {
        RouteList routeList = new RouteList();
        DEFAULT_INSTANCE = routeList;
        routeList.C();
        c0_2.bk_3.put(RouteList.class, routeList);
    }

    // Runs the generated-message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", NameMessage.class};
                RouteList routeList = DEFAULT_INSTANCE;
                return new u1_2(routeList, "", objects);
            case 3:
                return new RouteList();
            case 4:
                return new RouteListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RouteList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    // Swaps the entry list for a mutable copy when it is frozen.
    public final void ensureRouteIsMutable() {
        t0_2 list = this.entries;
        if (!((e2_2) list).a) {
            this.entries = com.google.crypto.tink.shaded.protobuf.x0_2.d(list);
        }
    }
}
