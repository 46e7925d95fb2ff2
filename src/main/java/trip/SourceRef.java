/*
 * Defines SourceRef with the same cD dispatch as the other messages here, but with no builder.
 * Method numbers map to the byte 1, a new u1_2, a new SourceRef, the shared DEFAULT_INSTANCE or
 * PARSER. The static block registers the default under its class.
 */
package trip;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A loading-queue item's source reference (the payload of kind 31 items): the distance it sits at (ref), its source spec (spec) and presence bits (flags; a plan is built only with bits 1 and 4 set). */
public final class SourceRef extends c0_2 implements l1 {
    public static final SourceRef DEFAULT_INSTANCE = new SourceRef();
    private static volatile q1_2 PARSER = null;
    public int flags;
    public app.config6.Measurement ref;
    public SourceSpec spec;

    @Override
    public final Object cD(int method, c0_2 message) {
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SourceRef();
            // Method 5 throws a NullPointerException here instead of returning a builder, as do
            // method 2 and any number outside 1 to 7.
            case 4:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Example: two threads calling with method 7 may both see PARSER as null. Only the
                // first to take the class lock creates the x_2; the second rereads the field and
                // returns that same object.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SourceRef.class) {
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
        c0_2.bk_3.put(SourceRef.class, DEFAULT_INSTANCE);
    }
}
