package app.config7;

import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public final class SettingsMessage2 extends c0_2
        implements l1 {
    public static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    private static volatile q1_2 parser;
    public ListHolderMessage settings;
    private int bits;
    private app.messages5.ConfigMessage2 timestamp;
    private byte memoized = 2;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(SettingsMessage2.class, defaultInstance);
    }

    public SettingsMessage2() {
        x2_2 extra = y2_2.b;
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
                            q1_2 parser = SettingsMessage2.parser;
                            if (parser == null) {
                                q1_2 parser1;
                                synchronized (SettingsMessage2.class) {
                                    parser1 = SettingsMessage2.parser;
                                    if (parser1 == null) {
                                        parser1 = new x_2(SettingsMessage2.defaultInstance);
                                        SettingsMessage2.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return SettingsMessage2.defaultInstance;
                    }
                    return new DefaultBuilder(SettingsMessage2.defaultInstance);
                }
                return new SettingsMessage2();
            }
            Object[] objects = {"", "", ""};
            SettingsMessage2 defaultInstance = SettingsMessage2.defaultInstance;
            return new u1_2(defaultInstance,
                    "", objects);
        }
        return memoized;
    }
}
