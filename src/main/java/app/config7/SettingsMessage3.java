package app.config7;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SettingsMessage3 extends c0_2 implements l1 {
    public static final SettingsMessage3 defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parserCache;

    public boolean enabled;
    public NestedSettings nested;
    // default 12
    public int timeoutSeconds = 12;
    public boolean paused;
    public Message1 details;
    // default 15
    public int retryLimit = 15;
    public int level;
    public int flags;
    public boolean active;
    public boolean verbose;

    public SettingsMessage3() {
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = parserCache;
                if (parser == null) {
                    synchronized (SettingsMessage3.class) {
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
        SettingsMessage3 m = new SettingsMessage3();
        defaultInstance = m;
        m.C();
        c0_2.bk_3.put(SettingsMessage3.class, m);
    }
}
