/*
 * Declares a message with no fields of its own and the log event extension b on p0_2.g that
 * carries it, built from this class's default instance a. The default is registered in bk_3 under
 * its class. cD turns a one-based method number into a schema, a new instance, a w_2 builder, the
 * default instance or a parser that is built once.
 */
package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * A message an impression's params may carry, attached to its log event under the extension b.
 */
public final class l0_2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final l0_2 a = new l0_2();
    static {
        a.C();
        c0_2.bk_3.put(l0_2.class, a);
    }

    /** The log event extension that carries this message. */
    public static final b0_2 b =
            c0_2.N(navigation.proto2.p0_2.g, a, a, null, 4, n2_2.MESSAGE);

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Method numbers start at 1: method 1 answers the byte 1, and method 2, or any number past
        // 7, reaches default and throws.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(a, "", new Object[0]);
            case 3: return new l0_2();
            case 4: return new w_2(a);
            case 5: return a;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (l0_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(a); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
