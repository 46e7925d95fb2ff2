/*
 * e is a message type nesting a d_2 in b and an h_2 in h beside five booleans c to g. At class
 * load its default instance i is made, has C() called on it, and is stored in bk_3 keyed by
 * e.class. cD hands out i, a fresh e, a b_2, a u1_2 around i, or one x_2 made on first request.
 */
package mn;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The parameters the navigation orchestrator bridge is started with; a holds the presence bits (logging 1, enabled 2, value 4, secondary 8, flag 0x10, extra 0x20, lanes 0x40). */
public final class e extends c0_2 implements l1 {
    public static final e i;
    private static volatile q1_2 PARSER;
    /**
     * Id 1 returns this byte: 2 until the default branch runs, then 0 after a null arg or 1 after
     * any other.
     */
    private byte memoizedIsInitialized = 2;
    public int a;
    public d_2 b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public h_2 h;

    static {
        e defaultInstance = new e();
        i = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(e.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(i, "", new Object[]{""});
            case 3:
                return new e();
            case 4:
                return new b_2(i);
            case 5:
                return i;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The second read under the class lock keeps two threads that both saw null
                    // from each storing a different x_2.
                    synchronized (e.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(i);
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
