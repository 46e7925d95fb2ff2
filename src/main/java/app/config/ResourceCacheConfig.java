/*
 * Holds two int settings, both 0 in a new instance and in the shared DEFAULT_INSTANCE. Loading the
 * class creates that default, runs C() on it and stores it in bk_3. cD then returns it, new
 * instances, a w_2 or u1_2 over it, or an x_2 built on first request and reused.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

// Settings message of the SQLite resource cache: the limit of the cache (limit) and its second
// setting (value), both handed out by the config suppliers.
public final class ResourceCacheConfig extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public int limit;
    public int value;
    /**
     * Its initializer runs before the static block below, which needs the instance in place to
     * call C().
     */
    public static final ResourceCacheConfig DEFAULT_INSTANCE = new ResourceCacheConfig();

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(ResourceCacheConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ResourceCacheConfig();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local named parser hides the static field, so the field is reached as
                // ResourceCacheConfig.parser here and below.
                q1_2 parser = ResourceCacheConfig.parser;
                if (parser == null) {
                    synchronized (ResourceCacheConfig.class) {
                        parser = ResourceCacheConfig.parser;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            ResourceCacheConfig.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
