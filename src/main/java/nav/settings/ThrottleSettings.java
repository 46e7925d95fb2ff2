package nav.settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ThrottleSettings extends c0_2 implements l1 {
    public static final ThrottleSettings DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField;
    public int width;
    public int height;
    public int delayMs;
    public int retryCount;

    static {
        DEFAULT_INSTANCE = new ThrottleSettings();
        ThrottleSettings.DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ThrottleSettings.class, ThrottleSettings.DEFAULT_INSTANCE);
    }

    public ThrottleSettings() {
        this.width = 100;
        this.height = 100;
        this.delayMs = 30;
        this.retryCount = 10;
    }

    // Operation codes are 1-based; shift to 0-based before dispatch.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ThrottleSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ThrottleSettingsBuilder(ThrottleSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ThrottleSettings();
            }
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                return new u1_2(ThrottleSettings.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                q1_2 parser = ThrottleSettings.parser;
                if (parser == null) {
                    synchronized (ThrottleSettings.class) {
                        parser = ThrottleSettings.parser;
                        if (parser == null) {
                            parser = new x_2(ThrottleSettings.DEFAULT_INSTANCE);
                            ThrottleSettings.parser = parser;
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
