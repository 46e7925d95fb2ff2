package nav.settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class FlagSettings extends c0_2 implements l1 {
    public static final FlagSettings DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField;
    public boolean active;
    public long lastSeen;
    public int priority;
    public int level;

    static {
        DEFAULT_INSTANCE = new FlagSettings();
        FlagSettings.DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(FlagSettings.class, FlagSettings.DEFAULT_INSTANCE);
    }

    public FlagSettings() {
        this.lastSeen = -1L;
        this.priority = -1;
        this.level = -1;
    }

    // Operation codes are 1-based; shift to 0-based before dispatch.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return FlagSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new FlagSettingsBuilder(FlagSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new FlagSettings();
            }
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                return new u1_2(FlagSettings.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                q1_2 parser = FlagSettings.parser;
                if (parser == null) {
                    synchronized (FlagSettings.class) {
                        parser = FlagSettings.parser;
                        if (parser == null) {
                            parser = new x_2(FlagSettings.DEFAULT_INSTANCE);
                            FlagSettings.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
