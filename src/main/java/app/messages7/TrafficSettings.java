package app.messages7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.l_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TrafficSettings extends c0_2 implements l1 {
    public static final TrafficSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public l_2 endTime;
    public l_2 distance;
    public int flags;
    public boolean isEnabled;
    public int level;
    public int limit;
    public int mode;
    public int priority;
    public l_2 startTime;

    static {
        TrafficSettings trafficSettings = new TrafficSettings();
        DEFAULT_INSTANCE = trafficSettings;
        trafficSettings.C();
        c0_2.bk_3.put(TrafficSettings.class, trafficSettings);
    }

    // Runs the generated-message operation selected by the method code.
    @Override
    public final Object cD(int i, c0_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                TrafficSettings trafficSettings = DEFAULT_INSTANCE;
                return new u1_2(trafficSettings, "", objects);
            case 3:
                return new TrafficSettings();
            case 4:
                return new TrafficSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TrafficSettings.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
