package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LaneGuidance extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.LaneGuidance defaultInstance;
    public t0_2 lanes;
    public int flags;
    public boolean reversed;
    
    public LaneGuidance() {
        this.lanes = t1_2.e;
    }

    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;
        if (ordinal == 2) {
            return new u1_2(LaneGuidance.defaultInstance, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new LaneGuidance();
        }
        if (ordinal == 4) return new RouteRequestBuilder(LaneGuidance.defaultInstance);
        if (ordinal == 5) {
            return LaneGuidance.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = LaneGuidance.PARSER;
            if (parser == null) {
                synchronized (LaneGuidance.class) {
                    final q1_2 parser2 = LaneGuidance.PARSER;
                    if (parser2 == null) {
                        return LaneGuidance.PARSER = new x_2(LaneGuidance.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        defaultInstance = new LaneGuidance();
        defaultInstance.C();
        bk_3.put(app.nav2.LaneGuidance.class, app.nav2.LaneGuidance.defaultInstance);
    }
}
