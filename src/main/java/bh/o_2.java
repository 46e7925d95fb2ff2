/*
 * Holds one field, a, that starts as the shared t1_2.e value, and answers cD requests by method
 * code. The static block builds the single default instance b, runs C() on it and registers it in
 * c0_2.bk_3 under o_2.class. cD then hands out that instance, new empty instances, n_2 builders
 * over it, and one x_2 parser made on first request.
 */
package bh;

public final class o_2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final o_2 b;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public com.google.android.libraries.navigation.internal.alk.t0_2 a = com.google.android.libraries.navigation.internal.alk.t1_2.e;

    static {
        o_2 defaultInstance = new o_2();
        b = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(o_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        // Codes are 1-based: code 7 lands in case 6, the parser. Code 2 has no case and, like any
        // unknown code, ends in throw null, which throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(b, "", null);
            case 3:
                return new o_2();
            case 4:
                return new n_2(b);
            case 5:
                return b;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (o_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(b);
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
