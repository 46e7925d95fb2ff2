/*
 * Declares a message type whose only static state is a default instance and a lazily built parser.
 * cD lowers the request code by one and then answers with the default instance, a new instance, a
 * plain w_2 seeded with the default, a u1_2 object, or the shared parser.
 */
package mapfactory;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A message the map core's native side sends as bytes; its fields are not known here. */
public final class PrefetchResponse extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final PrefetchResponse DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        // Shifting the code by one means code 1 gives n 0 and code 7 gives n 6, the parser. Code 2
        // gives n 1, which matches no branch.
        final int n = i - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
        }
        if (n == 3) {
            return new PrefetchResponse();
        }
        if (n == 4) {
            return new w_2(DEFAULT_INSTANCE);
        }
        if (n == 5) {
            return DEFAULT_INSTANCE;
        }
        // Every n not handled above (1, negative values, or values above 6) throws null, that is,
        // a NullPointerException.
        if (n != 6) {
            throw null;
        }
        q1_2 result = parser;
        // Double-checked locking: after the first call the volatile read returns at once, and
        // re-reading inside the lock keeps only one x_2 from being stored.
        if (result == null) {
            synchronized (PrefetchResponse.class) {
                result = parser;
                if (result == null) {
                    result = new x_2(DEFAULT_INSTANCE);
                    parser = result;
                }
            }
        }
        return result;
    }

    static {
        (DEFAULT_INSTANCE = new PrefetchResponse()).C();
        // This runs in the same static block that assigns DEFAULT_INSTANCE and calls C() on it, so
        // the registered object is that same finished instance.
        bk_3.put(PrefetchResponse.class, DEFAULT_INSTANCE);
    }
}
