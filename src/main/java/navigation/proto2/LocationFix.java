package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LocationFix extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final LocationFix DEFAULT_INSTANCE;
    public static final b0_2 descriptor;

    public LocationFix() {
    }

    @Override
    public final Object cD(int op, c0_2 instance) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new LocationFix();
            case 4:
                return new RouteRequestBuilderImpl2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LocationFix.class) {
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
        LocationFix defaultInstance = new LocationFix();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LocationFix.class, DEFAULT_INSTANCE);
        descriptor =
                new b0_2(Route.DEFAULT_INSTANCE, t1_2.e,
                        null, new a0_2(null, 330,
                        n2_2.INT32, true));
    }
}
