/*
 * Carries no fields of its own. cD answers numbered requests with its marker byte, a u1_2
 * description, a fresh instance, an OptionsEditor builder, the default instance, or the shared
 * parser.
 */
package settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The arguments of an add-remaining-time-or-distance-changed-listener call, as a message. */
public final class RemainingChangeParams extends c0_2 implements l1 {
    public static final RemainingChangeParams defaultInstance = new RemainingChangeParams();
    /**
     * Stays null until the first request 7 builds a parser.
     */
    private static volatile q1_2 PARSER = null;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(RemainingChangeParams.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Requests count from 1; request 2 and any unknown number fall to default, which throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new RemainingChangeParams();
            case 4:
                // Each call creates a new OptionsEditor around the default instance; unlike the
                // parser, none is cached.
                return new OptionsEditor(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RemainingChangeParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }
}
