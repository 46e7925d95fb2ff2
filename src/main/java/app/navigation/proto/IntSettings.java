package app.navigation.proto;

import app.messages5.ValueChecker;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class IntSettings extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final IntSettings DEFAULT_INSTANCE = new IntSettings();
    public int intValue1;
    public int intValue10;
    public int intValue2;
    public int intValue3;
    public int intValue4;
    public int intValue5;
    public int intValue6;
    public int intValue7;
    public int intValue8;
    public int intValue9;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(IntSettings.class, DEFAULT_INSTANCE);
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
                                synchronized (IntSettings.class) {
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
                    return new NavigationSessionBuilder(DEFAULT_INSTANCE);
                }
                return new IntSettings();
            }
            Object[] objects = {"", "", ValueChecker.acceptsEnumA, "", ValueChecker.acceptsEnumB, "", "", "", "", "", "", ""};
            IntSettings intSettings = DEFAULT_INSTANCE;
            return new u1_2(intSettings, "", objects);
        } else {
            return (byte) 1;
        }
    }
}
