/*
 * Message whose field i holds a b_2 point, with presence bits in a; q_2 uses its default as the
 * extension's default value. The default is built and registered in c0_2.bk_3 at load, and cD
 * returns, by operation, the initialization byte, a schema, a new p_2, an o_2 builder, the
 * default, or a parser that is made once.
 */
package ki;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The value of the metadata's polygon extension (ki.q_2.a); its point i (bit 0x80) is where a
 * layer anchor is written.
 */
public final class p_2 extends c0_2 {
    public static final p_2 DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int a;
    /**
     * Null on a new p_2 until something assigns a point; nothing here creates one.
     */
    public b_2 i;
    private byte memoizedIsInitialized = 2;

    static {
        p_2 defaultInstance = new p_2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(p_2.class, defaultInstance);
    }

    /**
     * Operation n maps to case n-1; cD(3, x) gives the schema, and cD(2, arg) records 0 for a null
     * arg, otherwise 1, then returns null.
     */
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new p_2();
            case 4:
                return new o_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                // The parser is checked twice, once before and once inside the class lock, so only
                // one x_2 is ever stored.
                if (currentParser == null) {
                    synchronized (p_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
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
