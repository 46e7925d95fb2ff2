/*
 * A paint-parameters type carrying a URL string and a presence-flag word. At class initialization,
 * one shared default instance is registered under its class. A dispatch method returns that
 * instance, fresh instances, or a parser built on first request.
 */
package paint;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** Client parameters for map painting, read as one group. */
public final class PaintParameters extends c0_2 implements l1, hi.e {
    public static final PaintParameters DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /** Presence bits; 0x20 marks that {@link #url} is set. */
    public int flags;
    /** The paint server URL these parameters give. */
    public String url = "";

    static {
        // The static field is assigned before C() and the registry put run, so it is already
        // non-null during those steps.
        PaintParameters defaultInstance = new PaintParameters();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(PaintParameters.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // As with other numbers, 2 or anything outside 1 to 7 falls to throw null and raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PaintParameters();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // This is double-checked locking. The volatile PARSER is read once without the
                // lock, then again under the class lock, so racing threads build only one parser.
                // For example, the first cD(7, ...) builds it, and later calls return that same
                // object.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PaintParameters.class) {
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
                throw null;
        }
    }
}
