package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class n5_2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /** The presence bits EventHandler sets and reads back when it builds these options. */
    public int a;
    /** The kind of the options (3 when a better route was found). */
    public int b;
    /** The viewport settings of the options. */
    public ViewportSettings c;
    public static final n5_2 e = new n5_2();
    static {
        e.C();
        c0_2.bk_3.put(n5_2.class, e);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(e, "\0\0", null);
            case 3: return new n5_2();
            case 4: return new m5(e);
            case 5: return e;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (n5_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(e); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
