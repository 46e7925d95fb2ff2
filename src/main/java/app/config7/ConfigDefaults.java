package app.config7;

import app.config6.ErrorBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigDefaults extends c0_2 implements l1 {
    public static final ConfigDefaults DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public ConfigDefaults() {
        Object[] objects = t1_2.d;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // Operation codes are one-based.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 2) {
            return new u1_2(DEFAULT_INSTANCE, "", null);
        }
        if (ordinal == 3) {
            return new ConfigDefaults();
        }
        if (ordinal == 4) {
            return new ErrorBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        q1_2 parser = PARSER;
        if (parser == null) {
            synchronized (ConfigDefaults.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new x_2(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    static {
        ConfigDefaults configDefaults = new ConfigDefaults();
        DEFAULT_INSTANCE = configDefaults;
        configDefaults.C();
        c0_2.bk_3.put(ConfigDefaults.class, configDefaults);
    }
}
