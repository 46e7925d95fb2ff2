/*
 * Holds a trip context's kind and level, with presenceBits marking which are set. The static block
 * makes one default instance and registers it by class; cD answers numbered operations with it, a
 * new instance, a builder or a parser made lazily.
 */
package app.trip;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The context a trip request is made in: its kind (presence bit 1) and level (bit 2). */
public final class TripContext extends c0_2 implements l1 {
    public static final TripContext DEFAULT_INSTANCE;
    public int presenceBits;
    public int kind;
    public int level;
    private static volatile q1_2 parser;

    private TripContext() {
    }

    static {
        TripContext message = new TripContext();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk_3.put(TripContext.class, message);
    }

    @Override
    public final Object cD(int operation, c0_2 param) {
        // Operations are shifted down by one, so operation 1 returns the byte 1 and operation 7
        // the parser; operation 2 and numbers past 7 reach the default, which throws a
        // NullPointerException.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new TripContext();
            case 4:
                return new TripContextBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field again under the lock so racing threads make just one
                // parser.
                q1_2 current = parser;
                if (current == null) {
                    synchronized (TripContext.class) {
                        current = parser;
                        if (current == null) {
                            current = new x_2(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
