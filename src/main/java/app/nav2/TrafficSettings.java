package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TrafficSettings extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;

    public static final app.nav2.TrafficSettings defaultInstance;
    public boolean enabled;
    public int flags;
    public int mode;
    
    @Override
    public final Object cD(final int which, final c0_2 messageType) {
        final int ordinal = which - 1;
        if (ordinal == 0) return (byte) 1;

        if (ordinal == 2) {
            return new u1_2(TrafficSettings.defaultInstance, "", new Object[]{"", ""});
        }
        if (ordinal == 3) {
            return new TrafficSettings();
        }
        if (ordinal == 4) return new TrafficSettingsBuilder2(TrafficSettings.defaultInstance);
        if (ordinal == 5) {
            return TrafficSettings.defaultInstance;
        }
        if (ordinal != 6) throw null;
        {
            final q1_2 parser = TrafficSettings.PARSER;
            if (parser == null) {
                synchronized (TrafficSettings.class) {
                    final q1_2 parser2 = TrafficSettings.PARSER;
                    if (parser2 == null) {
                        return TrafficSettings.PARSER = new x_2(TrafficSettings.defaultInstance);
                    }
                    return parser2;
                }
            }
            return parser;
        }
    }

    static {
        defaultInstance = new TrafficSettings();
        defaultInstance.C();
        bk_3.put(app.nav2.TrafficSettings.class, app.nav2.TrafficSettings.defaultInstance);
    }
}
