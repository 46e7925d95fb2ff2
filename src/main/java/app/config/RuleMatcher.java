/*
 * Declares no fields. Its defaultInstance is made when the class loads, passed to C() and recorded
 * in bk_3 under RuleMatcher.class. cD returns that default, new instances, a MessageBuilder or
 * u1_2 built around it, or one x_2 created on demand and cached in PARSER.
 */
package app.config;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Message value of the int32-keyed message maps in this package. */
public final class RuleMatcher extends c0_2 implements l1 {
    public static final RuleMatcher defaultInstance;
    private static volatile q1_2 PARSER;

    static {
        RuleMatcher instance = new RuleMatcher();
        defaultInstance = instance;
        // C() is called before the instance is registered, so bk_3 only ever holds it after C()
        // has run.
        instance.C();
        bk_3.put(RuleMatcher.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // cD(n) selects case n-1: cD(4) returns a new RuleMatcher, and cD(2) or a number past 7
        // throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new RuleMatcher();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Fast path without locking once PARSER is set. The class lock with its re-check
                // covers the first concurrent calls.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RuleMatcher.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
