/*
 * Holds the incidents of a route's traffic data as a t0_2 list. Like the other traffic messages,
 * it registers its default instance in bk_3 when the class loads and answers cD requests by
 * number. Case 6 builds the x_2 parser once under the class lock and caches it in PARSER.
 */
package app.traffic;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;

/**
 * A route's traffic data: the incidents on it. The incident listener rebuilds its incident list
 * when the route's traffic data changes (compared by equals).
 */
public final class TrafficData extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final TrafficData DEFAULT_INSTANCE = new TrafficData();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TrafficData.class, DEFAULT_INSTANCE);
    }

    /** The TrafficIncidents. */
    public t0_2 incidents = t1_2.e;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Case 5 hands back the shared DEFAULT_INSTANCE itself, while case 3 makes a new, separate
        // instance on every call.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new TrafficData();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TrafficData.class) {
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
