/*
 * Message with one int b and its presence bits in a. Its default c is registered at class load,
 * and n_2 uses it as the extension's default value. cD answers operations 1 to 7 with the
 * initialization byte, a schema over c, a new m_2, an l_2 builder, c, or a parser created once.
 */
package ki;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/**
 * The request id a route request carries (extension ki.n_2.a of its extensions): presence bits a,
 * and b (bit 1), the id.
 */
public final class m_2 extends c0_2 {
    public static final m_2 c;
    private static volatile q1_2 parser;
    public int a;
    public int b;
    /**
     * 2 until cD's default branch writes 0 (null arg) or 1; operation 1 returns it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        m_2 defaultInstance = new m_2();
        c = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(m_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases run one below the operation number: cD(6, x) returns c itself, and operation 2
        // falls through to default.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(c, "", new Object[] {"", ""});
            case 3:
                return new m_2();
            case 4:
                return new l_2(c);
            case 5:
                return c;
            case 6:
                q1_2 currentParser = parser;
                // The parser check is repeated inside the lock so that concurrent first calls all
                // end up returning the same x_2.
                if (currentParser == null) {
                    synchronized (m_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(c);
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
