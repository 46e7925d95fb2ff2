package app.nav2;

import app.geo.Bounds;
import app.options.RouteState;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationState extends c0_2 implements l1 {

    public static final app.nav2.NavigationState defaultInstance;
    private static volatile q1_2 PARSER;

    public RouteState heading;
    public Bounds bounds;
    public float speed;
    public int flags;
    public boolean moving;
    public int laneCount, zoom;
    
    
    public NavigationState() {
        // The shared array is read but its value is not used.
        Object[] elements = t1_2.d;
    }

    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;

        if (ordinal == 2) {
            return new u1_2(NavigationState.defaultInstance, "", new Object[]{"", "", "", "", "", "", EnumValueChecker.checkTwoValues, ""});
        }
        if (ordinal == 3) {
            return new NavigationState();
        }
        if (ordinal == 4) return new TrafficSettingsBuilder(NavigationState.defaultInstance);
        if (ordinal == 5) {
            return NavigationState.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = NavigationState.PARSER;
            if (parser == null) {
                synchronized (NavigationState.class) {
                    final q1_2 parser2 = NavigationState.PARSER;
                    if (parser2 == null) {
                        return NavigationState.PARSER = new x_2(NavigationState.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        (defaultInstance = new NavigationState()).C();
        c0_2.bk_3.put(app.nav2.NavigationState.class, app.nav2.NavigationState.defaultInstance);
    }
}
