/*
 * A message type for one route's lane data, made of a long id and a t0_2 of segments; the default
 * instance is built and registered by class at load, and cD answers each operation id with
 * instances, wrappers or one lazily built parser.
 */
package routing.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The lane data kept for one route: the route's id and its lane segments (RouteMetadata) in route order. */
public final class RouteLaneData extends c0_2 implements l1 {
    public static final RouteLaneData DEFAULT;
    private static volatile q1_2 parser;
    public long routeId;
    public t0_2 segments;

    static {
        DEFAULT = new RouteLaneData();
        DEFAULT.C();
        c0_2.bk_3.put(RouteLaneData.class, DEFAULT);
    }

    /**
     * Every instance, DEFAULT included, starts with segments set to the same t1_2.e reference,
     * never to a value left unset.
     */
    public RouteLaneData() {
        this.segments = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        // Id 1 returns 1 regardless of content; case 2 also hands u1_2 RouteMetadata.class, the
        // type segments hold; id 2 and other unlisted ids throw a NullPointerException.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{"", "", RouteMetadata.class});
            case 3:
                return new RouteLaneData();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // The parser is created at most once: the lock is taken only while it is still
                // null, and the field is checked again inside the lock.
                result = parser;
                if (result == null) {
                    synchronized (RouteLaneData.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
