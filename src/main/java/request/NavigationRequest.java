/*
 * Message carrying a GuidanceConfig, attached to a RequestEnvelope through the static EXTENSION.
 * Its cD answers numbered requests with an initialized flag, null for method 2, a u1_2, a new
 * instance, a builder, the default, or one lazily made x_2. The static block builds, prepares and
 * registers the default first, then builds EXTENSION through N. N gets RequestEnvelope's default,
 * this class's default twice, 1 and n2_2.MESSAGE, so DEFAULT_INSTANCE has to be assigned before
 * that call.
 */
package request;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import envelope.RequestEnvelope;

import guidance.GuidanceConfig;

/** A navigation request, carried as an extension of a request envelope. */
public final class NavigationRequest extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final NavigationRequest DEFAULT_INSTANCE;
    /** The envelope extension holding this request. The field number is not known from the callers. */
    public static final b0_2 EXTENSION;
    public int bitField;
    /** Bit 8 of bitField marks it present. */
    public GuidanceConfig guidanceConfig;

    @Override
    public final Object cD(final int i, final c0_2 arg) {
        // Case 1 returns null here, whereas message classes that leave that case out throw for
        // method 2.
        switch (i - 1) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new NavigationRequest();
            case 4: return new NavigationRequestBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (NavigationRequest.class) {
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
        (DEFAULT_INSTANCE = new NavigationRequest()).C();
        bk_3.put(NavigationRequest.class, DEFAULT_INSTANCE);
        // Reading RequestEnvelope.DEFAULT_INSTANCE here starts RequestEnvelope's class
        // initialization if it has not already run.
        EXTENSION = N(RequestEnvelope.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1, n2_2.MESSAGE);
    }
}
