/*
 * Declares a message with one field a of the library's t0_2 type. Its cD answers numbered requests
 * with the static default b, a new z_2, a y_2 over b, or a parser built once.
 */
package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The list of items (x_2) uploaded as a kind 70 message, in a. */
public final class z_2 extends c0_2 implements l1 {
    public static final z_2 b = new z_2();
    private static volatile q1_2 PARSER = null;
    /**
     * Fully qualified because this package has its own t0_2; every new instance starts with a set
     * to the library's t1_2.e.
     */
    public com.google.android.libraries.navigation.internal.alk.t0_2 a = com.google.android.libraries.navigation.internal.alk.t1_2.e;

    @Override
    public final Object cD(int method, c0_2 message) {
        // cD(5, m) reaches case 4 and returns a y_2 over b; request 2 and any request outside 1..7
        // throw.
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(b, "", new Object[]{});
            case 3:
                return new z_2();
            case 4:
                return new y_2(b);
            case 5:
                return b;
            case 6:
                // The volatile PARSER is read once; the class lock and second check let only one
                // x_2 be stored when first calls race.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (z_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(b);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // b is registered in bk_3 under z_2.class only after C() has run on it.
        b.C();
        c0_2.bk_3.put(z_2.class, b);
    }
}
