package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigLimits extends c0_2 implements l1 {
    public static final ConfigLimits DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int maxValue_;
    public boolean enabled_;
    public int minValue_;
    public int value_;

    static {
        ConfigLimits configLimits = new ConfigLimits();
        DEFAULT_INSTANCE = configLimits;
        configLimits.C();
        c0_2.bk_3.put(ConfigLimits.class, configLimits);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // Operation codes are one-based.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 2) {
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (ordinal == 3) {
            return new ConfigLimits();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        q1_2 parser = PARSER;
        if (parser == null) {
            synchronized (ConfigLimits.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new x_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
