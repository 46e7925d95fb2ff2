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
        // Only mode 88 means name holds a CacheConfig. Other modes fall back to defaultInstance,
        // and a mismatched type in name would throw ClassCastException.
        if (serviceSettings.mode == 88) {
            cacheConfig = (CacheConfig) serviceSettings.name;
        } else {
            cacheConfig = CacheConfig.defaultInstance;
        }
        ly.d_2.v(cacheConfig);
        return cacheConfig;
    }
}
