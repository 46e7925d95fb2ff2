/*
 * Defines a message type with four public int fields, a to d, all zero on a new instance, plus a
 * default instance e built and registered at class load; h0_2 holds one of these in its field f.
 * By 1-based id, cD returns the init byte, a u1_2 over e, a new g0_2, an f0_2 builder, e itself,
 * or a lazily made parser, and any other id stores the init byte.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Level of a route; a holds the presence bits.
public final class g0_2 extends c0_2 implements l1 {
    public static final g0_2 e;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int a;
    public int b;
    public int c;
    public int d;

    static {
        g0_2 defaultInstance = new g0_2();
        e = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(g0_2.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(e, "", new Object[]{""});
            case 3:
                return new g0_2();
            case 4:
                return new f0_2(e);
            case 5:
                return e;
            case 6: {
                q1_2 parser = PARSER;
                // Skips the lock once PARSER is set; the reread inside the lock keeps racing
                // callers from building two parsers.
                if (parser == null) {
                    synchronized (g0_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(e);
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
