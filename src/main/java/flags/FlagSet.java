/*
 * Holds the off-route alert flag values and answers cD requests by numeric code: the shared
 * default instance, fresh instances, and one parser built on first request. The static block
 * builds the default once, calls C on it, and puts it in c0_2.bk_3 under FlagSet.class.
 */
package flags;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Flags of the off-route alert: the run states it applies in ("ALL" for every one), whether it is always on, and how many seconds a fix stays recent. */
public final class FlagSet extends c0_2 implements l1 {
    public static final FlagSet DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in cD hands other threads a fully built parser.
     */
    private static volatile q1_2 PARSER;
    public t0_2<String> allowedStates = t1_2.e;
    public boolean forceEnabled;
    public long thresholdSeconds;

    static {
        FlagSet instance = new FlagSet();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(FlagSet.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Codes are one-based: method 1 gives (byte) 1, 3 a u1_2, 4 a new FlagSet, 5 a w_2, 6 the
        // default, and 7 the parser; 2 falls to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new FlagSet();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FlagSet.class) {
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
                // throw null raises a NullPointerException for every code not listed above.
                throw null;
        }
    }
}
