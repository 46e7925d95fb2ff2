/*
 * Holds the collaborators that ComponentFactory's variant 0 gathers and uses them to report errors
 * and record fetched routes. report builds a UserPreferences message from the account name, the
 * error and optional themes. It wraps that message in NavigationSettings and then in a LogEvent,
 * and hands the single event to a scheduler obtained from channelProvider.
 * reportTranslationFailure and logRoutes forward to the static error reporter and the EventLogger.
 * recordEntries keeps a bounded most-recent cache of cacheable routes keyed by route token.
 */
package app.reporting2;

import app.adapter.DelegatingAdapter;

import cache.RecentRouteCache;

import collect.ReadOnlyIterator;

import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x2_2;

import config.ConfigHolder;

import entries.RouteEntry;

import events.EventLogger;

import guidance.route.RouteRequestExecutor;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import logevent.LogEvent;
import logevent.LogEventBuilder;
import metricsapi.MetricRegistry;
import app.time.Clock;

import app.messages.PairMessage2;

import app.navigation3.ActivityContext;

import app.proto3.NavigationRequest;
import app.proto3.NavigationSettings;
import app.proto3.NavigationStatus;
import app.proto3.UserPreferences;

import nav.proto.WrapperMessage;

import app.provider3.ServiceHolder;

import app.route3.DirectionsController;

import navigation4.Route;
import routes.RouteList;

import di.factory.LocationSchedulerFactory;
import di.factory.LocationTaskScheduler;

import sink.EventSink;

import store.ReportStore;

import app.util2.CommonUtils;

public final class ErrorReporter {
    public final DirectionsController settings;
    public final ActivityContext context;
    public final RecentRouteCache recentCache;
    public final EventSink sink;
    public final RouteRequestExecutor dispatcher;
    public final DelegatingAdapter executor;
    public final ServiceHolder provider;
    public final ReportStore store;
    /**
     * Typed ConfigHolder, but report casts it to LocationSchedulerFactory, so the object given
     * must implement both.
     */
    public final ConfigHolder channelProvider;
    public final EventLogger logger;
    /** Route fetch and translation metrics. */
    public final MetricRegistry metrics = new MetricRegistry();
    public final Clock clock = Clock.SYSTEM;
    /** Traces the route requests made through this reporter. */
    public final tracing.FutureTracer tracer = new tracing.FutureTracer();

    public ErrorReporter(DirectionsController settings, ActivityContext context, RecentRouteCache recentCache, EventSink sink, RouteRequestExecutor dispatcher, DelegatingAdapter executor, ServiceHolder provider, ReportStore store, ConfigHolder channelProvider, EventLogger logger) {
        this.settings = settings;
        this.context = (ActivityContext) context;
        this.recentCache = recentCache;
        this.sink = sink;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.provider = provider;
        this.store = store;
        this.channelProvider = channelProvider;
        this.logger = logger;
    }

    /**
     * The device's location service, over the application of the directions controller's service
     * client; route requests that start at the device location need it on.
     */
    public final app.location.LocationProviders getLocationProvider() {
        return new app.location.LocationProviders(helpers.ApplicationHelper.toApplication(settings.factories.context), null);
    }

    public final void report(String accountName, Exception error, x2_2 theme, x2_2 fallbackTheme) {
        w_2 prefsBuilder = (NavigationStatus) UserPreferences.DEFAULT_INSTANCE.H();
        if (!prefsBuilder.b.z()) prefsBuilder.r();
        UserPreferences b2 = (UserPreferences) prefsBuilder.b;
        // Each bit of bitField0 marks one field as set: 1 the account name, 2 the error in locale,
        // 4 theme and 8 fallbackTheme. With both themes given the value ends as 15; with neither
        // it ends as 3.
        b2.bitField0 |= 1;
        b2.accountName = accountName;
        w_2 errorBuilder = CommonUtils.buildErrorProto(error);
        if (!prefsBuilder.b.z()) prefsBuilder.r();
        UserPreferences b3 = (UserPreferences) prefsBuilder.b;
        // The exception is converted by CommonUtils.buildErrorProto and stored in the field named
        // locale.
        b3.locale = (WrapperMessage) errorBuilder.u();
        b3.bitField0 |= 2;
        // A null theme is left unset, so its presence bit stays clear.
        if (theme != null) {
            if (!prefsBuilder.b.z()) prefsBuilder.r();
            UserPreferences b4 = (UserPreferences) prefsBuilder.b;
            b4.bitField0 |= 4;
            b4.theme = theme;
        }
        if (fallbackTheme != null) {
            if (!prefsBuilder.b.z()) prefsBuilder.r();
            UserPreferences b4 = (UserPreferences) prefsBuilder.b;
            b4.bitField0 |= 8;
            b4.fallbackTheme = fallbackTheme;
        }
        LocationTaskScheduler scheduler = ((LocationSchedulerFactory) channelProvider).create();
        w_2 logEventBuilder = (LogEventBuilder) LogEvent.DEFAULT_INSTANCE.H();
        w_2 navRequestBuilder = (NavigationRequest) NavigationSettings.DEFAULT_INSTANCE.H();
        UserPreferences prefs = (UserPreferences) prefsBuilder.u();
        if (!navRequestBuilder.b.z()) navRequestBuilder.r();
        NavigationSettings navSettings = (NavigationSettings) navRequestBuilder.b;
        navSettings.payload = prefs;
        // Assigned rather than ORed, so the NavigationSettings presence bits are exactly 1,
        // marking payload as set.
        navSettings.bitField0 = 1;
        NavigationSettings navSettingsMessage = (NavigationSettings) navRequestBuilder.u();
        if (!logEventBuilder.b.z()) logEventBuilder.r();
        LogEvent logEvent = (LogEvent) logEventBuilder.b;
        logEvent.payload = navSettingsMessage;
        logEvent.payloadCase = 111;
        // The event goes out as a one-element list to the scheduler that channelProvider creates
        // for this call.
        scheduler.runTasks((List) Arrays.asList(new LogEvent[]{(LogEvent) logEventBuilder.u()}));
    }

    /**
     * Reports that a directions response could not be translated: the failure goes to the error
     * reporter. The metric name and the response and request bytes are not kept.
     */
    public final void reportTranslationFailure(String metricName, Exception error, Object responseBytes,
            Object requestBytes) {
        errorreporting.ErrorReporter.report(error);
    }

    /** Logs the routes fetched for a request (made with the given options) as events. */
    public final void logRoutes(java.util.List<?> routes, Object routeOptions) {
        logger.log(routes);
    }

    /**
     * For each cacheable route, stores a RouteEntry that pairs the route with pair in recentCache
     * under its routeToken, making that token the newest. Routes whose cacheable flag is false are
     * skipped, and when a token appears twice only the later route is kept.
     */
    public final void recordEntries(RouteList entries, PairMessage2 pair) {
        Iterator iterator = entries.iterator();
        while (true) {
            ReadOnlyIterator j = (ReadOnlyIterator) iterator;
            if (!j.hasNext()) break;
            Route route = (Route) j.next();
            if (route.cacheable) {
                String key = route.routeToken;
                RecentRouteCache cache = recentCache;
                HashMap map = cache.entries;
                ArrayDeque order = cache.order;
                // Removing the key first moves a re-recorded token to the back of the order
                // instead of listing it twice, and keeps it out of the eviction count.
                order.remove(key);
                int size = order.size();
                // Drop the oldest keys so that at most ten remain once the new key is added.
                for (int i = 0; i < size - 9; i++) {
                    String oldest = (String) order.poll();
                    if (oldest != null) {
                        order.remove(oldest);
                        // The entry leaves the map along with its key, so both structures keep the
                        // same keys.
                        RouteEntry removed = (RouteEntry) map.remove(oldest);
                    }
                }
                order.add(key);
                map.put(key, new RouteEntry(route, pair));
            }
        }
    }
}
