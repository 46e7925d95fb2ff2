/*
 * Returns one of three objects, chosen by the integer kind, and reads its inputs from a single
 * LazyProvider that it casts to the type that kind needs. Kind 0 pairs FeatureFlag.GMM_VECTOR_BASE
 * with the value held in an SDK-provided CacheWrapper. Kind 1 returns a new NavigationObserver.
 * Any other kind builds a ServiceHelper from an activity context and a settings source, queues two
 * RuleMatcher tasks on the helper's executor, and returns the helper.
 */
package app.bootstrap2;

import animation.AnimationSpec;

import app.core5.LazyProvider;
import app.core5.Provider3;

import app.messages4.FeatureFlag;

import app.navigation3.ActivityContext;

import app.navigation.service.ModuleProvider;

import app.reporting.SettingsStore;

import app.guidance4.NavigationObserver;

import app.wiring.SdkProvider;

import cache.CacheWrapper;

import collect.KeyedCollections;

import di.factory.ServiceFactory;

import java.util.concurrent.Executor;

import providers.ActivityContextProvider;

import service.ServiceHelper;

import store.SettingsStoreSource;

import tasks.RuleMatcher;

import app.time.Clock;

public final class ValueSupplier implements Provider3 {
    /**
     * Selects the switch branch in get(); source must be the concrete type that branch casts to.
     */
    public final int kind;
    public final LazyProvider source;

    public ValueSupplier(LazyProvider lazyProvider, int i) {
        this.kind = i;
        this.source = lazyProvider;
    }

    @Override // app.core5.Provider3
    public final Object get() {
        int i = this.kind;
        LazyProvider lazyProvider = this.source;
        // A source whose type does not match its kind makes the cast in that branch throw
        // ClassCastException.
        switch (i) {
            case 0:
                return KeyedCollections.of(FeatureFlag.GMM_VECTOR_BASE, ((CacheWrapper) ((SdkProvider) lazyProvider).get()).value);
            case 1:
                ModuleProvider moduleProvider = (ModuleProvider) lazyProvider;
                Clock clock = (Clock) moduleProvider.providerA.get();
                AnimationSpec animationSpec = (AnimationSpec) moduleProvider.providerB.get();
                SettingsStore settingsStore = (SettingsStore) moduleProvider.providerC.get();
                return new NavigationObserver();
            default:
                ServiceFactory serviceFactory = (ServiceFactory) lazyProvider;
                ActivityContext create = ((ActivityContextProvider) serviceFactory.first).create();
                ServiceHelper serviceHelper = new ServiceHelper(create, (SettingsStoreSource) serviceFactory.second.get());
                Executor executor = serviceHelper.executor;
                // The helper is returned only after both tasks have been handed to its executor;
                // whether they have already run depends on that executor.
                executor.execute(new RuleMatcher(serviceHelper, 15));
                executor.execute(new RuleMatcher(serviceHelper, 15));
                return serviceHelper;
        }
    }
}
