package app.config7;

import app.messages4.ValueKind;
import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigCache extends c0_2 implements l1 {
    public static final l0_2 defaultValueConverter = new EnumListConverter(1);
    public static final ConfigCache DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0_;
    public int retentionSeconds_;
    public k0_2 policy_;
    public t0_2 key_;

    static {
        ConfigCache configCache = new ConfigCache();
        DEFAULT_INSTANCE = configCache;
        configCache.C();
        c0_2.bk_3.put(ConfigCache.class, configCache);
    }

    public ConfigCache() {
        d0_2 emptyIntList = d0_2.e;
        this.policy_ = emptyIntList;
        this.key_ = t1_2.e;
        this.retentionSeconds_ = 2592000;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // Operation codes are one-based.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ModeMessage.class, "", ValueKind.VERIFIER});
            case 3:
                return new ConfigCache();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigCache.class) {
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
}
