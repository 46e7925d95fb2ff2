/*
 * Supplies one of four objects from a shared set of twelve provider fields, chosen by variant each
 * time get is called. Each constructor fixes how the fields are read: the first sets variant 1,
 * the third sets 2, and the second takes the variant from its caller. get casts several fields to
 * concrete provider types per branch, so a factory built with the wrong kinds of providers for its
 * variant fails with ClassCastException only when get runs, not at construction. Every call builds
 * a fresh object rather than reusing a previous one.
 */
package app.dispatch2;

import app.core5.Lazies;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import app.core5.UnionSet;

import app.scheduler.RetrySessionFactory;
import app.scheduler.SessionFactory;

import app.providers.ModuleFactory;

import app.wiring.SwitchingProvider;
import app.wiring.WrappedProvider;

import app.auth.request.SignalProviderFactory;

import app.route.TypedDispatcher;

import app.incident3.IncidentCacheHolder;

import app.state.ConnectionStateHolder;

import app.navigation3.ActivityContext;

import app.drawable.LegacyComponent;

import app.provider.ServiceFactory;

import cache.CacheSource;

import closure.ClosureSource;

import context.ContextSource;

import contextsource.ActivityContextProvider;

import coordinator.Coordinator;
import coordinator.CoordinatorState;

import format.FormatOptions;

import lazy.LazyValue;

import prompt.PromptSource;

import services.ServiceProvider;
import services.ServiceRegistry;

import settings.SettingsSource;

import support.SupportComponent;

import clientparams.LazyValueHolder;

import pelvator.report.ReportAvailability;
import pelvator.report.ReportAvailabilityProvider;
import pelvator.report.TypedDispatcherProvider;

public final class IncidentManagerFactory implements Provider3 {
    /**
     * Selects the branch in get: 0 builds an IncidentManager, 1 a LegacyComponent, 2 a
     * SignalProviderFactory, and any other value a Coordinator.
     */
    public final int variant;
    /**
     * The meaning of each provider field depends on variant; primaryProvider, for instance, yields
     * a LazyValueHolder in variant 0 and a CoordinatorState in the default branch.
     */
    public final LazyProvider primaryProvider;
    public final LazyProvider secondaryProvider;
    public final LazyProvider settingsProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider reportProvider;
    public final LazyProvider factoryProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider extraProvider;
    public final LazyProvider closureProvider;
    public final LazyProvider contextProvider;
    public final LazyProvider sharedProvider;
    public final LazyProvider promptProvider;

    /**
     * Always produces variant 1. sharedProvider must be a ModuleFactory, because buildLegacy casts
     * it to one.
     */
    public IncidentManagerFactory(Provider2 primaryProvider,
                                  Provider2 secondaryProvider,
                                  LazyProvider settingsProvider,
                                  LazyProvider cacheProvider,
                                  LazyProvider reportProvider,
                                  Provider2 factoryProvider,
                                  LazyProvider clockProvider,
                                  RetrySessionFactory extraProvider,
                                  SessionFactory closureProvider,
                                  LazyProvider contextProvider,
                                  ModuleFactory sharedProvider,
                                  LazyProvider promptProvider) {
        this.variant = 1;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.reportProvider = reportProvider;
        this.factoryProvider = factoryProvider;
        this.clockProvider = clockProvider;
        this.extraProvider = extraProvider;
        this.closureProvider = closureProvider;
        this.contextProvider = contextProvider;
        this.sharedProvider = sharedProvider;
        this.promptProvider = promptProvider;
    }

    /**
     * Stores its arguments under field names that do not match the parameter names: clientProvider
     * becomes secondaryProvider, accountProvider settingsProvider, settingsProvider
     * reportProvider, requestFactoryProvider contextProvider and responseProvider sharedProvider.
     * The caller must match providers to variant. For variant 0, secondaryProvider must be a
     * TypedDispatcherProvider, reportProvider a ReportAvailabilityProvider, contextProvider a
     * RetrySessionFactory and sharedProvider a Provider2. For the default branch, clockProvider
     * must be an ActivityContextProvider and sharedProvider a WrappedProvider.
     */
    public IncidentManagerFactory(LazyProvider configProvider,
                                  Provider3 clientProvider,
                                  LazyProvider accountProvider,
                                  LazyProvider sessionProvider,
                                  Provider3 settingsProvider,
                                  LazyProvider retrySessionProvider,
                                  LazyProvider clockProvider,
                                  LazyProvider statusProvider,
                                  LazyProvider closureProvider,
                                  LazyProvider requestFactoryProvider,
                                  LazyProvider promptProvider,
                                  LazyProvider responseProvider,
                                  int variant) {
        this.primaryProvider = configProvider;
        this.secondaryProvider = clientProvider;
        this.settingsProvider = accountProvider;
        this.cacheProvider = sessionProvider;
        this.reportProvider = settingsProvider;
        this.factoryProvider = retrySessionProvider;
        this.clockProvider = clockProvider;
        this.extraProvider = statusProvider;
        this.closureProvider = closureProvider;
        this.contextProvider = requestFactoryProvider;
        // These two assignments run in the reverse of the parameter order, so responseProvider,
        // not promptProvider, lands in sharedProvider.
        this.promptProvider = promptProvider;
        this.sharedProvider = responseProvider;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        // Each branch returns a newly built object on every call.
        switch (this.variant) {
            case 0: {
                LazyValueHolder lazyValueHolder = (LazyValueHolder) primaryProvider.get();
                TypedDispatcher typedDispatcher = ((TypedDispatcherProvider) secondaryProvider).get();
                // These three get calls run before the manager is built, but their results are not
                // kept or passed on.
                settingsProvider.get();
                IncidentCacheHolder incidentCacheHolder = (IncidentCacheHolder) cacheProvider.get();
                ReportAvailability reportAvailability = ((ReportAvailabilityProvider) reportProvider).get();
                AlertFactory alertFactory = (AlertFactory) factoryProvider.get();
                notification.Clock notifier = (notification.Clock) clockProvider.get();
                extraProvider.get();
                closureProvider.get();
                // A fresh ConnectionStateHolder is created for each manager rather than obtained
                // from a provider.
                ConnectionStateHolder connectionStateHolder = new ConnectionStateHolder();
                ActivityContext activityContext = ((RetrySessionFactory) contextProvider).get();
                PromptLoggingStore promptLoggingStore = (PromptLoggingStore) promptProvider.get();
                storage.Clock clock = (storage.Clock) ((Provider2) sharedProvider).get();
                // The argument order must match the IncidentManager constructor; most arguments
                // there are typed distinctly, which guards against swaps.
                return new IncidentManager(
                        lazyValueHolder,
                        typedDispatcher,
                        incidentCacheHolder,
                        reportAvailability,
                        alertFactory,
                        notifier,
                        connectionStateHolder,
                        activityContext,
                        promptLoggingStore,
                        clock);
            }
            case 1:
                return buildLegacy();
            case 2:
                // Wraps primary, closure and context in SwitchingProvider.of and passes the rest
                // unchanged. sharedProvider is cast to ServiceFactory, which the third
                // constructor's parameter type guarantees. The argument order follows that
                // constructor's parameter order.
                return new SignalProviderFactory(
                        SwitchingProvider.of(primaryProvider),
                        secondaryProvider,
                        settingsProvider,
                        cacheProvider,
                        reportProvider,
                        factoryProvider,
                        clockProvider,
                        extraProvider,
                        (ServiceFactory) sharedProvider,
                        SwitchingProvider.of(closureProvider),
                        SwitchingProvider.of(contextProvider),
                        promptProvider
                );
            // secondaryProvider and settingsProvider are wrapped with Lazies.lazy instead of being
            // resolved here. The other providers are resolved immediately, except extraProvider
            // and closureProvider, which are handed on as providers. sharedProvider is resolved,
            // but its result is dropped.
            default: {
                CoordinatorState coordinatorState = (CoordinatorState) primaryProvider.get();
                LazyValue secondaryLazy = Lazies.lazy(secondaryProvider);
                LazyValue settingsLazy = Lazies.lazy(settingsProvider);
                notification.Clock notifier = (notification.Clock) cacheProvider.get();
                ServiceProvider serviceProvider = (ServiceProvider) reportProvider.get();
                ServiceRegistry serviceRegistry = (ServiceRegistry) factoryProvider.get();
                ActivityContext activityContext = ((ActivityContextProvider) clockProvider).get();
                FormatOptions formatOptions = (FormatOptions) contextProvider.get();
                SupportComponent supportComponent = (SupportComponent) promptProvider.get();
                ((WrappedProvider) sharedProvider).get();
                return new Coordinator(
                        coordinatorState,
                        secondaryLazy,
                        settingsLazy,
                        notifier,
                        serviceProvider,
                        serviceRegistry,
                        activityContext,
                        extraProvider,
                        closureProvider,
                        formatOptions,
                        supportComponent);
            }
        }
    }

    /**
     * Passes all twelve providers to LegacyComponent in field order, with sharedProvider cast to
     * ModuleFactory. Nothing is resolved here.
     */
    public LegacyComponent buildLegacy() {
        ModuleFactory moduleFactory = (ModuleFactory) sharedProvider;
        LazyProvider closureProvider = this.closureProvider;
        LazyProvider contextProvider = this.contextProvider;
        LazyProvider primaryProvider = this.primaryProvider;
        LazyProvider secondaryProvider = this.secondaryProvider;
        LazyProvider settingsProvider = this.settingsProvider;
        LazyProvider cacheProvider = this.cacheProvider;
        LazyProvider reportProvider = this.reportProvider;
        LazyProvider factoryProvider = this.factoryProvider;
        LazyProvider clockProvider = this.clockProvider;
        LazyProvider extraProvider = this.extraProvider;
        return new LegacyComponent(primaryProvider,
                secondaryProvider,
                settingsProvider,
                cacheProvider,
                reportProvider,
                factoryProvider,
                clockProvider,
                extraProvider,
                closureProvider,
                contextProvider,
                moduleFactory,
                promptProvider);
    }

    /**
     * Always produces variant 2; its typed parameters give the casts in the case-2 branch their
     * guarantees.
     */
    public IncidentManagerFactory(UnionSet primaryProvider,
                                  LazyProvider secondaryProvider,
                                  SettingsSource settingsProvider,
                                  CacheSource cacheProvider,
                                  LazyProvider reportProvider,
                                  LazyProvider factoryProvider,
                                  LazyProvider clockProvider,
                                  LazyProvider extraProvider,
                                  ServiceFactory sharedProvider,
                                  ClosureSource closureProvider,
                                  ContextSource contextProvider,
                                  PromptSource promptProvider) {
        this.variant = 2;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.reportProvider = reportProvider;
        this.factoryProvider = factoryProvider;
        this.clockProvider = clockProvider;
        this.extraProvider = extraProvider;
        this.sharedProvider = sharedProvider;
        this.closureProvider = closureProvider;
        this.contextProvider = contextProvider;
        this.promptProvider = promptProvider;
    }
}
