package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import navigation.proto.Entries;
import app.messages5.OptionsMessage;
import app.nav2.RoutePlanBuilder;

public final class RoutePlan extends c0_2 implements l1 {
    private static volatile q1_2 parser;

    public static final RoutePlan defaultInstance;

    private Entries header;
    private OptionsMessage metadata;
    public FlagsMessage origin;
    public int stepCount;
    public t0_2 steps;
    private byte memoizedInitialized;
    public y2_2 unknownFields;

    static {
        RoutePlan routeplan = new RoutePlan();
        defaultInstance = routeplan;
        routeplan.C();
        bk_3.put(RoutePlan.class, routeplan);
    }

    public RoutePlan() {
        memoizedInitialized = 2;
        steps = t1_2.e;
        unknownFields = y2_2.b;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedInitialized;
            case 3:
                return new RoutePlan();
            case 4:
                return new RoutePlanBuilder(defaultInstance);
            case 2:
                Object[] objArray = {
                    "",
                    "",
                    ServiceSettings.class,
                    "",
                    "",
                    "",
                    ""
                };
                RoutePlan routePlan = defaultInstance;
                return new u1_2(routePlan, "", objArray);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q12 = parser;
                if (q12 == null) {
                    synchronized (RoutePlan.class) {
                        q12 = parser;
                        if (q12 == null) {
                            q12 = new x_2(defaultInstance);
                            parser = q12;
                        }
                    }
                }
                return q12;
        }
        memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
