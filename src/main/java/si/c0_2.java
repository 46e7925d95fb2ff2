/*
 * A message type whose class name matches its library base class, so the base and its bk_3 table
 * are written out in full; cD serves operations by number and keeps an initialization flag that it
 * both reports and updates.
 */
package si;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class c0_2 extends com.google.android.libraries.navigation.internal.alk.c0_2 {
    public static final c0_2 e;
    private static volatile q1_2 parser;
    public int a;
    public gj.a_2 b;
    public String c = "";
    /**
     * Starts at 2, a value the default branch never stores; that branch sets 0 when arg is null
     * and 1 otherwise, and case 0 returns whatever is held.
     */
    private byte memoizedIsInitialized = 2;

    static {
        c0_2 defaultInstance = new c0_2();
        e = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(c0_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(e, "", new Object[] {""});
            case 3:
                return new c0_2();
            case 4:
                return new w_2(e);
            case 5:
                return e;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (c0_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(e);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            // Operation 2 and every index outside 1 to 7 land here, returning null after storing
            // the flag.
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
