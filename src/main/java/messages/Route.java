/*
 * Defines a message type holding a flags word, a nested app.messages2.TripSummary and an int
 * anchor. The class load creates DEFAULT_INSTANCE, calls C() on it and registers it in c0_2.bk_3
 * under Route.class. cD then returns, by number, a field table, a new Route, a SubBuilder, that
 * default instance or a parser made once.
 */
package messages;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.messages2.SubBuilder;
import app.messages2.TripSummary;

/** The route part of a label plan the loading queue builds: its trip summary (bit 1) and screen anchor number (bit 2). */
public final class Route extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final Route DEFAULT_INSTANCE = new Route();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Route.class, DEFAULT_INSTANCE);
    }

    public int flags;
    /**
     * Null in a new or default Route until set.
     */
    public TripSummary summary;
    public int anchor;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // Three entries, one per declared field: flags, summary and anchor.
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new Route();
            // The builder is app.messages2.SubBuilder, not a builder class from this package.
            case 4: return new SubBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (Route.class) {
                        ref = PARSER;
                        // The second read inside the lock stops two threads from each storing
                        // their own parser.
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
