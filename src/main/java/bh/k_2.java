/*
 * k_2 holds an int, a long, an s_2 and a ch.j_2, and registers its default instance e in bk_3. cD
 * dispatches method numbers as BaseOptions does, but with a fixed initialization byte and no
 * fallback value.
 */
package bh;

public final class k_2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final k_2 e;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int a;
    public long b;
    public s_2 c;
    public ch.j_2 d;

    static {
        k_2 defaultInstance = new k_2();
        e = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(k_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        switch (method - 1) {
            case 0:
                // Always 1: no initialization byte is kept in a field here, unlike BaseOptions.
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(e, "", null);
            case 3:
                return new k_2();
            case 4:
                return new j_2(e);
            case 5:
                return e;
            // The same double-checked lazy creation of one x_2 parser for the class.
            case 6: {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (k_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(e);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Throwing null raises NullPointerException, so cD(2, x) or any unlisted number
                // fails instead of returning.
                throw null;
        }
    }
}
