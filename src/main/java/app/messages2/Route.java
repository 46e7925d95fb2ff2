package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Route extends c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public int bitField0_;
    public int kind_;
    public int phase_ = 1;
    public int step_ = 1;
    public TripSummary segments_;
    private StatusInfo extra_;

    private byte memoizedIsInitialized = 2;
    public static final Route defaultInstance = new Route();
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 PARSER = null;

    public Route() {
    }

    // Answers the protobuf runtime's requests by method ordinal.
    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", PickState.PHASE_VERIFIER, "", PickState.STEP_VERIFIER, "", ""};
                Route route = defaultInstance;
                return new u1_2(route, "", objArr);
            case 3:
                return new Route();
            case 4:
                return new SubBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Route.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(Route.class, defaultInstance);
    }
}
