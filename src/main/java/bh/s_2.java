/*
 * Holds three int fields a, b and c, all zero at first, and answers cD requests by method code the
 * same way o_2 does, with r_2 as its builder type. The static block makes d, calls C() on it and
 * registers it in c0_2.bk_3 keyed by s_2.class.
 */
package bh;

public final class s_2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final s_2 d;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int a;
    public int b;
    public int c;

    static {
        s_2 defaultInstance = new s_2();
        d = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(s_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(d, "", null);
            case 3:
                return new s_2();
            case 4:
                return new r_2(d);
            case 5:
                return d;
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // again under the class lock. Concurrent first calls therefore create only one
                // x_2, and every caller gets that same one.
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (s_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(d);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
