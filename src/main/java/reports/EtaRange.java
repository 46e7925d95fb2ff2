package reports;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** An arrival estimate in seconds: the provisional value (bit 1) and, once settled, the final one (bit 2). */
public final class EtaRange extends c0_2 implements l1 {
    /**
     * Volatile, so once the locked block stores the parser, later unlocked reads see the whole
     * object.
     */
    private static volatile q1_2 parser;
    public static final EtaRange defaultInstance;
    public int bitField;
    public long provisionalSeconds;
    /**
     * Both stay 0, as Java longs do, until they are set, so a 0 says nothing unless its bit is
     * set.
     */
    public long finalSeconds;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Shifts codes by one: code 2 reaches case 1, and code 6 reaches case 5, the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // Unlike several sibling message types, code 2 is answered here with null.
            case 1:
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[0]);
            case 3:
                return new EtaRange();
            case 4:
                return new EtaRangeBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked creation: the re-read under the class lock stops a second x_2
                // from being built by a racing thread.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (EtaRange.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

    static {
        (defaultInstance = new EtaRange()).C();
        // Runs after defaultInstance is assigned and C has been called, so bk_3 holds the same
        // object that code 6 returns.
        bk_3.put(EtaRange.class, defaultInstance);
    }
}
