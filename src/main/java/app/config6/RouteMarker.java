/*
 * Message type with no fields. Its static block prepares DEFAULT_INSTANCE and stores it in
 * c0_2.bk_3. cD hands out that instance, fresh RouteMarkers, GenericBuilders or a lazily made
 * shared parser.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The details of a navigation update (its details field); a message with no fields of its own. The
 * route request builder stores the fuller config.NavigationDetails in it.
 */
public class RouteMarker extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RouteMarker DEFAULT_INSTANCE = new RouteMarker();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteMarker.class, DEFAULT_INSTANCE);
    }

    /**
     * Neither the class nor cD is final, so a subclass may override cD. If it does not, method 4
     * still returns a plain RouteMarker and method 6 the base DEFAULT_INSTANCE, not a subclass
     * object.
     */
    @Override
    public Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3: return new RouteMarker();
            case 4: return new GenericBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (RouteMarker.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            // Method 2 and any number below 1 or above 7 end here, where throw null raises a
            // NullPointerException.
            default: throw null;
        }
    }
}
