/*
 * Answers the generated-message operations of a message with no fields. cD turns an operation id
 * into a result: a fixed initialized flag, a fresh instance, the shared default instance, or a
 * parser built on first use and then cached. The static block readies the default and registers it
 * by class.
 */
package payload;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The summary of a route leg, one of the message types a retrying network sender does not retry. */
public final class LegSummary extends c0_2 implements l1 {
    public static final LegSummary DEFAULT_INSTANCE = new LegSummary();
    private static volatile q1_2 PARSER = null;

    @Override
    public final Object cD(int method, c0_2 message) {
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            // Ids 2 and 5, and any id outside 1 to 7, reach throw null and so raise
            // NullPointerException.
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LegSummary();
            case 4:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LegSummary.class) {
                        // The volatile field is read again under the lock, so two threads making
                        // the first call still build only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LegSummary.class, DEFAULT_INSTANCE);
    }
}
