/*
 * Message with two doubles, b and c, whose presence bits sit in a. The default f is built and
 * registered at load, and cD maps operations 1 to 7 to the cached initialization byte, a schema
 * over f, a new b_2, an a_2 builder, f itself, or a lazily made parser.
 */
package ki;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A point: latitude b (bit 1) and longitude c (bit 2). */
public final class b_2 extends c0_2 {
    public static final b_2 f;
    private static volatile q1_2 parser;
    public int a;
    public double b;
    public double c;
    /**
     * Starts at 2 and keeps it until cD's default branch stores 0 or 1; operation 1 returns the
     * current value.
     */
    private byte memoizedIsInitialized = 2;

    static {
        b_2 defaultInstance = new b_2();
        f = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(b_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Operation n lands in case n-1; cD(2, null), or any unlisted number, reaches default,
        // which stores 0 for a null arg, otherwise 1, and returns null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(f, "", new Object[] {"", "", ""});
            case 3:
                return new b_2();
            case 4:
                return new a_2(f);
            case 5:
                return f;
            case 6:
                q1_2 currentParser = parser;
                // Double-checked creation: the second read under the class lock keeps a racing
                // thread from replacing a parser already stored.
                if (currentParser == null) {
                    synchronized (b_2.class) {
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
