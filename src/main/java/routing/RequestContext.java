/*
 * Carries one int, contextId, as a message type: its default instance is made and registered once
 * at class load, and cD answers each operation id with a new instance, the default, a wrapper
 * around the default, or one parser shared across calls.
 */
package routing;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The request a location fix belongs to; its id goes to the guider with the fix. */
public final class RequestContext extends c0_2 implements l1 {
    public static final RequestContext defaultInstance;
    private static volatile q1_2 PARSER;
    public int contextId;

    static {
        RequestContext instance = new RequestContext();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(RequestContext.class, instance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Ids start at 1, so id 1 maps to case 0 and returns 1; id 2 and any id without a case
        // reach default, where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{});
            case 3:
                return new RequestContext();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock, so two threads racing on the
                    // first call still create only one x_2.
                    synchronized (RequestContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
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
