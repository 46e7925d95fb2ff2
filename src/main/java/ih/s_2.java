/*
 * Declares the s_2 message type, with its shared default l, answering numbered requests through
 * cD. Unlike the other message types here, it keeps a byte that cD reports for method 1 and
 * rewrites for any id without a case. Its parser-like x_2 is made lazily and shared.
 */
package ih;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The lane decoration config; l is its default. */
public final class s_2 extends c0_2 implements l1 {
    public static final s_2 l;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2 and stays there until cD's default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;


    static {
        // The default is built in a local and assigned to the final l before C runs, so l is
        // already set when C and the registration use it.
        s_2 defaultInstance = new s_2();
        l = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(s_2.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method ids are one-based; method 2 has no case here and falls to default instead of
        // throwing.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(l, "", new Object[]{""});
            case 3:
                return new s_2();
            case 4:
                return new com.google.android.libraries.navigation.internal.alk.w_2(l);
            case 5:
                return l;
            case 6: {
                // Double-checked locking on the volatile PARSER ensures racing threads share one
                // x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (s_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(l);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // For example, cD(2, null) gives index 1, which has no case, so it stores 0 and
                // returns null. cD(2, m) with m non-null stores 1, which method 1 then returns.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
