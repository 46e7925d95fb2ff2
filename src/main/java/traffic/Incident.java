/*
 * Defines a traffic incident message that holds its payload as an untyped Object beside an int
 * kind. Class loading builds and registers one default instance, which cD hands out along with new
 * instances, a builder.GenericBuilder, and a lazily made parser.
 */
package traffic;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A traffic incident: one payload (kind 22 holds a TrafficAlert), its type code (maxItems), caption (bit 0x40) and its leg (primaryList) and step (tertiaryList) lines. */
public final class Incident extends c0_2 implements l1 {
    public static final Incident DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public int bitField;
    public int kind;
    public Object payload;
    public int maxItems;
    /**
     * New instances, the default included, start with an empty caption, kind and maxItems at 0, a
     * null payload, and both lists set to the shared t1_2.e object.
     */
    public String caption = "";
    public t0_2 primaryList = t1_2.e;
    public t0_2 tertiaryList = t1_2.e;

    static {
        Incident defaultInstance = new Incident();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(Incident.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Incident();
            case 4:
                return new builder.GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Code 7 reaches here. The second read inside the class lock stops two racing threads
            // from each creating an x_2, and the volatile PARSER lets later unlocked reads return
            // the stored one.
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Incident.class) {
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
