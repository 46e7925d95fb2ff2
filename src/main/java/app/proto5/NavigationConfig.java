package app.proto5;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public  final class NavigationConfig extends
        c0_2 implements l1 {
    public NavigationConfig() {}
    public int maxSize = 2000;
    public int tileSize = 512;
    public int tileBorder = 512;
    public String apiKey = "";
    public int precision = 4;
    public String language = "";
    public String region = "";
    public String profile = "";
    public int width;
    public int height;
    public int mode = 1;
    public int limit;
    public Viewpoint origin;
    public boolean enabled;
    public int retryCount;
    public int timeoutMs;
    public int zoom;
    public int tilt;
    private byte memoizedIsInitialized = 2;
    // method - 1 selects: 0 memoized state, 2 schema, 3 new instance, 4 builder,
    // 5 default instance, 6 parser; anything else stores the initialized state.
    @Override
    public final Object cD(
            int method,
            c0_2 other) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ConfigDefaults.defaultEnabled,
                        "",
                        "",
                        ConfigDefaults.defaultTimeout
                };
                NavigationConfig defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new NavigationConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new x_2(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = (byte) (other == null ? 0 : 1);
                return null;
        }
    }

    public static final  NavigationConfig DEFAULT_INSTANCE;

    static {
        NavigationConfig navigationConfig = new NavigationConfig();
        DEFAULT_INSTANCE = navigationConfig;
        navigationConfig.C();
    }

    static {
        c0_2.bk_3.put(NavigationConfig.class, NavigationConfig.DEFAULT_INSTANCE);
    }

    private static volatile q1_2 PARSER;
}
