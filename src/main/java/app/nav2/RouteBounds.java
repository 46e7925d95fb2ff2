package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class RouteBounds extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.RouteBounds defaultInstance;
    public LatLngPoint destination, origin;

    public int flags;
    
    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;

        if (ordinal == 2) {
            return new u1_2(RouteBounds.defaultInstance, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new RouteBounds();
        }
        if (ordinal == 4) return new OptionsBuilder(RouteBounds.defaultInstance);
        if (ordinal == 5) {
            return RouteBounds.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = RouteBounds.PARSER;
            if (parser == null) {
                synchronized (RouteBounds.class) {
                    final q1_2 parser2 = RouteBounds.PARSER;
                    if (parser2 == null) {
                        return RouteBounds.PARSER = new x_2(RouteBounds.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        defaultInstance = new RouteBounds();
        defaultInstance.C();
        bk_3.put(app.nav2.RouteBounds.class, app.nav2.RouteBounds.defaultInstance);
    }
}
