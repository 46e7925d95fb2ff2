package app.messages4;

import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.settings2.NavSettingsProto;

public final class RouteExtensions extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RouteExtensions DEFAULT_INSTANCE = new RouteExtensions();
    public static final b0_2 routeExtension;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteExtensions.class, DEFAULT_INSTANCE);
        routeExtension = c0_2.N(NavSettingsProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 42398195, n2_2.MESSAGE);
    }

    public RouteExtensions() {
        Object[] elements = t1_2.d;
    }

    // Runtime hook; the index selects which message operation to perform.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RouteExtensions();
            case 4:
                return new RouteObserver(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteExtensions.class) {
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
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
