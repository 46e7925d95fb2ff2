package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteSegments extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final RouteSegments DEFAULT_INSTANCE;
    public int count;
    public ToggleFlags start;
    public ToggleFlags end;

    public RouteSegments() {
    }

    @Override
    public final Object cD(int op, c0_2 instance) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectInfo = new Object[] {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3:
                return new RouteSegments();
            case 4:
                return new RouteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSegments.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        RouteSegments defaultInstance = new RouteSegments();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteSegments.class, DEFAULT_INSTANCE);
    }
}
