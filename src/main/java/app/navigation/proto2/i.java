/*
 * Declares a message whose cD answers numbered requests with the static default c, a new i, or a
 * parser created once on first request.
 */
package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The payload of kind 56 messages: the value (b, an n_2) the event handler publishes to the stats holder, with its presence bit 1 in a. */
public final class i extends c0_2 implements l1 {
    /**
     * Created before the static block runs, since static initializers run in textual order, so c
     * is already set when C() and the registration use it.
     */
    public static final i c = new i();
    private static volatile q1_2 PARSER = null;
    public int a;
    public n_2 b;

    @Override
    public final Object cD(int method, c0_2 message) {
        // Requests start at 1: cD(6, m) lands on case 5 and returns c, while requests 2 and 5 and
        // anything outside 1..7 throw a NullPointerException.
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(c, "", new Object[]{});
            case 3:
                return new i();
            case 4:
                throw null;
            case 5:
                return c;
            case 6:
                // PARSER is read once; only if it is null is the class locked and the field
                // checked again, so concurrent first calls store one x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (i.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(c);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // C() runs on the default instance before it is registered in bk_3 under i.class.
        c.C();
        c0_2.bk_3.put(i.class, c);
    }
}
