/*
 * Declares a message with one string, disruptionId, whose operations go through cD by operation
 * code. A static block builds and registers the default instance. cD returns it, new instances, a
 * MessageBuilder seeded from it, or an x_2 created once, kept in PARSER and reused.
 */
package app.config;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Disruption part of a report request. */
public final class DisruptionDetails extends c0_2 implements l1 {
    public static final DisruptionDetails DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts as an empty string rather than null in each new instance.
     */
    public String disruptionId = "";

    static {
        DisruptionDetails instance = new DisruptionDetails();
        DEFAULT_INSTANCE = instance;
        instance.C();
        bk_3.put(DisruptionDetails.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DisruptionDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: a non-null PARSER is returned without locking. Otherwise the class
                // lock and a recheck make sure only one x_2 is stored.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DisruptionDetails.class) {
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
}
