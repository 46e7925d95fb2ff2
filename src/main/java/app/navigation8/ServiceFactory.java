/*
 * Assembles a Locale2 from the application, a TermsModule, a ConfigSource and an ActivityContext,
 * each pulled from an injected provider. The TermsModule combines the settings store with a
 * ComputationContext built from the module provider's three providers. Every get() call constructs
 * a new ComputationContext, TermsModule and Locale2. Whether the application, settings store,
 * cache and handler are shared between calls depends on their providers.
 */
package app.navigation8;

import android.app.Application;

import app.core5.LazyProvider;
import app.core5.Provider3;

import app.navigation.service.ModuleProvider;

import app.navigation3.ActivityContext;

import app.reporting.SettingsStore;

import app.scheduler.LazySessionFactory;

import app.store.ComputationContext;

import app.wiring.ApplicationProvider;

import components.ServiceComponents;

import sources.ConfigSource;

import terms.TermsModule;

public final class ServiceFactory implements Provider3 {
    public final LazyProvider applicationSource;
    public final ServiceComponents componentsProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider handlerProvider;

    /**
     * The fields are typed as LazyProvider, so get() casts back to ApplicationProvider and
     * LazySessionFactory to get typed values.
     */
    public ServiceFactory(ApplicationProvider applicationProvider, ServiceComponents componentsProvider, LazyProvider cacheProvider, LazySessionFactory handlerProvider) {
        this.applicationSource = applicationProvider;
        this.componentsProvider = componentsProvider;
        this.cacheProvider = cacheProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Locale2 get() {
        Application application = ((ApplicationProvider)this.applicationSource).get();
        ServiceComponents components = this.componentsProvider;
        SettingsStore settingsStore = (SettingsStore)components.settingsStoreProvider.get();
        ModuleProvider moduleProvider = (ModuleProvider)components.modules;
        ComputationContext computationContext = new ComputationContext(moduleProvider.providerA, moduleProvider.providerB, moduleProvider.providerC);
        TermsModule termsModule = new TermsModule(settingsStore, computationContext);
        ConfigSource cache = (ConfigSource)this.cacheProvider.get();
        // A cache provider that does not yield a ConfigSource fails here with ClassCastException.
        ActivityContext handler = ((LazySessionFactory)this.handlerProvider).get();
        return new Locale2(application, termsModule, cache, handler);
    }
}
