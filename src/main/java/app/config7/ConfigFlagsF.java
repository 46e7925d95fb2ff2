package app.config7;

import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigFlagsF extends c0_2 implements l1 {
    public static final ConfigFlagsF DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // Operation codes are one-based.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ConfigFlagsF();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigFlagsF.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ConfigFlagsF configFlagsF = new ConfigFlagsF();
        DEFAULT_INSTANCE = configFlagsF;
        configFlagsF.C();
        c0_2.bk_3.put(ConfigFlagsF.class, configFlagsF);
    }
}
