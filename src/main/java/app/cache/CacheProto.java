/*
 * Keeps one default instance of a message class that declares no fields of its own. cD answers
 * numbered requests with a marker byte, a u1_2 built from that instance, a fresh instance, a w_2
 * on that instance, the instance itself, or a parser that is made once and then shared.
 */
package app.cache;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Message of the quota cache store's contents; its fields are not used by any caller.
public final class CacheProto extends c0_2 implements l1 {
    /**
     * Stays null until the first method-7 request. Being volatile lets the unlocked first read in
     * cD see a fully built parser.
     */
    private static volatile q1_2 PARSER;
    public static final CacheProto DEFAULT_INSTANCE = new CacheProto();
    /** The same default instance under the name the store config reads. */
    public static final CacheProto DEFAULT = DEFAULT_INSTANCE;

    static {
        // This runs once during class initialization, so C() has already run on the default
        // instance, and it is stored under CacheProto.class in bk_3 before any instance can call
        // cD.
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(CacheProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Requests are numbered from 1, so cD(7, null) lands on case 6. Method 2 has no case and
        // falls through to the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CacheProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked: PARSER is read once without the lock and again inside it.
                // Concurrent first calls therefore end up sharing a single x_2.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CacheProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any unhandled number, method 2 included, throws a NullPointerException.
                throw null;
        }
    }
}
