/*
 * Holds three ints, a, b and c, and answers numbered cD requests; request 5 gives an
 * AvoidProtoBuilder over the shared default d. The static block calls C() on d and files it under
 * AvoidProto.class in c0_2.bk_3; d is declared above the block, so it is already built.
 */
package tripdata;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;

import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class AvoidProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final AvoidProto d = new AvoidProto();
    public int a;
    public int b;
    public int c;
    static {
        d.C();
        c0_2.bk_3.put(AvoidProto.class, d);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(d, "", null);
            case 3: return new AvoidProto();
            case 4: return new AvoidProtoBuilder(d);
            case 5: return d;
            case 6: {
                // PARSER is volatile and checked again under the class lock, so concurrent first
                // calls keep one x_2.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (AvoidProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(d); PARSER = ref; }
                    }
                }
                return ref;
            }
            // Request 2 has no case, so it lands here with any number outside 1 to 7 and throws a
            // NullPointerException.
            default: throw null;
        }
    }
}
