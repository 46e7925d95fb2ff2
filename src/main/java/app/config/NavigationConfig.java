package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class NavigationConfig extends c0_2 implements l1 {
    public static final NavigationConfig defaultInstance;
    private static volatile q1_2 parser;
    private int bitField0;
    private int bitField1;
    private int bitField2;
    public CacheConfig cacheConfig;
    public boolean enabled;
    public t0_2 extensions = t1_2.e;
    public IdentifierMessage proxyConfig;
    public boolean strict;
    public TimeoutConfig timeoutConfig;
    public boolean verbose;

    static {
        NavigationConfig instance = new NavigationConfig();
        defaultInstance = instance;
        instance.C();
        c0_2.bk_3.put(NavigationConfig.class, instance);
    }

    // Answers the message runtime's requests by operation code.
    @Override
    public final Object cD(int i, c0_2 arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", ConfigOption.class, "", "", "", "", "", ""});
            case 3:
                return new NavigationConfig();
            case 4:
                return new MapStyleWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (NavigationConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new x_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
