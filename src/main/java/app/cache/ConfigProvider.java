/*
 * Turns a lazily provided config accessor into a ParametersView provider: get() resolves the
 * accessor on every call and checks its view with AppUtils.checkNotNull, and current() reads paint
 * parameters from that view.
 */
package app.cache;

import clientparams.ConfigAccessorBase;

import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;

import app.host.ParametersView;

import endpoints.EndpointSource;

import paint.PaintParameters;

import app.shared.AppUtils;

public final class ConfigProvider implements Provider3, EndpointSource {
    public final LazyProvider source;

    public ConfigProvider(Provider2 source) {
        this.source = source;
    }

    @Override
    public final ParametersView get() {
        // The source is resolved anew on each call, so no view is held here.
        ParametersView parametersView = ((ConfigAccessorBase) this.source.get()).parametersView();
        AppUtils.checkNotNull(parametersView);
        return parametersView;
    }

    /** The paint parameters of the view in force now. */
    @Override
    public PaintParameters current() {
        return get().getPaintParameters();
    }
}
