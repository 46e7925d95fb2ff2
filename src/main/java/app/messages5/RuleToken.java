/*
 * Defines a message type with ten public data fields, seven ints and three booleans, all starting
 * at Java's zero or false defaults. Its default instance m is built and registered at class load.
 * By id, cD returns m, a new instance, an i0_2 builder, a shared parser or the init byte, and for
 * other ids it stores that byte.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Route token rule; a holds the presence bits.
public final class RuleToken extends c0_2 implements l1 {
    /**
     * The one default instance; ids 3, 5, 6 and 7 all work from it.
     */
    public static final RuleToken m;
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public int j;
    public int k;
    public int f;
    public int g;
    public int l;

    static {
        RuleToken defaultInstance = new RuleToken();
        m = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(RuleToken.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Five strings go to u1_2 here.
                return new u1_2(m, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RuleToken();
            case 4:
                // Returns the i0_2 subclass rather than a plain w_2.
                return new i0_2(m);
            case 5:
                return m;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RuleToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(m);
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
