/*
 * Defines the message that lists the use cases a label serves, with its items held in a t0_2 field
 * that starts at t1_2.e. The static block builds and registers one default instance by class. cD
 * answers the runtime's operation numbers with that instance, a new instance, a builder or a
 * parser.
 */
package labels;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;

/** The use cases a label serves. */
public final class UseCaseList extends c0_2 implements l1 {
    public static final UseCaseList DEFAULT;
    private static volatile q1_2 PARSER;
    /**
     * Each instance, the default included, starts with t1_2.e in items.
     */
    public t0_2 items = t1_2.e;

    static {
        UseCaseList defaultInstance = new UseCaseList();
        DEFAULT = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(UseCaseList.class, defaultInstance);
    }

    // Dispatch for the message runtime, keyed by the requested operation
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[0]);
            case 3:
                return new UseCaseList();
            case 4:
                return new builders.MessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // The value is copied to a local so the fast path reads the volatile PARSER once.
                // The class lock is taken only while the field is still null, and the field is
                // checked again inside the lock.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (UseCaseList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
