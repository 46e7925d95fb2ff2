package app.config6;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public class RouteOptions extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();

    public int bitField0_;

    public long timeoutMs_;

    public boolean avoidTolls_;

    public ModeSpec mode_;

    public int flags_;

    private byte memoizedInitialized = 2;

    public t0_2 startPoint_;

    public t0_2 endPoint_;

    public t0_2 waypoints_;

    public t0_2 preferences_;

    public t0_2 constraints_;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(RouteOptions.class, DEFAULT_INSTANCE);
    }

    public RouteOptions() {
        t1_2 emptyList = t1_2.e;
        startPoint_ = emptyList;
        endPoint_ = emptyList;
        waypoints_ = emptyList;
        preferences_ = emptyList;
        constraints_ = emptyList;
    }

    @Override
    public Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", Waypoint.class, "", LatLngDto.class, "", RouteMode.VERIFIER, "", LatLngDto.class, "", "", "", "", LatLngDto.class, "", LatLngDto.class});
            case 3:
                return new RouteOptions();
            case 4:
                return new StepListBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
        q1_2 parser = PARSER;
        if (parser == null) {
            synchronized (RouteOptions.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new x_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final void makeImmutable() {
        t0_2 list = this.startPoint_;
        if (!((e2_2) list).a) {
            this.startPoint_ = com.google.crypto.tink.shaded.protobuf.x0_2.d(list);
        }
    }

    /** makeImmutable under the name CameraControllerJni calls before adding to startPoint_. */
    public final void d() {
        makeImmutable();
    }
}
