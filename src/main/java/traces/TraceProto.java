/*
 * Answers cD requests by code for a message with the ints step and result beside bitField0,
 * returning the default instance, new instances, a w_2 builder, or a parser created once and
 * reused.
 */
package traces;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The trace of a tile request: the step it reached (bit 2) and its result (bit 4), each stored as its constant minus 1. */
public final class TraceProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    /**
     * Initialized before the static block below because static initializers run in textual order;
     * were the block first, C() and the put would see null.
     */
    public static final TraceProto DEFAULT_INSTANCE = new TraceProto();
    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TraceProto.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int step;
    public int result;

    @Override
    public final Object cD(int method, c0_2 argument) {
        // method - 1 picks the case, e.g. method 6 gives 5 and the default instance, while 2 and
        // anything above 7 throw.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new TraceProto();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (TraceProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
