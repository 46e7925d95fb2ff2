/*
 * Carries three boolean flags, all false in the DEFAULT_INSTANCE that is built and registered in
 * c0_2.bk_3 at class load. By numeric code, cD hands out a fresh instance, that default, helper
 * objects wrapping it, or a parser made once.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// One of the messages app.config7.ServiceSettings holds in its value; its schema is not known here.
public final class h4_2 extends c0_2 implements l1 {
    public static final h4_2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Like b and c, a starts false on DEFAULT_INSTANCE and on every instance cD creates, since
     * Java gives boolean fields that initial value.
     */
    public boolean a;
    /** The guidance value the orchestrator is started with. */
    public boolean b;
    /** The orchestrator's secondary guidance value. */
    public boolean c;

    static {
        h4_2 defaultInstance = new h4_2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(h4_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                // Code 4 returns a new object with all three flags false, separate from
                // DEFAULT_INSTANCE.
                return new h4_2();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (h4_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Under the lock the parser is built over DEFAULT_INSTANCE and
                            // published through the volatile field.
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
