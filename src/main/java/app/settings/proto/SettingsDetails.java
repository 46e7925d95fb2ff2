package app.settings.proto;

import app.builder.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SettingsDetails extends c0_2 implements l1 {
    private SettingsPrefs prefs;
    private byte memoizedIsInitialized = (byte) 2;
    public static final SettingsDetails defaultInstance;
    private static volatile q1_2 PARSER;

    private int bitField;

    // Handles the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] messageInfo = {"", ""};
                return new u1_2(defaultInstance, "", messageInfo);
            case 3:
                return new SettingsDetails();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        SettingsDetails instance = new SettingsDetails();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(SettingsDetails.class, instance);
    }
}
