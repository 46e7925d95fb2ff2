/*
 * Reads the feature settings from a client config accessor each time it is asked, with a() and
 * get() giving the same result.
 */
package app.config9;

import app.config.NavigationSettings;
import clientparams.ConfigAccessorBase;

public final class ExperimentValueProvider implements xk.d_2, app.core5.LazyProvider {
    public final xk.g_2 delegate;

    public ExperimentValueProvider(xk.b_2 mapAccessor) {
        delegate = mapAccessor;
    }

    @Override
    public final NavigationSettings a() {
        // delegate.a() must return a ConfigAccessorBase or the cast throws ClassCastException; the
        // settings are fetched again on each call.
        NavigationSettings featureSettingsData = ((ConfigAccessorBase) delegate.a()).getFeatureSettingsData();
        ly.d_2.v(featureSettingsData);
        return featureSettingsData;
    }

    /** The same as a(): PromptFactory holds this provider as a LazyProvider. */
    @Override
    public final NavigationSettings get() {
        return a();
    }
}
