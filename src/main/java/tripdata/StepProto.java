/*
 * Holds eight ints and two t0_2 lists, k and l, and answers numbered cD requests with a marker
 * byte, a u1_2 over the default m, a new step, a StepProtoBuilder, m itself or the parser. The
 * static block calls C() on m and files it under StepProto.class in c0_2.bk_3; m is declared above
 * the block, so it exists by then.
 */
package tripdata;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class StepProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final StepProto m = new StepProto();
    public int a;
    public int b;
    public int c;
    public int d;
    public int f;
    public int g;
    public int i;
    public int j;
    public t0_2 k;
    public t0_2 l;
    static {
        m.C();
        c0_2.bk_3.put(StepProto.class, m);
    }

    /**
     * Both lists start on the one shared t1_2.e value rather than null, so a new step, and m as
     * well, always has lists to read.
     */
    public StepProto() {
        t1_2 emptyList = t1_2.e;
        k = emptyList;
        l = emptyList;
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(m, "", null);
            case 3: return new StepProto();
            case 4: return new StepProtoBuilder(m);
            case 5: return m;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (StepProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(m); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
