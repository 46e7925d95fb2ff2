/*
 * Declares a message with five int fields, one boolean and one String. Its cD answers numbered
 * requests with the static default h, a new u0_2, a t0_2 over h, or a parser created once.
 */
package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class u0_2 extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final u0_2 h;
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;
    public int f;
    /**
     * With this initializer, g is non-null on every newly created instance.
     */
    public String g = "";

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        // n is the request minus one: cD(5, x) gives n = 4 and a t0_2 over h, while request 2 or
        // any request outside 1..7 throws.
        final int n = i - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            return new u1_2(h, "", new Object[0]);
        }
        if (n == 3) {
            return new u0_2();
        }
        if (n == 4) {
            return new t0_2(h);
        }
        if (n == 5) {
            return h;
        }
        if (n != 6) {
            throw null;
        }
        // Read once unlocked, then re-read under the u0_2.class lock, so racing first calls store
        // only one library x_2.
        q1_2 result = parser;
        if (result == null) {
            synchronized (u0_2.class) {
                result = parser;
                if (result == null) {
                    result = new x_2(h);
                    parser = result;
                }
            }
        }
        return result;
    }

    static {
        (h = new u0_2()).C();
        // h is assigned, then C() runs on it, then it is registered in bk_3 by class.
        bk_3.put(u0_2.class, h);
    }
}
