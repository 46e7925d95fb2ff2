package app.config3;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Config extends c0_2 implements l1 {
    public int major;

    public int minor;

    private static volatile q1_2 parser;

    public static final Config defaultInstance;

    // Registers the default instance of this message type
    static {
        defaultInstance = new Config();

        defaultInstance.C();
        c0_2.bk_3.put(Config.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, final c0_2 msg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(Config.defaultInstance, "", new Object[] { "", "" });
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder(Config.defaultInstance);
            case 5:
                return Config.defaultInstance;
            case 6:
                // The parser is created lazily, once, under the class lock
                final q1_2 parser = Config.parser;
                if (parser == null) {
                    synchronized (Config.class) {
                        final q1_2 parserUpdated =
                                Config.parser;
                        if (
                                parserUpdated == null
                        ) {
                            return Config.parser = new x_2(Config.defaultInstance);
                        } else {
                            return parserUpdated;
                        }
                    }
                } else {
                    return parser;
                }
            default:
                throw null;
        }
    }
}
