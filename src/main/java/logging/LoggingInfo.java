/*
 * Defines the LoggingInfo message type, which holds a logging context and its presence bits. The
 * field initializer makes DEFAULT and the static block registers it in c0_2.bk_3. cD hands out, by
 * id, DEFAULT, a new instance, a LoggingInfoBuilder or one shared parser made on first use.
 */
package logging;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Logging info a callout element carries: its logging context, with presence bit 1. */
public final class LoggingInfo extends c0_2 implements l1 {
    public static final LoggingInfo DEFAULT = new LoggingInfo();
    private static volatile q1_2 PARSER = null;
    public int presence;
    public logcontext.LoggingContext context;

    @Override
    public final Object cD(int method, c0_2 message) {
        int i = method - 1;
        // Case 1 is grouped with default, so id 2 and any id outside 1 to 7 throw a
        // NullPointerException from throw null.
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{});
            case 3:
                return new LoggingInfo();
            case 4:
                return new LoggingInfoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // PARSER is volatile and is read again under the class lock, so only one x_2 is
                // made even when threads race.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LoggingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // Static initializers run in text order, so this runs after DEFAULT and PARSER have been
        // set.
        DEFAULT.C();
        c0_2.bk_3.put(LoggingInfo.class, DEFAULT);
    }
}
