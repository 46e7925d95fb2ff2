/*
 * Route-options message with no fields of its own. The static block creates and registers the
 * shared DEFAULT_INSTANCE, and cD answers by argument number, building its parser lazily under a
 * class lock.
 */
package features;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Route options carried as a map feature extension. */
public final class RouteOptions extends c0_2 implements l1 {
    public static final RouteOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        RouteOptions defaultInstance = new RouteOptions();
        // C() runs on the object before it is published through DEFAULT_INSTANCE and bk_3.
        defaultInstance.C();
        DEFAULT_INSTANCE = defaultInstance;
        c0_2.bk_3.put(RouteOptions.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // The argument is used without an offset, but the numbers map as in the offset switches: 1
        // gives the marker byte and 7 the parser. Case 5 returns a plain w_2 rather than a
        // dedicated builder.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new RouteOptions();
            case 5:
                return new w_2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                q1_2 parser = PARSER;
                // Double-checked: the volatile read skips the lock once PARSER is set, and the
                // re-read inside stops a second parser from being made.
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // With no default branch, arguments 0, 2 and anything above 7 leave the switch and raise a
        // NullPointerException here.
        throw null;
    }
}
