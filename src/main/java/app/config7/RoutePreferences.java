/*
 * Defines a message type with no fields. Its static block creates defaultInstance, calls C() on it
 * and files it in c0_2.bk_3 under RoutePreferences.class. cD then maps request codes to that
 * instance, new instances, builders.MessageBuilder builders, or a single x_2 parser kept in a
 * volatile field and built on first demand.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RoutePreferences extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final RoutePreferences defaultInstance;

    static {
        defaultInstance = new RoutePreferences();
        defaultInstance.C();
        c0_2.bk_3.put(RoutePreferences.class, defaultInstance);
    }

    public RoutePreferences() {}

    @Override
    public final Object cD(int i, c0_2 context) {
        // opId is the code less one: code 3 gives opId 2, the u1_2 with an empty object array.
        int opId = i - 1;
        switch (opId) {
            case 0:
                return (byte) 1;
            case 2: {
                return new u1_2(defaultInstance, "", new Object[]{});
            }
            case 3:
                return new RoutePreferences();
            case 4:
                return new builders.MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    synchronized (RoutePreferences.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        // This line is hit only when no case returns, as for code 2. throw null raises a
        // NullPointerException.
        throw null;
    }
}
