/*
 * Holds one encoded polyline string and the presenceBits int, and answers cD calls with its
 * default instance, new instances, builders or one lazily created x_2 that every caller then
 * shares.
 */
package routeproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A part of a route as an encoded polyline. */
public final class RouteSegment extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final RouteSegment DEFAULT;
    public int presenceBits;
    /**
     * Starts as an empty string, not null, in every new instance.
     */
    public String encodedPolyline = "";

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return new u1_2(DEFAULT, "", new Object[0]);
            case 3: return new RouteSegment();
            case 4: return new RouteSegmentBuilder(DEFAULT);
            case 5: return DEFAULT;
            case 6:
                // The local copy means the volatile field is read once when the x_2 already
                // exists; the second check inside the lock keeps a racing thread from replacing an
                // x_2 another thread already stored.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (RouteSegment.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT);
                            parser = result;
                        }
                    }
                }
                return result;
            default: throw null;
        }
    }

    static {
        (DEFAULT = new RouteSegment()).C();
        bk_3.put(RouteSegment.class, DEFAULT);
    }
}
