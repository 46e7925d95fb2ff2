/*
 * Holds the request that starts the navigation engine: route ids, a payload and a hasRoutes flag.
 * A default instance is registered at class load, and cD returns it, new instances, builders or
 * one shared parser by method number.
 */
package navigation;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

/**
 * The request that starts the navigation engine: the ids of the routes to navigate, a payload and
 * whether there are routes at all.
 */
public final class StartNavigationProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final StartNavigationProto DEFAULT_INSTANCE = new StartNavigationProto();
    static {
        // C() runs on the default instance before it goes into c0_2's bk_3 map under this class.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(StartNavigationProto.class, DEFAULT_INSTANCE);
    }

    public t0_2 routeIds = t1_2.e;
    public x2_2 payload = y2_2.b;
    /** False when the request has no routes. */
    public boolean hasRoutes;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method numbers are offset by one: 1 gives the byte 1, 3 an info object, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser; any other number, 2
        // included, throws NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new StartNavigationProto();
            case 4: return new StartNavigationProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER builds one parser even under
                // concurrent calls.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (StartNavigationProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
