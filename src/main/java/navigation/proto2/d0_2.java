package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The timing config of a log event: how long the element was shown, in microseconds (presence bit
 * 0x2000).
 */
public final class d0_2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final d0_2 h = new d0_2();
    static {
        h.C();
        c0_2.bk_3.put(d0_2.class, h);
    }

    /** The log event extension that carries the timing config. */
    public static final com.google.android.libraries.navigation.internal.alk.b0_2 i =
            c0_2.N(p0_2.g, h, h, null, 5, com.google.android.libraries.navigation.internal.alk.n2_2.MESSAGE);

    /** Presence bits: 0x2000 the duration. */
    public int a;
    /** The duration in microseconds. */
    public long d;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(h, "", new Object[0]);
            case 3: return new d0_2();
            case 4: return new navigation.proto2.c0_2(h);
            case 5: return h;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (d0_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(h); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
