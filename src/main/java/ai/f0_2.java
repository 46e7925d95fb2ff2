/*
 * Defines a message type with one shared default instance that is set up and registered when the
 * class loads. Its cD method answers numbered requests with a flag byte, a description, a fresh
 * instance, a builder, the default instance or a parser that is made once.
 */
package ai;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The route result the trip translator gives back, parsed from its bytes. */
public final class f0_2 extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final f0_2 b = new f0_2();
    static {
        b.C();
        c0_2.bk_3.put(f0_2.class, b);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Request numbers are offset by one, so cD(7, x) takes case 6 and returns the parser,
        // while a number with no case reaches default.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(b, "", new Object[0]);
            case 3: return new f0_2();
            case 4: return new w_2(b);
            case 5: return b;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    // The second read under the class lock stops two racing threads from each
                    // storing a parser of their own.
                    synchronized (f0_2.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(b); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
