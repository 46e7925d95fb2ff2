package navigation.proto2;

import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;

public final class ServiceFlagsDefaultV2 extends com.google.android.libraries.navigation.internal.alk.c0_2
        implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final ServiceFlagsDefaultV2 INSTANCE;
    private static volatile q1_2 parser;

    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(INSTANCE, "", null);
            case 3:
                return new ServiceFlagsDefaultV2();
            case 4:
                return new RouteRequestBuilderImpl2(INSTANCE);
            case 5:
                return INSTANCE;
            case 6:
                q1_2 parser;
                if ((parser = ServiceFlagsDefaultV2.parser) == null) {
                    synchronized (ServiceFlagsDefaultV2.class) {
                        if ((parser = ServiceFlagsDefaultV2.parser) == null) {
                            ServiceFlagsDefaultV2.parser = parser = new com.google.android.libraries.navigation.internal.alk.x_2(INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ServiceFlagsDefaultV2 instance = new ServiceFlagsDefaultV2();
        instance.C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(ServiceFlagsDefaultV2.class, instance);
        INSTANCE = instance;
    }
}
