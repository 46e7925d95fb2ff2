/*
 * Declares a message with one int field b. Its cD answers numbered requests with DEFAULT_INSTANCE,
 * a new x_2, or a parser made once on first request.
 */
package app.navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

/** An item of an items event, uploaded in a z_2 once per item type (b) and session pair. */
public final class x_2 extends c0_2 implements l1 {
    /**
     * Set before the static block runs, by textual order, so C() and the registration find it
     * assigned.
     */
    public static final x_2 DEFAULT_INSTANCE = new x_2();
    private static volatile q1_2 PARSER = null;
    public int b;

    @Override
    public final Object cD(int method, c0_2 message) {
        // cD(4, m) reaches case 3 and returns a new x_2; requests 2 and 5 and any request outside
        // 1..7 throw.
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new x_2();
            case 4:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (x_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Fully qualified because the simple name x_2 in this file means this
                            // class; the parser is the library x_2, built over DEFAULT_INSTANCE.
                            parser = new com.google.android.libraries.navigation.internal.alk.x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        // C() runs on the default instance before it is registered under x_2.class.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(x_2.class, DEFAULT_INSTANCE);
    }
}
