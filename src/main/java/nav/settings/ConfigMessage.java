package nav.settings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigMessage extends c0_2 implements l1 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField;
    public boolean enabled;
    public ThrottleSettings throttle;
    public LimitSettings limits;
    public TimingSettings timing;
    public int retries;
    public int maxSize;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        ConfigMessage.DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ConfigMessage.class, ConfigMessage.DEFAULT_INSTANCE);
    }

    // Operation codes are 1-based; shift to 0-based before dispatch.
    @Override
    public final Object cD(final int n, final c0_2 message) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                final Object[] array = {"", "", RangeVerifier.PLATFORM_RANGE, "", "", "", "", RangeVerifier.VERSION_RANGE, ""};
                return new u1_2(ConfigMessage.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                q1_2 parser = ConfigMessage.parser;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.parser;
                        if (parser == null) {
                            parser = new x_2(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.parser = parser;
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
