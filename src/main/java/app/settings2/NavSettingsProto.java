package app.settings2;

import app.messages2.ConfigImpl;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.z_2;

public final class NavSettingsProto extends z_2 {
    public static final NavSettingsProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    private byte memoizedIsInitialized = 2;

    static {
        NavSettingsProto navSettingsProto = new NavSettingsProto();
        DEFAULT_INSTANCE = navSettingsProto;
        navSettingsProto.C();
        c0_2.bk_3.put(NavSettingsProto.class, navSettingsProto);
    }

    public NavSettingsProto() {
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "\u0003\u0000", null);
            case 3:
                return new NavSettingsProto();
            case 4:
                return new ConfigImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, guarded by double-checked locking.
                q1_2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (NavSettingsProto.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new x_2(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
