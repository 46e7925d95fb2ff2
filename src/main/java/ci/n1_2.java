/*
 * The message behind extension 1 in ci.c0_2, whose default there is n1_2.q. It holds presence bits
 * a, two longs e and f, a gj.a_2 g, strings h and i, two booleans and two more ints. Its builder
 * is m1_2.
 */
package ci;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class n1_2 extends c0_2 {
    public static final n1_2 q;
    private static volatile q1_2 parser;
    public int a;
    public long e;
    public long f;
    public gj.a_2 g;
    public String h = "";
    public String i = "";
    public boolean k;
    public boolean l;
    public int n;
    public int o;
    private byte memoizedIsInitialized = 2;

    static {
        n1_2 defaultInstance = new n1_2();
        q = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(n1_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(q, "", new Object[] {"", "", "", "", "", "", "", "", ""});
            case 3:
                return new n1_2();
            case 4:
                // Method 5 returns an m1_2 seeded with the default instance q, not a plain library
                // w_2.
                return new m1_2(q);
            case 5:
                return q;
            case 6:
                // Reading the volatile field into a local first lets the common path, once parser
                // is set, return without taking the class lock.
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (n1_2.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(q);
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
