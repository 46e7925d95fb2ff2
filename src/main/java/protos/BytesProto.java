/*
 * Carries one items field. The default instance is created in its field initializer and registered
 * under BytesProto.class by the static block, and the parser is made on first request; cD returns
 * a BytesBuilder for method 5.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A single list of settings. */
public final class BytesProto extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final BytesProto defaultInstance = new BytesProto();
    /**
     * Typed k0_2 and starting as the shared d0_2.e value, unlike the t0_2 list fields the other
     * messages here use.
     */
    public k0_2 items = d0_2.e;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(BytesProto.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(defaultInstance, "", new Object[]{""});
            case 3: return new BytesProto();
            case 4: return new BytesBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                // Double-checked creation: the lock reads PARSER again, so racing first calls
                // share one x_2.
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (BytesProto.class) {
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
