/*
 * Holds a bit field and an int version. The static block at the end creates defaultInstance, calls
 * C() on it and stores it in c0_2.bk_3 under SessionParams.class. cD returns that default, blank
 * instances, app.config6.ErrorBuilder builders over it, or one shared x_2 parser.
 */
package app.config7;

import app.config6.ErrorBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Parameters of a map session; version keys its tile cache.
public final class SessionParams extends c0_2 implements l1 {
    public static final SessionParams defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parserCache;
    /**
     * Both ints start at 0 on new instances, so an unset version reads 0.
     */
    public int bitField0_;
    public int version;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the field-less messages here, this u1_2 gets a two-element object array.
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new SessionParams();
            case 4:
                return new ErrorBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = parserCache;
                if (parser == null) {
                    synchronized (SessionParams.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any code outside 1 to 7 end here with a NullPointerException.
                throw null;
        }
    }

    static {
        // Its place after cD does not matter: Java runs the static block when the class is
        // initialized, and defaultInstance is set before C() is called.
        SessionParams m = new SessionParams();
        defaultInstance = m;
        m.C();
        c0_2.bk_3.put(SessionParams.class, m);
    }
}
