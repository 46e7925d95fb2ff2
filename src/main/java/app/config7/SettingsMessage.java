package app.config7;

import app.messages5.OptionsMessage;
import app.proto5.DisplayConfig;
import app.proto5.RouteRequest;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class SettingsMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final SettingsMessage defaultInstance = new SettingsMessage();
    /** The same single instance, under the name the tile request reads. */
    public static final SettingsMessage DEFAULT_INSTANCE = defaultInstance;

    public DisplayConfig options;
    public RouteRequest requestInfo;
    private OptionsMessage extras;

    private byte memoizedIsInitialized = 2;

    public boolean enabled;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(SettingsMessage.class, defaultInstance);
    }

    public SettingsMessage() {
        this.enabled = true;
    }

    public int bitField0;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) memoizedIsInitialized;
            case 2:
                Object[] objs = new Object[]{"", "", "", "", ""};
                return new u1_2(defaultInstance, "", objs);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilderImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = SettingsMessage.parser;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            SettingsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
