package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class TimeoutConfig extends c0_2 implements l1 {
    public static final TimeoutConfig defaultInstance;
    private static volatile q1_2 parser;
    private int bitField0;
    public int connectTimeoutMs = 60000;
    public int readTimeoutMs = 60000;
    public int maxRetries = 4;
    /** The timeout of a report, in seconds. */
    public long seconds;

    static {
        TimeoutConfig instance = new TimeoutConfig();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(TimeoutConfig.class, instance);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new TimeoutConfig();
            case 4:
                return new ProfileSettingsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (TimeoutConfig.class) {
                        q1_2 current = parser;
                        if (current == null) {
                            current = new x_2(defaultInstance);
                            parser = current;
                        }
                        result = current;
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
