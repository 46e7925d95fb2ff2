/*
 * Field-less session payload. Its shared object is named INSTANCE rather than DEFAULT_INSTANCE,
 * and the static block stores it in bk_3. cD answers argument numbers like the other feed
 * messages, except that case 4 returns a builder.GenericBuilder instead of a dedicated builder.
 */
package feed;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The feed item payload of an active session; it has no fields. */
public final class SessionPayload extends c0_2 implements l1 {
    public static final SessionPayload INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        SessionPayload defaultInstance = new SessionPayload();
        INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(SessionPayload.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Offset by one: argument 5 gives case 4, a GenericBuilder over INSTANCE; argument 6 gives
        // case 5, INSTANCE itself.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(INSTANCE, "", new Object[]{});
            case 3:
                return new SessionPayload();
            case 4:
                return new builder.GenericBuilder(INSTANCE);
            case 5:
                return INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                // One parser per class. Threads that find it null lock the class and check again
                // before building an x_2 over INSTANCE.
                if (parser == null) {
                    synchronized (SessionPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any argument without a case throws a NullPointerException.
                throw null;
        }
    }
}
