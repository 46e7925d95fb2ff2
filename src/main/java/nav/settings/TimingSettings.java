package nav.settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TimingSettings extends c0_2 implements l1 {
    public static final TimingSettings DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField;
    public int minDelay;
    public int maxDelay;
    public int minCount;
    public int maxCount;

    static {
        DEFAULT_INSTANCE = new TimingSettings();
        TimingSettings.DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(TimingSettings.class, TimingSettings.DEFAULT_INSTANCE);
    }

    // Operation codes are 1-based; shift to 0-based before dispatch.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return TimingSettings.DEFAULT_INSTANCE;
            }
            case 4: {
                return new TimingSettingsBuilder(TimingSettings.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TimingSettings();
            }
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                return new u1_2(TimingSettings.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                q1_2 parser = TimingSettings.parser;
                if (parser == null) {
                    synchronized (TimingSettings.class) {
                        parser = TimingSettings.parser;
                        if (parser == null) {
                            parser = new x_2(TimingSettings.DEFAULT_INSTANCE);
                            TimingSettings.parser = parser;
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
