/*
 * Serves as the default instance of its type, set up in the static block and kept in bk_3 under
 * RequestEnvelope.class. cD returns, by request number, a new envelope, a RequestEnvelopeBuilder
 * over the default instance, the default instance, or a parser made once under the class lock.
 */
package envelope;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

/** A request envelope; its payload travels as extensions. */
public final class RequestEnvelope extends z_2 implements l1 {
    private static volatile q1_2 parser;
    public static final RequestEnvelope DEFAULT_INSTANCE;

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        switch (i - 1) {
            case 0: return (byte) 1;
            // Here i = 2 returns null, where Engine and EngineConfig have no such case and throw
            // instead.
            case 1: return null;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new RequestEnvelope();
            case 4: return new RequestEnvelopeBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (RequestEnvelope.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default: throw null;
        }
    }

    static {
        (DEFAULT_INSTANCE = new RequestEnvelope()).C();
        // The default instance is registered only after C() has run on it.
        bk_3.put(RequestEnvelope.class, DEFAULT_INSTANCE);
    }
}
