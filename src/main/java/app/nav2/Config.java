package app.nav2;

import app.messages2.Plan;
import app.messages2.Waypoint;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Config extends c0_2 implements l1 {
    public static final Config DEFAULT_INSTANCE = new Config();
    private static volatile q1_2 PARSER;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public Plan settings;
    public t0_2 primary = t1_2.e;
    public t0_2 secondary = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(Config.class, DEFAULT_INSTANCE);
    }

    public Config() {
    }

    @Override
    public final Object cD(int what, c0_2 other) {
        switch (what - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Waypoint.class});
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
