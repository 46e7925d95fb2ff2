/*
 * Dispatches cD by integer code for a message carrying one long, seconds: the codes give a byte
 * flag, a u1_2 over the default instance, a new DelayEstimate, a builder.GenericBuilder, the
 * default instance itself, or a parser made once and then shared.
 */
package timing;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** An estimated delay, in seconds. */
/*
 * Not final: a traffic alert's primary location (app.config6.Measurement) is read as its delay
 * estimate, so a Measurement is one.
 */
public class DelayEstimate extends c0_2 implements l1 {
    public static final DelayEstimate DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    /**
     * Stays 0 in the default instance and in each instance made through code 4.
     */
    public long seconds;

    static {
        DelayEstimate defaultInstance = new DelayEstimate();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(DelayEstimate.class, defaultInstance);
    }

    @Override
    public Object cD(int method, c0_2 message) {
        // The switch is on method - 1, so method 7 reaches case 6 and the parser, while method 2
        // (case 1) has no case and, like any unlisted value, ends in throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new DelayEstimate();
            case 4:
                return new builder.GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DelayEstimate.class) {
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
