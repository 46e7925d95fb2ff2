package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Waypoints extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final Waypoints DEFAULT_INSTANCE;
    public k0_2 items;

    public Waypoints() {
        this.items = d0_2.e;
    }

    @Override
    public final Object cD(int op, c0_2 instance) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectInfo = new Object[] {""};
                return new u1_2(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3:
                return new Waypoints();
            case 4:
                return new ListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Waypoints.class) {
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
        Waypoints defaultInstance = new Waypoints();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Waypoints.class, DEFAULT_INSTANCE);
    }
}
