package app.config7;

import app.config6.ErrorBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ModeSettings extends c0_2 implements l1 {
    public static final ModeSettings defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parserCache;

    public int bitField;
    public int modeA = 2;
    public int modeB = 2;
    public int modeC;

    public ModeSettings() {
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ModeSettings();
            case 4:
                return new ErrorBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = parserCache;
                if (parser == null) {
                    synchronized (ModeSettings.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ModeSettings m = new ModeSettings();
        defaultInstance = m;
        m.C();
        c0_2.bk_3.put(ModeSettings.class, m);
    }
}
