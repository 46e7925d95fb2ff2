package app.config9;

import app.config7.VectorMapsConfig;
import clientparams.ConfigAccessorBase;

public final class SettingsProvider implements xk.d_2 {
    public final xk.g_2 delegate;

    public SettingsProvider(xk.b_2 clientAccessor) {
        delegate = clientAccessor;
    }

    /**
     * Each call reads the vector maps config afresh from the accessor. Nothing is cached here.
     */
    /** The vector maps config, as a provider's value: the same as a(). */
    public final VectorMapsConfig get() {
        return a();
    }

    @Override
    public final VectorMapsConfig a() {
        VectorMapsConfig settings = ((ConfigAccessorBase) delegate.a()).getVectorMaps();
        ly.d_2.v(settings);
        return settings;
    }
}
