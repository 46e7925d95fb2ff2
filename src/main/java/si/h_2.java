/*
 * A message type holding a presence-tracked kind number and a boolean: its static block registers
 * the default instance g under h_2.class, and cD serves operations by number, with g_2 as builder.
 */
package si;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class h_2 extends c0_2 {
    public static final h_2 g;
    private static volatile q1_2 parser;
    public boolean d;
    /** Presence bits; bit 1: b is set. */
    public int a;
    /** The kind number. */
    public int b;
    /**
     * Starts at 2, a value the default branch never stores; case 0 returns it, and operation 2 or
     * an out-of-range index sets it to 0 for a null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        h_2 defaultInstance = new h_2();
        g = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(h_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(g, "", new Object[] {""});
            case 3:
                return new h_2();
            case 4:
                return new g_2(g);
            case 5:
                return g;
            case 6:
                // Reading the volatile field again under the class lock means only the first of
                // several racing callers builds the x_2.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (h_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(g);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
