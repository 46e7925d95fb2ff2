/*
 * Answers cD requests by method code, like o_2, but returns a stored byte in place of a constant
 * byte. That byte starts at 2 and is returned for code 1. Any code without a case, such as 2,
 * overwrites it with 0 or 1 and returns null instead of throwing.
 */
package bi;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A route icon: presence bits a, the route name b (bit 2) and the icon code c (bit 8). */
public final class i extends c0_2 {
    public static final i d;
    private static volatile q1_2 parser;
    public int a;
    public String b = "";
    public int c;
    private byte memoizedIsInitialized = 2;

    static {
        i defaultInstance = new i();
        d = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(i.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Unlike o_2 and s_2, the u1_2 here gets an array of three empty strings in place
                // of null.
                return new u1_2(d, "", new Object[] {"", "", ""});
            case 3:
                return new i();
            case 4:
                return new h_2(d);
            case 5:
                return d;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (i.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(d);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Example: cD(2, null) reaches here through case 1 and stores 0, so a later cD(1,
                // ...) returns 0. A non-null arg stores 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
