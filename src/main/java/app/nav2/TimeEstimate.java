package app.nav2;

import app.guidance2.EmptyMessageWrapper;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TimeEstimate extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.TimeEstimate defaultInstance;
    public RouteStop distance;
    public long durationSeconds;
    private int count;
    
    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;

        if (ordinal == 2) {
            return new u1_2(TimeEstimate.defaultInstance, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new TimeEstimate();
        }
        if (ordinal == 4) return new EmptyMessageWrapper(TimeEstimate.defaultInstance);
        if (ordinal == 5) {
            return TimeEstimate.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = TimeEstimate.PARSER;
            if (parser == null) {
                synchronized (TimeEstimate.class) {
                    final q1_2 parser2 = TimeEstimate.PARSER;
                    if (parser2 == null) {
                        return TimeEstimate.PARSER = new x_2(TimeEstimate.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        defaultInstance = new TimeEstimate();
        defaultInstance.C();
        bk_3.put(app.nav2.TimeEstimate.class, app.nav2.TimeEstimate.defaultInstance);
    }
}
