package nav.settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class LimitSettings extends c0_2 implements l1 {
    public static final LimitSettings DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField;
    public int rate;
    public int capacity;
    public int window;
    public int burst;
    public int timeoutMs;

    static {
        DEFAULT_INSTANCE = new LimitSettings();
        LimitSettings.DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(LimitSettings.class, LimitSettings.DEFAULT_INSTANCE);
    }

    // Operation codes are 1-based; shift to 0-based before dispatch.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return LimitSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LimitSettingsBuilder(LimitSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LimitSettings();
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", ""};
                return new u1_2(LimitSettings.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                q1_2 parser = LimitSettings.parser;
                if (parser == null) {
                    synchronized (LimitSettings.class) {
                        parser = LimitSettings.parser;
                        if (parser == null) {
                            parser = new x_2(LimitSettings.DEFAULT_INSTANCE);
                            LimitSettings.parser = parser;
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
