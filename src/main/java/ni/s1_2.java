/*
 * Carries an int a and an Object b, and serves the c0_2 protocol through cD from a default
 * instance c made at class load. It keeps no initialized state, hands out an r1_2 rather than a
 * plain w_2 for method 5, and builds its parser on first request.
 */
package ni;

/** A labeler request: a names which value b holds. */
public final class s1_2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final s1_2 c;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int a;
    public Object b;

    static {
        s1_2 defaultInstance = new s1_2();
        c = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(s1_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The third argument here is null, where the other messages of this package pass
                // an array.
                return new com.google.android.libraries.navigation.internal.alk.u1_2(c, "", null);
            case 3:
                return new s1_2();
            case 4:
                return new r1_2(c);
            case 5:
                return c;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (s1_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(c);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Method 2 and unmatched numbers reach here; throwing null raises a
                // NullPointerException.
                throw null;
        }
    }
}
