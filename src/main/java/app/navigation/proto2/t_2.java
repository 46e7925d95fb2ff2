/*
 * Declares a message with nine int fields, four boolean fields and one CompositeMessage from the
 * sibling package. Its cD answers numbered requests with the default instance p, a new t_2, an s_2
 * over p, or a parser built once on first request.
 */
package app.navigation.proto2;

import app.navigation.proto.CompositeMessage;

public final class t_2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final t_2 p;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER;
    public int a;
    public int b;
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public boolean l;
    public boolean m;
    /**
     * The only field of message type; with no initializer, it is null on a new instance.
     */
    public CompositeMessage n;

    static {
        // p is set here at class initialization, then C() runs on it, then it is registered by
        // class; the cD branches for requests 3, 5, 6 and 7 all read p.
        t_2 defaultInstance = new t_2();
        p = defaultInstance;
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(t_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 argument) {
        // Switching on method - 1 maps request 6 to case 5, which returns p; request 2 and any
        // request outside 1..7 fall to default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.u1_2(p, "", null);
            case 3:
                return new t_2();
            case 4:
                // Request 5 gives an s_2 wrapped around p.
                return new s_2(p);
            case 5:
                return p;
            case 6: {
                // A local copy of the volatile PARSER; the null check repeats inside the t_2.class
                // lock so only one x_2 is kept.
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (t_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(p);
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
