package nav.proto;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The root params of a logged view: f the view's card index (presence bit 0x80000000 of a). It is
 * attached to the view's log event under the extension k.
 */
public final class v_2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final v_2 j = new v_2();
    static {
        j.C();
        c0_2.bk_3.put(v_2.class, j);
    }

    /** The log event extension that carries the root params. */
    public static final b0_2 k = c0_2.N(navigation.proto2.p0_2.g, j, j, null, 3, n2_2.MESSAGE);

    /** Presence bits: 0x80000000 the card index. */
    public int a;
    /** The card index of the view among its siblings. */
    public h0_2 f;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(j, "", new Object[0]);
            case 3: return new v_2();
            case 4: return new u_2(j);
            case 5: return j;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (v_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(j); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
