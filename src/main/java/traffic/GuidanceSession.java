/*
 * Defines a route guidance session message. Its static block builds and registers a single default
 * instance, and cD serves that instance, new ones, a builder.GenericBuilder, or a parser created
 * on first use.
 */
package traffic;

import app.config6.RouteQuery;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

/** A guidance session on a route: hidden flag (bit 0x10), start incident, end query with its path source (bit 0x40), timing, events and the session token. */
public final class GuidanceSession extends c0_2 implements l1 {
    public static final GuidanceSession DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    /**
     * On every new instance, the default included, bitField is 0 and hidden is false. startInfo,
     * endInfo and timing are null, and events and token hold the shared t1_2.e and y2_2.b objects
     * until replaced.
     */
    public int bitField;
    public boolean hidden;
    public Incident startInfo;
    public RouteQuery endInfo;
    public SessionTiming timing;
    public t0_2 events = t1_2.e;
    public y2_2 token = y2_2.b;

    static {
        GuidanceSession defaultInstance = new GuidanceSession();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(GuidanceSession.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // The case is the request code minus one, and the message argument is never read. For
        // example, code 7 reaches case 6 and returns the cached parser, while code 2 falls to
        // default and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GuidanceSession();
            case 4:
                return new builder.GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GuidanceSession.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
