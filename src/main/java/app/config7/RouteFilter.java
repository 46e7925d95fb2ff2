/*
 * Defines a message type without fields. As the class loads, its default instance is built, passed
 * to C() and stored under RouteFilter.class in c0_2.bk_3. cD serves numbered requests from that
 * instance: a marker byte, a u1_2 with no objects, fresh instances, builders.MessageBuilder
 * builders, and one x_2 parser held in a volatile field.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteFilter extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final RouteFilter DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RouteFilter();
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteFilter.class, DEFAULT_INSTANCE);
    }

    public RouteFilter() {}

    @Override
    public final Object cD(int i, c0_2 context) {
        int opId = i - 1;
        switch (opId) {
            case 0:
                return (byte) 1;
            case 2: {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            }
            case 3:
                return new RouteFilter();
            case 4:
                return new builders.MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 result = parser;
                if (result == null) {
                    // The second read of parser inside the lock stops two threads that both saw
                    // null from each storing its own x_2.
                    synchronized (RouteFilter.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
        // This line is reached for code 2 and for any code outside 1 to 7, since no case matches
        // them. throw null raises a NullPointerException.
        throw null;
    }
}
