/*
 * Declares a log event's settings container: field b holds a tc.b_2 message, and bit 1 of a marks
 * it present. Its shared default instance c is registered under its class in bk_3. cD turns a
 * one-based method number into a schema, a fresh instance, a w0_2 builder, the default instance or
 * a parser that is built once.
 */
package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The settings container of a log event: the settings message (presence bit 1).
 */
public final class x0_2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final x0_2 c = new x0_2();
    static {
        c.C();
        c0_2.bk_3.put(x0_2.class, c);
    }

    /** Presence bits: 1 the settings. */
    public int a;
    /** The settings: the element's name and label. */
    public tc.b_2 b;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(c, "", new Object[0]);
            case 3: return new x0_2();
            case 4: return new w0_2(c);
            case 5: return c;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (x0_2.class) {
                        ref = PARSER;
                        // The null check repeats under the class lock, so two racing threads never
                        // both build a parser, and the volatile field makes the stored parser
                        // visible to other threads.
                        if (ref == null) { ref = new x_2(c); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
