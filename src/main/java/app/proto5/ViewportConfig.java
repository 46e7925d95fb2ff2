package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

public  final class ViewportConfig extends
        c0_2 implements
        l1 {
    public ViewportConfig() {}
    public int left;
    public int top;
    public int right;
    public int scale = 1;
    public y2_2 payload = y2_2.b;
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
                        ConfigDefaults.defaultKey
                };
                ViewportConfig defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(
                        defaultInstance,
                        "",
                        objects);
            case 3:
                return new ViewportConfig();
            case 4:
                return new TrafficBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ViewportConfig.class) {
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

    public static final  ViewportConfig DEFAULT_INSTANCE;

    static {
        ViewportConfig viewportConfig = new ViewportConfig();
        DEFAULT_INSTANCE = viewportConfig;
        viewportConfig.C();
    }

    static {
        c0_2.bk_3.put(ViewportConfig.class, ViewportConfig.DEFAULT_INSTANCE);
    }

    private static volatile q1_2 PARSER;
}
