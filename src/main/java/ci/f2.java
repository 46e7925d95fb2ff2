/*
 * Defines a message with a t0_2 field b, presence bits a and a justification number e. Its cD
 * serves the default instance f, new instances, a library w_2 builder, a u1_2 description and a
 * lazily made x_2 parser.
 */
package ci;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class f2 extends c0_2 {
    public static final f2 f;
    private static volatile q1_2 parser;
    /**
     * Every new f2 starts b as the one shared static value t1_2.e, not a per-instance object.
     */
    public t0_2 b = t1_2.e;
    /** Presence bits; bit 4: e is set. */
    public int a;
    /** The justification's number (app.messages2.e2_2). */
    public int e;
    private byte memoizedIsInitialized = 2;

    static {
        f2 defaultInstance = new f2();
        f = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(f2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The second array entry is c2_2.class, so the description built here names c2_2
                // as a type it refers to.
                return new u1_2(f, "", new Object[] {"", c2_2.class});
            case 3:
                return new f2();
            case 4:
                return new w_2(f);
            case 5:
                return f;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    // Re-reading parser under the class lock means only the first thread to take
                    // the lock builds an x_2; later callers return the volatile field without
                    // locking.
                    synchronized (f2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(f);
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
