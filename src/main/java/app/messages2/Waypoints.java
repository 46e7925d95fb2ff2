package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Waypoints extends c0_2 implements l1 {
    public static final Waypoints defaultInstance = new Waypoints();
    private static volatile q1_2 PARSER = null;
    private byte memoizedIsInitialized = 2;
    public t0_2 waypoints = t1_2.e;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Waypoints.class, defaultInstance);
    }

    // Dispatches the message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = (byte) (message == null ? 0 : 1);
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", RouteInput.class});
            case 3:
                return new Waypoints();
            case 4:
                return new ValueBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 q1_2Var = PARSER;
                if (q1_2Var != null) {
                    return q1_2Var;
                }
                synchronized (Waypoints.class) {
                    q1_2 q1_2Var2 = PARSER;
                    q1_2Var = q1_2Var2;
                    if (q1_2Var2 == null) {
                        x_2 x_2Var = new x_2(defaultInstance);
                        PARSER = x_2Var;
                        q1_2Var = x_2Var;
                    }
                }
                return q1_2Var;
        }
    }
}
