/*
 * A message class for two int modes. The static block registers its default instance under
 * RangeProto.class. cD returns, by request number, the byte 1, a field table, new instances, a
 * RangeBuilder, the default instance or a lazily made parser.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The two mode values, modeB and modeC, with their presence bits in bitField0. */
public final class RangeProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RangeProto defaultInstance = new RangeProto();
    public int bitField0;
    public int modeB;
    public int modeC;

    static {
        // Runs once per class load, after defaultInstance exists.
        defaultInstance.C();
        c0_2.bk_3.put(RangeProto.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            // Three entries: bitField0, modeB, modeC.
            case 2: return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3: return new RangeProto();
            case 4: return new RangeBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 ref = PARSER;
                // This is the unsynchronized fast path; PARSER is volatile, so once it is set,
                // later calls return it without taking the lock.
                if (ref == null) {
                    synchronized (RangeProto.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(defaultInstance); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
