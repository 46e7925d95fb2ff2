/*
 * Reads the enable-features config from a client config accessor on every call, returning it as
 * Object from both a() and get().
 */
package app.config9;

import app.config.EnableFeaturesConfig;
import clientparams.ConfigAccessorBase;

public final class PreferenceProvider implements xk.d_2, app.core5.LazyProvider {
    public final xk.b_2 delegate;

    public PreferenceProvider(xk.b_2 clientAccessor) {
        delegate = clientAccessor;
    }

    @Override
    public final Object a() {
        // The config is fetched again on each call rather than kept in a field.
        EnableFeaturesConfig enableFeatures = ((ConfigAccessorBase) delegate.a()).getEnableFeatures();
        ly.d_2.v(enableFeatures);
        return enableFeatures;
    }

    /** The provider's value is the one a() reads. */
    @Override
    public final Object get() {
        return a();
    }
}
