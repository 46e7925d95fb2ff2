package app.config3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigSet extends c0_2 implements l1 {

    public int bitField0;
    public Config config;

    private static volatile q1_2 parser;

    public static final ConfigSet defaultInstance;

    // Registers the default instance of this message type
    static {
        defaultInstance = new ConfigSet();
        defaultInstance.C();
        c0_2.bk_3.put(ConfigSet.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, final c0_2 msg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(ConfigSet.defaultInstance, "", new Object[] { "", "" });
            case 3:
                return new ConfigSet();
            case 4:
                return new ConfigSetBuilder(ConfigSet.defaultInstance);
            case 5:
                return ConfigSet.defaultInstance;
            case 6:
                // The parser is created lazily, once, under the class lock
                final q1_2 parser = ConfigSet.parser;
                if (parser == null) {
                    synchronized (ConfigSet.class) {
                        final q1_2 updated = ConfigSet.parser;
                        if (updated == null) {
                            return ConfigSet.parser = new x_2(ConfigSet.defaultInstance);
                        } else return updated;
                    }
                } else return parser;
            default:
                throw null;
        }
    }
}
