package app.config9;

import app.config7.CacheConfig;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import clientparams.ConfigAccessorBase;

public final class TileCacheConfigProvider implements xk.d_2 {
    public final xk.g_2 delegate;

    public TileCacheConfigProvider(xk.b_2 clientAccessor) {
        delegate = clientAccessor;
    }

    @Override
    public final CacheConfig a() {
        CacheConfig cacheConfig;
        ServiceSettings serviceSettings = ((ConfigAccessorBase) delegate.a()).getField(OptionWrapper.SQLITE_TILE_CACHE);
        // Only valueCase 88 means value holds a CacheConfig. Other cases fall back to
        // defaultInstance, and a mismatched type in value would throw ClassCastException.
        if (serviceSettings.valueCase == 88) {
            cacheConfig = (CacheConfig) serviceSettings.value;
        } else {
            cacheConfig = CacheConfig.defaultInstance;
        }
        ly.d_2.v(cacheConfig);
        return cacheConfig;
    }
}
