package app.navigation.proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SettingsWrapper extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final SettingsWrapper DEFAULT_INSTANCE = new SettingsWrapper();
    public int flags;
    public t0_2 items = t1_2.e;
    public LabeledRoute nested;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(SettingsWrapper.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 message) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            q1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (SettingsWrapper.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new x_2(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SecondaryBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsWrapper();
            }
            Object[] objects = {"", "", "", LabeledRoute.class};
            SettingsWrapper settingsWrapper = DEFAULT_INSTANCE;
            return new u1_2(settingsWrapper, "", objects);
        } else {
            return (byte) 1;
        }
    }
}
