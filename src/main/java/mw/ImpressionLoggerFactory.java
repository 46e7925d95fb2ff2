/*
 * Builds a DefaultImpressionSink from injected providers. Each provider is stored as given, and
 * a() resolves them in a fixed order, runs the consent check, then passes the resolved values to
 * the sink's constructor. Some providers are cast back to concrete factory types, and some have
 * their field a read directly instead of calling a(). The queue provider is handed over as the
 * provider itself, not its value.
 */
package mw;

import android.app.Application;

import app.logging.Sentinel;
import app.logging.SyncHelper;

import b9.LocaleInfo;
import b9.LocaleProvider;

import cc.n_2;

import fv.AnalyticsClient;

import app.navigation3.f0_2;

import java.util.concurrent.Executor;

import app.config.lifecycle.LoggingConfig;

import ny.Clock;

import ow.UiThread;

import app.consent.ConsentValidator;

import app.wiring.ApplicationProvider;

import app.cache2.CacheManager;

import app.scheduler.LazySessionFactory;
import app.scheduler.RetrySessionFactory;
import app.scheduler.SessionFactory;

public final class ImpressionLoggerFactory implements xk.d_2 {
    public final xk.g_2 applicationProvider;
    public final xk.g_2 cacheManagerProvider;
    public final xk.g_2 clockProvider;
    public final xk.g_2 configProvider;
    public final xk.g_2 primaryLoggerProvider;
    public final xk.g_2 secondaryLoggerProvider;
    public final xk.g_2 tertiaryLoggerProvider;
    public final xk.g_2 eventLoggerProvider;
    public final xk.g_2 sessionFactory;
    public final xk.g_2 lazySessionFactory;
    public final xk.g_2 impressionKeyProvider;
    public final xk.g_2 localeProvider;
    public final xk.g_2 mapsDataProvider;
    public final xk.g_2 scheduledLoggerProvider;
    public final xk.g_2 analyticsProvider;
    public final xk.g_2 transportProvider;
    public final xk.g_2 queueProvider;
    public final xk.g_2 uiThreadProvider;
    public final xk.g_2 lifecycleProvider;
    /**
     * The only dependency held directly rather than through a provider; validate runs on it on
     * every call to a().
     */
    public final ConsentValidator consentValidator;
    public final xk.g_2 executorProvider;
    public final xk.g_2 retrySessionFactory;
    public final xk.g_2 deferredLoggerProvider;
    public final xk.g_2 optionProvider;
    public final xk.g_2 fallbackOptionProvider;

    /**
     * Stores every provider without resolving any, so construction does no work; several arrive as
     * concrete provider types and are widened to the field type, which a() relies on when casting
     * them back.
     */
    public ImpressionLoggerFactory(ApplicationProvider applicationProvider, xk.b_2 cacheManagerProvider,
            xk.g_2 clockProvider, xk.b_2 configProvider, xk.g_2 primaryLoggerProvider,
            xk.g_2 secondaryLoggerProvider, xk.g_2 tertiaryLoggerProvider, xk.b_2 eventLoggerProvider,
            SessionFactory sessionFactory, LazySessionFactory lazySessionFactory, xk.g_2 impressionKeyProvider,
            LocaleProvider localeProvider, xk.g_2 mapsDataProvider, xk.g_2 scheduledLoggerProvider,
            xk.g_2 analyticsProvider, xk.g_2 transportProvider, xk.g_2 queueProvider, xk.g_2 uiThreadProvider,
            xk.g_2 lifecycleProvider, ConsentValidator consentValidator, xk.g_2 executorProvider,
            RetrySessionFactory retrySessionFactory, xk.g_2 deferredLoggerProvider, xk.g_2 optionProvider,
            xk.g_2 fallbackOptionProvider) {
        this.applicationProvider = applicationProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.primaryLoggerProvider = primaryLoggerProvider;
        this.secondaryLoggerProvider = secondaryLoggerProvider;
        this.tertiaryLoggerProvider = tertiaryLoggerProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.sessionFactory = sessionFactory;
        this.lazySessionFactory = lazySessionFactory;
        this.impressionKeyProvider = impressionKeyProvider;
        this.localeProvider = localeProvider;
        this.mapsDataProvider = mapsDataProvider;
        this.scheduledLoggerProvider = scheduledLoggerProvider;
        this.analyticsProvider = analyticsProvider;
        this.transportProvider = transportProvider;
        this.queueProvider = queueProvider;
        this.uiThreadProvider = uiThreadProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.consentValidator = consentValidator;
        this.executorProvider = executorProvider;
        this.retrySessionFactory = retrySessionFactory;
        this.deferredLoggerProvider = deferredLoggerProvider;
        this.optionProvider = optionProvider;
        this.fallbackOptionProvider = fallbackOptionProvider;
    }

    /**
     * Builds a new sink on every call, resolving all providers again each time.
     */
    @Override
    public final Object a() {
        // This cast holds because the constructor accepts only an ApplicationProvider for this
        // field.
        Application application = ((ApplicationProvider) applicationProvider).a();
        CacheManager cacheManager = (CacheManager) cacheManagerProvider.a();
        Clock clock = (Clock) clockProvider.a();
        LoggingConfig config = (LoggingConfig) configProvider.a();
        wk.a_2 primaryLogger = xk.c_2.c(primaryLoggerProvider);
        wk.a_2 secondaryLogger = xk.c_2.c(secondaryLoggerProvider);
        xk.c_2.c(tertiaryLoggerProvider);
        // Reads the field a directly, so this provider must be an xk.e or the cast fails with
        // ClassCastException; the same holds for fallbackOptionProvider below.
        Object impressionKeyValue = ((xk.e) impressionKeyProvider).a;
        wk.a_2 eventLogger = xk.c_2.c(eventLoggerProvider);
        // These casts hold because the constructor takes SessionFactory and LazySessionFactory for
        // these fields; each gives its own executor to the sink.
        f0_2 sessionExecutor = ((SessionFactory) sessionFactory).a();
        f0_2 lazySessionExecutor = ((LazySessionFactory) lazySessionFactory).a();
        n_2 impressionKey = (n_2) impressionKeyValue;
        LocaleInfo locale = ((LocaleProvider) localeProvider).a();
        SyncHelper syncHelper = (SyncHelper) mapsDataProvider.a();
        wk.a_2 scheduledLogger = xk.c_2.c(scheduledLoggerProvider);
        AnalyticsClient analytics = (AnalyticsClient) analyticsProvider.a();
        Sentinel sentinel = (Sentinel) transportProvider.a();
        UiThread uiThread = (UiThread) uiThreadProvider.a();
        wk.a_2 lifecycleLogger = xk.c_2.c(lifecycleProvider);
        // Runs after most providers are resolved and before the executor and the rest; if it
        // throws, no sink is built, though the earlier providers have already been resolved.
        consentValidator.validate();
        Executor executor = (Executor) executorProvider.a();
        // Also safe to cast because the constructor takes a RetrySessionFactory for this field.
        f0_2 retryExecutor = ((RetrySessionFactory) retrySessionFactory).a();
        wk.a_2 deferredLogger = xk.c_2.c(deferredLoggerProvider);
        n_2 option = (n_2) optionProvider.a();
        n_2 fallbackOption = (n_2) ((xk.e) fallbackOptionProvider).a;
        Object sentinelValue = DefaultImpressionSink.SENTINEL;
        // Argument order must match the DefaultImpressionSink constructor; unlike its neighbours,
        // queueProvider is passed as the provider rather than a resolved value.
        return new DefaultImpressionSink(application, cacheManager, clock, config, primaryLogger, secondaryLogger,
                eventLogger, sessionExecutor, lazySessionExecutor, impressionKey, locale, syncHelper, scheduledLogger,
                analytics, sentinel, queueProvider, uiThread, lifecycleLogger, executor, retryExecutor, deferredLogger,
                option, fallbackOption);
    }
}
