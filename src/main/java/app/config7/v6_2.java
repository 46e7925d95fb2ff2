/*
 * Builds and registers one empty v6_2 when the class loads and, through cD, returns it, new
 * instances, objects built from it, or one parser shared by all callers.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// The details of one traffic incident, as an incident details response (y6_2) lists them; its schema is not known here.
public final class v6_2 extends c0_2 implements l1 {
    public static final v6_2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        v6_2 defaultInstance = new v6_2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(v6_2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        // Example: cD(1, null) computes 0 and returns (byte) 1; cD(6, null) returns
        // DEFAULT_INSTANCE; no case reads the argument.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new v6_2();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (v6_2.class) {
                        parser = PARSER;
                        // Repeated inside the lock because another thread may have set PARSER
                        // between the outer check and acquiring the monitor.
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // throw null here raises a NullPointerException, reached by method 2 or any number
                // outside 1 to 7.
                throw null;
        }
    }
}
