package app.settings.proto;

import app.builder.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SettingsRoot
extends c0_2
implements l1 {
    private SettingsDetails details;
    private byte memoizedIsInitialized = (byte)2;
    private static volatile q1_2 PARSER = null;
    public static final SettingsRoot defaultInstance = new SettingsRoot();
    private int bitField;

    // Handles the generated-message operation selected by n.
    @Override
    public final Object cD(int n, c0_2 arg) {
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] messageInfo = new Object[]{"", ""};
                return new u1_2(defaultInstance, "", messageInfo);
            }
            case 3: {
                return new SettingsRoot();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 parser = PARSER;
                if (parser != null) return parser;
                synchronized (SettingsRoot.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x_2(defaultInstance);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default: {
                this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
                return null;
            }
        }
    }

    static {
        defaultInstance.C();
        c0_2.bk_3.put(SettingsRoot.class, defaultInstance);
    }
}
