/*
 * Holds a name String with bitField0 and answers cD like the renderops message classes. The one
 * difference is that method 5 builds app.navigation.proto.RouteSummaryBuilder, a builder from
 * another package. Case 2 passes a zero-length array to u1_2.
 */
package reply;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A summary option a trip request carries: its name (presence bit 2), the request's custom
 * dimension label.
 */
public final class RouteSummary extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RouteSummary DEFAULT_INSTANCE = new RouteSummary();
    static {
        // This block sits before the instance field declarations. They are still set for
        // DEFAULT_INSTANCE, because instance initializers run inside the constructor called on the
        // line above.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteSummary.class, DEFAULT_INSTANCE);
    }

    /** Presence bits: 2 the name. */
    public int bitField0;
    public String name = "";

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method 1 gives byte 1, and methods 3 to 7 map onto cases 2 to 6. Any other method throws
        // NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RouteSummary();
            case 4: return new app.navigation.proto.RouteSummaryBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (RouteSummary.class) {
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
