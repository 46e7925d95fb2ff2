package app.nav2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class Offset extends c0_2 implements l1 {
    public static final Offset DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    public int index = -1;
    public int value;

    static {
        Offset defaultInstance = new Offset();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(Offset.class, DEFAULT_INSTANCE);
    }

    public Offset() {
    }

    @Override
    public final Object cD(int i, c0_2 messageBase) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumValueChecker.checkSixValues});
            case 3:
                return new Offset();
            case 4:
                return new NavigationStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Offset.class) {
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
