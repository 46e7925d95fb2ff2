package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import app.config6.ErrorBuilder;

public final class ConfigMessage2 extends c0_2
        implements l1 {
    public static final ConfigMessage2 defaultInstance = new ConfigMessage2();
    private static volatile q1_2 parser;
    private byte memoized = 2;

    {
        Object[] values = t1_2.d;
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                memoized = arg == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            q1_2 parser = ConfigMessage2.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (ConfigMessage2.class) {
                                    parser1 = ConfigMessage2.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(ConfigMessage2.defaultInstance);
                                        ConfigMessage2.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return ConfigMessage2.defaultInstance;
                    }
                    return new ErrorBuilder(ConfigMessage2.defaultInstance);
                }
                return new ConfigMessage2();
            }
            ConfigMessage2 defaultInstance = ConfigMessage2.defaultInstance;
            return new u1_2(defaultInstance, "", null);
        }
        return memoized;
    }
}
