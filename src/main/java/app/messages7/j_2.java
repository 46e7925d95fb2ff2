/*
 * Defines a message type with a single public int field, a, starting at 0, and a default instance
 * e built and registered at class load. Through cD, ids 1 and 3 to 7 return the init byte, a u1_2
 * with one string entry, a new j_2, a plain w_2 builder, e, or the shared parser. Id 2 and unknown
 * ids store the byte.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Active update of a navigation event; a holds the presence bits.
public final class j_2 extends c0_2 implements l1 {
    public static final j_2 e;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int a;

    static {
        j_2 defaultInstance = new j_2();
        e = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(j_2.class, defaultInstance);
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
                return new j_2();
            case 4:
                return new w_2(e);
            case 5:
                return e;
            case 6: {
                q1_2 parser = PARSER;
                // Fast path: once PARSER holds a value, later calls return it without locking.
                if (parser == null) {
                    synchronized (j_2.class) {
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
                // A non-null arg stores 1 and a null arg stores 0; the method then returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
