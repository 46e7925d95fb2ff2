/*
 * Declares the Style message type, whose instances carry presenceBits and encoding; nothing in cD
 * reads them. cD answers numbered requests with a byte 1, a u1_2 over the shared default, a fresh
 * Style, a plain w_2 builder, the default itself or an x_2 cached on first use.
 */
package image;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Message of TrafficAlert's icon field.
public final class Style extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final Style defaultInstance = new Style();
    public int presenceBits;
    public int encoding;

    static {
        defaultInstance.C();
        // Runs once at class load, after the field initializer, so the default already exists when
        // it is set up with C and registered.
        c0_2.bk_3.put(Style.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Ids are one-based; method 2 has no case and throws at default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new Style();
            case 4:
                return new w_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The local named parser shadows the static field, so the static one is always
                // written as Style.parser.
                q1_2 parser = Style.parser;
                if (parser == null) {
                    synchronized (Style.class) {
                        // Re-read under the class lock so a thread that waited cannot replace an
                        // x_2 another thread stored.
                        parser = Style.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            Style.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
