package nav.settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import navigation.proto2.RouteOptions;
import app.navigation.proto.Waypoint;

public final class ContextState extends c0_2 implements l1 {
    public static final ContextState DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField;
    public Waypoint start;
    public RouteOptions end;
    public boolean enabled;

    static {
        DEFAULT_INSTANCE = new ContextState();
        ContextState.DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ContextState.class, ContextState.DEFAULT_INSTANCE);
    }

    // Operation codes are 1-based; shift to 0-based before dispatch.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ContextState.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ContextStateBuilder(ContextState.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ContextState();
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                return new u1_2(ContextState.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                q1_2 parser = ContextState.parser;
                if (parser == null) {
                    synchronized (ContextState.class) {
                        parser = ContextState.parser;
                        if (parser == null) {
                            parser = new x_2(ContextState.DEFAULT_INSTANCE);
                            ContextState.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
