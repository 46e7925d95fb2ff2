package app.messages3;

import app.builders.SharedBuilder;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class ConfigMessage extends c0_2 implements l1 {
    public static final ConfigMessage defaultInstance;
    private static volatile q1_2 parser;
    public d2_2 config;
    private int flags;
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage message = new ConfigMessage();
        defaultInstance = message;
        message.C();
        bk_3.put(ConfigMessage.class, message);
    }

    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new SharedBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (ConfigMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }
}
