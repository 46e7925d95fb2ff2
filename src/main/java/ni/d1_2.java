/*
 * Carries one boolean, b, and answers the c0_2 protocol through cD, where a method number picks
 * what comes back. One default instance is built at class load and is returned or wrapped by
 * several cases; the object held in parser is made on first demand and shared afterwards.
 */
package ni;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The payload of navigation options case 2 (ni.n_2.c), holding the flag b. */
public final class d1_2 extends c0_2 {
    public static final d1_2 d;
    private static volatile q1_2 parser;
    public boolean b;
    private byte memoizedIsInitialized = 2;

    static {
        d1_2 defaultInstance = new d1_2();
        d = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(d1_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Numbers are shifted down by one: method 1 reports the stored state, 4 makes a fresh
        // instance and 7 gives the parser, while method 2 and anything outside 1 to 7 fall to
        // default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(d, "", new Object[] {""});
            case 3:
                return new d1_2();
            case 4:
                return new w_2(d);
            case 5:
                return d;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (d1_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(d);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // A null argument records 0 and any other records 1, replacing the starting 2 that
                // method 1 reports until this has run.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
