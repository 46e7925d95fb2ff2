package com.google.android.libraries.navigation.environment;

import android.app.Application;

import app.cache.ClientParametersCache;
import app.cache.ClientParametersManagerImpl;
import app.cache.FetchedParametersConsumer;
import app.clientinfo.LocaleClientInfoFactory;
import app.clientparams.ClientParamsReporter;
import app.clientparams.ClientParametersFetcher;
import app.clientparams.ClientParametersManager;
import app.clientparams.RetryBackoff;
import app.common.CacheWrapper;
import app.config.ReportConfig;
import app.config7.ConfigSettings;
import app.config7.NavigationParams;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import app.core5.LazyProvider;
import app.dispatch.CounterStore;
import app.dispatch.DurationMetric;
import app.dispatch.TimerMetric;
import app.fetch.UpdateTarget;
import app.flags.NavigationClientFlags;
import app.metrickeys.ClientParameterHistograms;
import app.metrickeys.ClientParameterMetrics;
import app.metrickeys.MetricKey;
import app.metrics.HistogramMetric;
import app.monitor.ReportPublisher;
import app.monitor.TimedRecorder;
import app.monitor.TimerStarter;
import app.platform2.Dispatcher;
import app.reporting.AccountSettingsStore;
import app.rpc.ClientParametersServer;
import app.rpc.RpcClient;
import app.sourcemetrics.ConfigSourceMetrics;
import app.time.Clock;
import app.trace.TraceLogger;
import app.updates.UpdateReason;
import clientparams.BlockingParametersReference;
import clientparams.ClientHolder;
import clientparams.LazyValueHolder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import counterdefs.CountCounterDefinition;
import counterdefs.EventCounterDefinition;
import futures.ScheduledListeningDecorator;
import keys.ServiceKeys;
import metrics.ZwiebackType;
import params.FetchedClientParameters;
import services.ServiceLocator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Client parameters: the client-parameter server's replacement, the fetcher and manager that ask
 * it once at the start, and the parameters the environment hands on (getClientParameters, S, o1).
 * The fetch runs on its own thread; readers of the parameters wait until its answer is in, as the
 * parameters reference makes them.
 */
public final class ClientParametersModule {
    /**
     * The groups the program reads: speech, incident reports, navigation, the alerts for incidents ahead
     * and the navigation feature settings.
     */
    public static final List<OptionWrapper> GROUPS = Arrays.asList(OptionWrapper.TEXT_TO_SPEECH,
            OptionWrapper.UGC_PELVATOR, OptionWrapper.NAVIGATION, OptionWrapper.TRAFFIC, OptionWrapper.NAVIGATION2);
    /** The value case of the traffic group's trip request configuration (the alerts for incidents ahead). */
    public static final int INCIDENT_ALERTS_CASE = 1;
    /** The lead times, in seconds before an incident is reached, of its announcement, notice and report prompt. */
    public static final int ANNOUNCEMENT_SECONDS = 60;
    public static final int NOTICE_SECONDS = 30;
    public static final int REPORT_SECONDS = 15;
    /** How often the parameters are fetched again: the manager's longest interval, six hours. */
    public static final int REFRESH_INTERVAL_MINUTES = 360;

    public final EnvironmentComponent environment;
    public final ClientParametersServer server;
    public final RpcClient rpcClient;
    /** The fetch's metrics, by the keys the manager, its fetch task and its trace read. */
    public final ServiceLocator metrics = new ServiceLocator();
    public final ClientParametersFetcher fetcher;
    /** The parameters the fetch delivers; reads wait until the first answer is in. */
    public final BlockingParametersReference parameters;
    public final ClientParametersManagerImpl parametersManager;
    public final ClientParametersManager manager;

    public ClientParametersModule(EnvironmentComponent environment) {
        this.environment = environment;
        Application application = environment.j;
        Clock clock = environment.n;
        ScheduledListeningDecorator executor = new ScheduledListeningDecorator(
                Executors.newSingleThreadScheduledExecutor(task -> {
                    Thread thread = new Thread(task, "client-parameters");
                    thread.setDaemon(true);
                    return thread;
                }));

        server = new ClientParametersServer();
        server.put(group(OptionWrapper.TEXT_TO_SPEECH, 40, textToSpeech()));
        server.put(group(OptionWrapper.UGC_PELVATOR, 238, reportConfig()));
        server.put(group(OptionWrapper.NAVIGATION, 3, NavigationParams.defaultInstance));
        server.put(group(OptionWrapper.TRAFFIC, INCIDENT_ALERTS_CASE, incidentAlerts()));
        server.put(group(OptionWrapper.NAVIGATION2, clientparams.AnimationSpec.FEATURE_SETTINGS_CASE, featureSettings()));
        rpcClient = new RpcClient(server);
        registerMetrics();

        NavigationClientFlags flags = new NavigationClientFlags(application, REFRESH_INTERVAL_MINUTES, GROUPS);
        LocaleClientInfoFactory clientInfoFactory = new LocaleClientInfoFactory();
        fetcher = new ClientParametersFetcher(() -> rpcClient, () -> metrics, application, () -> clientInfoFactory,
                flags, Collections::emptySet, executor);

        AccountSettingsStore settings = new AccountSettingsStore(application);
        ClientParametersCache cache = new ClientParametersCache(application, clock, new CacheWrapper(null), executor,
                new CacheWrapper(null));
        parameters = new BlockingParametersReference(application, () -> cache, clock, true, Collections.emptySet());
        parametersManager = new ClientParametersManagerImpl(() -> cache, cache,
                new Dispatcher(environment.l, new ClientHolder()), parameters, executor, settings,
                new CacheWrapper(null), clock, () -> true, () -> settings, format.FormatOptions.ABSENT,
                new CacheWrapper(null));

        TraceLogger traceLogger = new TraceLogger(Optional.empty(), (app.clearcut.ClearcutController) () -> metrics,
                (app.clearcut.ClearcutController) () -> new ClientParamsReporter(() -> environment.telemetry.log));
        manager = new ClientParametersManager(fetcher, format.FormatOptions.ABSENT, format.FormatOptions.ABSENT,
                settings, application, executor, executor, clock, new Supplied(metrics), new Supplied(metrics), flags,
                new Supplied(null), new Supplied(null), new Supplied(null), format.FormatOptions.ABSENT, traceLogger,
                new RetryBackoff(new CacheWrapper(null)));
        manager.setParametersTarget(new UpdateTarget(new FetchedParametersConsumer(parametersManager, clock)));
        manager.setLocale(Locale.getDefault());

        environment.clientParameters = parameters;
        environment.S = new FetchedClientParameters(parameters);
        environment.o1 = new LazyValueHolder(new LazyProvider() {
            @Override
            public Object get() {
                return parameters.getFeatureSettingsData();
            }
        }, '\0', (byte) 0);

        // Fetched once at the start; readers built by the other modules wait for the answer.
        manager.scheduleFetch(0L, UpdateReason.INITIAL_REFRESH, null, null, null);
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }

    /** A parameter group as the server holds it: its type number, value case and value. */
    private static ServiceSettings group(OptionWrapper type, int valueCase, c0_2 value) {
        ServiceSettings group = new ServiceSettings();
        group.count_ = type.ordinal();
        group.valueCase = valueCase;
        group.value = value;
        return group;
    }

    /** Speech synthesised by the local engine (synthesis mode 0), with prompt generation on. */
    private static ConfigSettings textToSpeech() {
        ConfigSettings settings = new ConfigSettings();
        settings.synthesisMode = 0;
        settings.enabled_ = true;
        return settings;
    }

    /**
     * The navigation feature settings: rerouting allowed, and the route labels on (the route label
     * controller's first flag), with their other settings at their defaults.
     */
    private static app.config.NavigationSettings featureSettings() {
        app.config.NavigationSettings settings = new app.config.NavigationSettings();
        settings.allowReroute = true;
        settings.firstFlag = true;
        return settings;
    }

    /** Incidents fetched and incident reporting on. */
    private static ReportConfig reportConfig() {
        ReportConfig config = new ReportConfig();
        config.enabled = true;
        config.pelvaTorEnabled = true;
        return config;
    }

    /**
     * The trip request configuration the alerts for incidents ahead are built from: for every
     * incident type, its announcement (an event reference), notice (a map reference) and report
     * prompt (a reroute reference) lead times, each a reference's limit.
     */
    private static app.config.TripRequestConfig incidentAlerts() {
        app.config.TripRequestConfig config = new app.config.TripRequestConfig();
        config.eventRefs = references(app.refs.RefFilters.REROUTE, ANNOUNCEMENT_SECONDS);
        config.mapRefs = references(app.refs.RefFilters.ROUTE, NOTICE_SECONDS);
        config.rerouteRefs = references(app.refs.RefFilters.INCIDENT, REPORT_SECONDS);
        return config;
    }

    /** One reference of the mode for every incident type, with the lead time as its limit. */
    private static app.config.ClassRefMessage references(int mode, int seconds) {
        List<app.config.ProfileSettings> references = new java.util.ArrayList<>();
        for (app.config6.IncidentType type : app.config6.IncidentType.values()) {
            app.config.ProfileSettings reference = new app.config.ProfileSettings();
            reference.version = type.number;
            reference.mode = mode;
            reference.limit = seconds;
            references.add(reference);
        }
        app.config.ClassRefMessage message = new app.config.ClassRefMessage();
        message.reference = message.reference.o(references.size());
        message.reference.addAll(references);
        return message;
    }

    /** Counting metrics for every key the fetch records under, in one counter store. */
    private void registerMetrics() {
        ReportPublisher publisher = new ReportPublisher(new CounterStore(null, "CLIENT_PARAMETERS", 10));
        CounterStore store = publisher.store;
        for (Object key : new Object[] {ConfigSourceMetrics.REQUESTED_SOURCE, ConfigSourceMetrics.SOURCE_TRANSITION,
                ClientParameterMetrics.PAINT_ONLY_FETCH, MetricKey.EVENT, ServiceKeys.fetchCounter}) {
            metrics.register(key, new EventCounterDefinition(key.toString(), ZwiebackType.PERFORMANCE).bind(publisher));
        }
        for (Object key : new Object[] {ClientParameterMetrics.SERVER_RESET_COUNT, MetricKey.REPORT_COUNT,
                MetricKey.SOURCE_SWITCH}) {
            metrics.register(key, new CountCounterDefinition(key.toString(), ZwiebackType.PERFORMANCE).bind(publisher));
        }
        String latency = ClientParameterMetrics.FETCH_LATENCY.toString();
        metrics.register(ClientParameterMetrics.FETCH_LATENCY,
                new TimerStarter(new TimerMetric(store, latency, value -> value)));
        for (MetricKey key : new MetricKey[] {MetricKey.LATENCY, MetricKey.RETRY_LATENCY}) {
            metrics.register(key, new TimedRecorder(new DurationMetric(store, key.toString(), value -> value),
                    new AtomicReference()));
        }
        metrics.register(ClientParameterHistograms.MINUTES_SINCE_LAST_FETCH,
                new HistogramMetric(new HistogramMetric.Histogram(value -> (int) value)));
    }

    /** A provider of one value with no cloud sync client, as the parameters manager takes them. */
    private static final class Supplied implements app.inject.ClearcutController {
        private final Object value;

        Supplied(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object cloudSyncClient() {
            return null;
        }
    }
}
