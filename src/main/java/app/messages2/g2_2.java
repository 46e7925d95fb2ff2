/*
 * g2_2 is a c0_2 message with presence bits a and a number c. Its default instance f is made and
 * filed in c0_2.bk_3 at class load, and cD builds its answers from it.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class g2_2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * f starts with a and c both 0, so no presence bit is on.
     */
    public static final g2_2 f = new g2_2();
    /** Presence bits; bit 2: c is set. */
    public int a;
    /** The anchor alignment's number. */
    public int c;
    static {
        f.C();
        c0_2.bk_3.put(g2_2.class, f);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(f, "\0\0", null);
            case 3: return new g2_2();
            // Method 5 returns a ci.k0_2 made from f.
            case 4: return new ci.k0_2(f);
            case 5: return f;
            case 6: {
                // The first call builds the x_2 under the class lock; after that, the volatile
                // PARSER is returned directly.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (g2_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(f); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
