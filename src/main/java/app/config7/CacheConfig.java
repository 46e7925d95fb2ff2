package app.config7;

import app.proto2.DefaultBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class CacheConfig extends c0_2 implements l1 {
    public static final CacheConfig defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parserCache;

    public boolean enabled;
    // default 604800000 (7 days in ms)
    public int ttlMillis = 604800000;
    // default 32 MiB
    public long maxCacheBytes = 33554432L;
    // default 0.25
    public double lowWaterRatio = 0.25;
    // default 0.8
    public double highWaterRatio = 0.8;
    // default 0.9
    public double evictRatio = 0.9;
    // default 604800000 (7 days in ms)
    public int staleMillis = 604800000;
    // default 604800000 (7 days in ms)
    public int expireMillis = 604800000;
    // default 604800000 (7 days in ms)
    public int refreshMillis = 604800000;
    // default 604800000 (7 days in ms)
    public int maxAgeMillis = 604800000;
    // default 3 MiB
    public long minBytes = 3145728L;
    public int generation;
    private int pending;

    public CacheConfig() {
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new CacheConfig();
            case 4:
                return new DefaultBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 parser = parserCache;
                if (parser == null) {
                    synchronized (CacheConfig.class) {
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
        CacheConfig m = new CacheConfig();
        defaultInstance = m;
        m.C();
        c0_2.bk_3.put(CacheConfig.class, m);
    }
}
