/*
 * Message type holding one t0_2 list, h; static setup readies and registers default instance C,
 * d() swaps h for the result of x0_2.d when the list's flag a is false, and cD serves C, new
 * instances, a d5_2 builder, a u1_2 or a shared x_2.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class i5_2 extends c0_2 implements l1 {
    /**
     * New instances and C all start with h referring to the same t1_2.e object.
     */
    public t0_2 h = t1_2.e;
    private static volatile q1_2 PARSER;
    public static final i5_2 C = new i5_2();
    static {
        C.C();
        c0_2.bk_3.put(i5_2.class, C);
    }

    // Replaces the h list with a mutable copy when it is frozen.
    public final void d() {
        t0_2 list = this.h;
        // The cast to e2_2 throws a ClassCastException if h holds any other t0_2 type.
        if (!((com.google.android.libraries.navigation.internal.alk.e2_2) list).a) {
            this.h = com.google.crypto.tink.shaded.protobuf.x0_2.d(list);
        }
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(C, "\0\0", null);
            case 3: return new i5_2();
            // The builder is a d5_2 wrapped around C.
            case 4: return new d5_2(C);
            case 5: return C;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (i5_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(C); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
