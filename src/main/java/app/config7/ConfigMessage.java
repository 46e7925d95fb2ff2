package app.config7;

import app.messages2.Meta;
import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;
import extras.ExtraInfo;
import headers.Header;
import navigation.proto.Locale2;
import navigation.proto.Region;
import sessions.Session;

public final class ConfigMessage extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final ConfigMessage defaultInstance = new ConfigMessage();

    private byte memoizedIsInitialized = 2;

    static {
        defaultInstance.C();
        c0_2.bk_3.put(ConfigMessage.class, defaultInstance);
    }

    public ConfigMessage() {
        Object[] protoInternals = t1_2.d;
        x2_2 registry = y2_2.b;
    }

    private int bitField0;
    private Locale2 locale;
    private Session session;
    private Header header;
    private Region region;
    private Meta meta;
    private ExtraInfo extra;
    private int type;
    private int mode;
    private int count;

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objs = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return new u1_2(defaultInstance, "", objs);
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = ConfigMessage.parser;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = ConfigMessage.parser;
                        if (parser == null) {
                            parser = new x_2(defaultInstance);
                            ConfigMessage.parser = parser;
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
