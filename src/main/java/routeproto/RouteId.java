/*
 * Holds a route's cache key in an untyped Object field and answers cD calls with its default
 * instance, new instances, builders or one shared x_2. Its static block builds the default, passes
 * it to C, then publishes it both in defaultInstance and in bk_3.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Names one route; value is the key routes are cached under. */
public final class RouteId extends c0_2 implements l1 {
    public static final RouteId defaultInstance;
    private static volatile q1_2 PARSER;
    public int bitField0;
    /**
     * Typed as Object, so readers must cast it; it is null in a new instance.
     */
    public Object value;

    static {
        RouteId instance = new RouteId();
        instance.C();
        defaultInstance = instance;
        c0_2.bk_3.put(RouteId.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Codes are used as is here, not offset by one, and code 2 has no case, so it reaches the
        // throw like any other unlisted code.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(defaultInstance, "", new Object[] {"", ""});
            case 4:
                return new RouteId();
            case 5:
                return new RouteIdBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteId.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
