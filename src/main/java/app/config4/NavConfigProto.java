package app.config4;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.messages4.RouteObserver;

public final class NavConfigProto extends c0_2 implements l1 {
    public static final NavConfigProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    static {
        NavConfigProto navConfigProto = new NavConfigProto();
        DEFAULT_INSTANCE = navConfigProto;
        navConfigProto.C();
        c0_2.bk_3.put(NavConfigProto.class, navConfigProto);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new u1_2(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new NavConfigProto();
            }
            case 4: {
                return new RouteObserver(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Lazily created parser, guarded by double-checked locking.
                q1_2 parser2 = NavConfigProto.parser;
                if (parser2 == null) {
                    synchronized (NavConfigProto.class) {
                        parser2 = NavConfigProto.parser;
                        if (parser2 == null) {
                            parser2 = new x_2(DEFAULT_INSTANCE);
                            NavConfigProto.parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default: {
                throw null;
            }
        }
    }

    public NavConfigProto() {
        Object[] emptyArray = t1_2.d;
    }
}
