/*
 * Answers the generated-message operations of a message with no fields, the same way for every
 * instance. cD turns an operation id into a result: the constant flag 1, a fresh instance, the
 * shared default, or one parser made lazily and reused. The static block readies the default and
 * registers it in bk_3 keyed by this class.
 */
package payload;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The payload of a kind 5 provider request, sent as a message through the retrying network sender. */
public final class RequestPayload extends c0_2 implements l1 {
    public static final RequestPayload DEFAULT_INSTANCE = new RequestPayload();
    private static volatile q1_2 PARSER = null;

    @Override
    public final Object cD(int method, c0_2 message) {
        // Ids start at 1, so subtracting one makes id 1 reach case 0 and id 7 reach case 6.
        int i = method - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Ids 2 and 5 and every id outside 1 to 7 throw NullPointerException through throw
                // null.
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RequestPayload();
            case 4:
                throw null;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestPayload.class) {
                        // Checking again inside the lock keeps a second first caller from
                        // replacing a parser another thread just stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RequestPayload.class, DEFAULT_INSTANCE);
    }
}
