package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationStep extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.NavigationStep defaultInstance;
    public LatLngPoint location;
    public RouteRequest3 details;
    public long timestampMillis;
    public int flags;
    public int state;
    
    public NavigationStep() {
        this.state = 1;
    }

    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;
        if (ordinal == 2) {
            return new u1_2(NavigationStep.defaultInstance, "", new Object[]{"", "", "", "", "", EnumValueChecker.checkThreeValuesD});
        }
        if (ordinal == 3) {
            return new NavigationStep();
        }
        if (ordinal == 4) return new NavigationStepBuilder(NavigationStep.defaultInstance);
        if (ordinal == 5) {
            return NavigationStep.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = NavigationStep.PARSER;
            if (parser == null) {
                synchronized (NavigationStep.class) {
                    final q1_2 parser2 = NavigationStep.PARSER;
                    if (parser2 == null) {
                        return NavigationStep.PARSER = new x_2(NavigationStep.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        defaultInstance = new NavigationStep();
        defaultInstance.C();
        bk_3.put(app.nav2.NavigationStep.class, app.nav2.NavigationStep.defaultInstance);
    }
}
