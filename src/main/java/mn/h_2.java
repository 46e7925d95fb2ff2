/*
 * h_2 is a message type with a presence field a, a boolean b and an ih.s_2 in c. At class load its
 * default instance d is made, has C() called on it, and is stored in bk_3 keyed by h_2.class. cD
 * hands out d, a fresh h_2, a g_2, a u1_2 around d, or one x_2 made on first request.
 */
package mn;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The lane options of the orchestrator: a flag (bit 1) and the lane decoration config (bit 2). */
public final class h_2 extends c0_2 implements l1 {
    public static final h_2 d;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int a;
    public boolean b;
    public ih.s_2 c;

    static {
        h_2 defaultInstance = new h_2();
        d = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(h_2.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        // Id 1 maps to case 0; id 2 has no case, so it and any id outside 1 to 7 fall to default,
        // which records whether arg was null and returns null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(d, "", new Object[]{""});
            case 3:
                return new h_2();
            case 4:
                return new g_2(d);
            case 5:
                return d;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (h_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(d);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
