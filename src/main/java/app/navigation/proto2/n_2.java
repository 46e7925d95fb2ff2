/*
 * Declares a message with no fields of its own. Its cD answers numbered requests from the static
 * default d, a new n_2, or a parser built on first request.
 */
package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The value a kind 56 payload carries (i.b); d stands for a missing one. */
public final class n_2 extends c0_2 implements l1 {
    /**
     * Initialized ahead of the static block by textual order, which the block's C() call and
     * registration rely on.
     */
    public static final n_2 d = new n_2();
    private static volatile q1_2 PARSER = null;

    @Override
    public final Object cD(int method, c0_2 message) {
        // Requests count from 1: cD(1, m) reaches case 0 and yields byte 1, and requests 2 and 5
        // and any request outside 1..7 throw.
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(d, "", new Object[]{});
            case 3:
                return new n_2();
            case 4:
                throw null;
            case 5:
                return d;
            case 6:
                // Double-checked lazy creation under n_2.class; the volatile PARSER makes the
                // stored x_2 fully visible to other threads.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (n_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(d);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // d is registered in bk_3 under n_2.class only after C() has run on it.
        d.C();
        c0_2.bk_3.put(n_2.class, d);
    }
}
