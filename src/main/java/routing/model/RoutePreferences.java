package routing.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RoutePreferences extends c0_2 implements l1 {
    public static final RoutePreferences defaultInstance;
    private static volatile q1_2 parser;
    public k0_2 modes;

    static {
        defaultInstance = new RoutePreferences();
        defaultInstance.C();
        c0_2.bk_3.put(RoutePreferences.class, defaultInstance);
    }

    public RoutePreferences() {
        this.modes = d0_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        q1_2 result;
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", SegmentFilter.COMPACT});
            case 3:
                return new RoutePreferences();
            case 4:
                return new StepBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                result = parser;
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
            default:
                throw null;
        }
    }
}
