package mw;

import cc.d0_2;

import cw.ImpressionSink;

import java.util.ArrayList;

import app.requests.handles.RegistrationHandle;
import app.requests.history.RequestHistory;

/**
 * Collects the params of logged impressions. paramsLock guards loggedParams; listeners is guarded
 * by itself. sessionState supplies the SessionState.
 */
public final class DefaultImpressionSink extends impressions.ImpressionSink implements ImpressionSink {
    public final d0_2 sessionState;
    public final Object paramsLock = new Object();
    public final ArrayList loggedParams = new ArrayList<>();
    public final ArrayList listeners = new ArrayList<>();
    /** The requests registered, and the events they were registered with (guarded by paramsLock). */
    public final RequestHistory history = new RequestHistory();
    public final ArrayList registeredEvents = new ArrayList<>();
    /** The kind of the request tracked last; loggedParams is cleared when it changes. */
    public Object lastKeys;
    /** The clock requests are timed by. */
    public app.time.Clock clock;

    public DefaultImpressionSink(d0_2 sessionState) {
        this.sessionState = sessionState;
    }

    /** Read by the impression logger factory before it makes a sink, so this class is initialized first. */
    public static final Object SENTINEL = new Object();

    /** What the impression logger factory makes a sink with, in its order; it supplies no session state. */
    public android.app.Application application;
    public app.cache2.CacheManager cacheManager;
    public ny.Clock loggerClock;
    public app.config.lifecycle.LoggingConfig config;
    public wk.a_2 primaryLogger;
    public wk.a_2 secondaryLogger;
    public wk.a_2 eventLogger;
    public app.navigation3.f0_2 sessionExecutor;
    public app.navigation3.f0_2 lazySessionExecutor;
    public cc.n_2 impressionKey;
    public b9.LocaleInfo locale;
    public app.logging.SyncHelper syncHelper;
    public wk.a_2 scheduledLogger;
    public fv.AnalyticsClient analytics;
    public app.logging.Sentinel sentinel;
    public xk.g_2 queueProvider;
    public ow.UiThread uiThread;
    public wk.a_2 lifecycleLogger;
    public java.util.concurrent.Executor executor;
    public app.navigation3.f0_2 retryExecutor;
    public wk.a_2 deferredLogger;
    public cc.n_2 option;
    public cc.n_2 fallbackOption;

    public DefaultImpressionSink(android.app.Application application, app.cache2.CacheManager cacheManager, ny.Clock clock,
            app.config.lifecycle.LoggingConfig config, wk.a_2 primaryLogger, wk.a_2 secondaryLogger, wk.a_2 eventLogger,
            app.navigation3.f0_2 sessionExecutor, app.navigation3.f0_2 lazySessionExecutor, cc.n_2 impressionKey,
            b9.LocaleInfo locale, app.logging.SyncHelper syncHelper, wk.a_2 scheduledLogger, fv.AnalyticsClient analytics,
            app.logging.Sentinel sentinel, xk.g_2 queueProvider, ow.UiThread uiThread, wk.a_2 lifecycleLogger,
            java.util.concurrent.Executor executor, app.navigation3.f0_2 retryExecutor, wk.a_2 deferredLogger,
            cc.n_2 option, cc.n_2 fallbackOption) {
        this.sessionState = null;
        this.application = application;
        this.cacheManager = cacheManager;
        this.loggerClock = clock;
        this.config = config;
        this.primaryLogger = primaryLogger;
        this.secondaryLogger = secondaryLogger;
        this.eventLogger = eventLogger;
        this.sessionExecutor = sessionExecutor;
        this.lazySessionExecutor = lazySessionExecutor;
        this.impressionKey = impressionKey;
        this.locale = locale;
        this.syncHelper = syncHelper;
        this.scheduledLogger = scheduledLogger;
        this.analytics = analytics;
        this.sentinel = sentinel;
        this.queueProvider = queueProvider;
        this.uiThread = uiThread;
        this.lifecycleLogger = lifecycleLogger;
        this.executor = executor;
        this.retryExecutor = retryExecutor;
        this.deferredLogger = deferredLogger;
        this.option = option;
        this.fallbackOption = fallbackOption;
    }

    /**
     * Registers a request's event (an app.event.MultiEvent); the handle's index is the event's
     * position among those registered.
     */
    public RegistrationHandle register(Object event) {
        int index;
        synchronized (paramsLock) {
            index = registeredEvents.size();
            registeredEvents.add(event);
        }
        return new Registration(index);
    }

    /** The batches flushed to this sink and the events reported to it, in order (guarded by paramsLock). */
    public final ArrayList sentBatches = new ArrayList<>();
    public final ArrayList reportedEvents = new ArrayList<>();

    @Override
    public void send(Object batch) {
        synchronized (paramsLock) {
            sentBatches.add(batch);
        }
    }

    @Override
    public void report(Object context, ue.LoggedEvent event) {
        synchronized (paramsLock) {
            reportedEvents.add(event);
        }
    }

    /** The handle of a registered request: its index, and the same handle under another index. */
    static final class Registration implements RegistrationHandle {
        final int index;

        Registration(int index) {
            this.index = index;
        }

        @Override
        public ew.SessionToken withIndex(int index) {
            return new Registration(index);
        }
    }
}
