/*
 * Declares a message with ten int fields, two booleans and one long. Its cD answers numbered
 * requests with a static default instance, a new z2_2, a w_2 over the default, or a parser built
 * once on first request.
 */
package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * Unlike the other message classes here, neither this class nor its cD is final, so a subclass may
 * override cD.
 */
public class z2_2 extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final z2_2 defaultInstance;
    public boolean c;
    public boolean d;
    public int i;
    public int j;
    public int k;
    public int z;
    public long D;
    public int E;
    /** The location mode number of the route config. */
    public int y;
    public int l;
    public int m;
    public int n;
    public int x;

    @Override
    public Object cD(final int i, final c0_2 arg) {
        // Inside cD, i is the request parameter and n is this local; both hide the fields of the
        // same names. cD(5, x) gives n = 4 and a w_2 over defaultInstance, while request 2 or
        // anything outside 1..7 throws.
        final int n = i - 1;
        if (n == 0) {
            return (byte) 1;
        }
        if (n == 2) {
            return new u1_2(defaultInstance, "", new Object[0]);
        }
        if (n == 3) {
            return new z2_2();
        }
        if (n == 4) {
            return new w_2(defaultInstance);
        }
        if (n == 5) {
            return defaultInstance;
        }
        if (n != 6) {
            throw null;
        }
        // Unlocked read first, then a re-check under the z2_2.class lock, so concurrent first
        // calls store a single x_2, the imported library class.
        q1_2 result = parser;
        if (result == null) {
            synchronized (z2_2.class) {
                result = parser;
                if (result == null) {
                    result = new x_2(defaultInstance);
                    parser = result;
                }
            }
        }
        return result;
    }

    static {
        (defaultInstance = new z2_2()).C();
        // Runs once at class initialization, after the default instance has been assigned and C()
        // called on it.
        bk_3.put(z2_2.class, defaultInstance);
    }
}
