package com.google.android.libraries.navigation.environment;

import alertapi.AlertSettings;
import alertlayers.LayerRegistry;
import alerts.AlertMuteController;
import alerts.AudioFocusManager;
import alerts.BrasaNo;
import alerts.MediaPlaybackController;
import alerts.MediaPlayerFactory;
import alerts.NavAudioController;
import alerts.PlayerFactoryProvider;
import alerts.TtsEngineManager;
import android.media.AudioManager;
import app.config.NavigationSettings;
import app.core5.LazyProvider;
import app.core5.Wrapper;
import app.di.SwitchingProvider;
import app.guidance2.ListenerRegistry;
import app.guidance2.RouteController;
import app.guidance2.RouteUpdateAction;
import app.monitor.ReportPublisher;
import app.reporting.AccountSettingsStore;
import app.scheduler.CrashHandlerInstaller;
import app.scheduler.RetrySessionFactory;
import app.settings3.TokenProvider;
import app.wiring.ApplicationProvider;
import app.wiring.TaskProvider;
import appcontext.AppContext;
import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;
import common.MultiRoleTaskHandler;
import configuration.ConfigHolder;
import counterdefs.CountCounterDefinition;
import counterdefs.EventCounterDefinition;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import metrics.MetricKeys;
import metrics.ZwiebackType;
import modes.NavigationMode;
import navigation4.Route;
import navigation4.RouteStep;
import navstate.RouteStartListener;
import network.NetworkState;
import promptcache.PromptCache;
import prompts.DetailSpec;
import prompts.DetailType;
import routing.RouteMonitor;
import routing.RoutingState;
import speech.CompositeLogger;
import speech.CompositeLoggerProvider;
import trips.TripStore;
import tts.cache.EngineFactory;

/**
 * Voice prompts and alert sounds: the audio controller, its TTS engine and players, spoken from the
 * guidance state and the guided route's steps.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class VoiceModule {
    public final EnvironmentComponent environment;
    /** The client parameters the TTS engine and the prompts read (synthesis mode, TTS on or off). */
    public final ConfigAccessorBase config;
    /** The navigation settings of the client parameters (async playback, async space check, audio). */
    public final LazyValueHolder navigationSettings;
    /** Hands the environment's listener executor to the providers that ask for one. */
    public final RetrySessionFactory executors;
    public final AccountSettingsStore settingsStore;
    public final AlertMuteController muteController;
    /** Whether alerts sound and vibrate. */
    public final AlertSettings alertSettings;
    /** Makes the media players of alert sounds and spoken prompts. */
    public final MediaPlayerFactory players;
    /** Owns the TextToSpeech engine. */
    public final TtsEngineManager ttsEngines;
    /** The speech of the prompts: synthesized by the local engine (synthesis mode 0) and cached as files. */
    public final MediaPlaybackController speech;
    /** The prompts the alert session prefetches and the distance unit they are spoken in. */
    public final PromptCache prompts = new PromptCache();
    /** The guidance listeners the alert session adds its route listener to. */
    public final ListenerRegistry routeListeners = new ListenerRegistry();
    /** The alert session: plays the preroll when a route starts, the prompts of the guidance layers. */
    public final BrasaNo alerts;
    /** The alert session and the Bluetooth audio devices as the navigation launcher starts and stops its step listeners. */
    public final lifecycle.Task navigationTask;
    /**
     * Follows the Bluetooth audio devices while guided driving navigation runs (started and
     * stopped with it) and posts the connection of another one on the environment's bus.
     */
    public final di.factory.A2dpConnector bluetooth;
    /** The audio controller, built when the alert session first asks for it (it reads the route controller). */
    private NavAudioController audio;
    /** The route whose start was last told to the route listeners. */
    private RouteMonitor startedRoute;
    /** The maneuver last announced on the route, null before the first. */
    private RouteStep announcedManeuver;
    private final AppContext appContext;

    public VoiceModule(EnvironmentComponent environment) {
        this.environment = environment;
        // The client parameters module's, built before this one; read when first asked.
        config = environment.S;
        navigationSettings = environment.o1;
        executors = new RetrySessionFactory(new TaskProvider(new Wrapper(environment.u)),
                new Wrapper(format.FormatOptions.ABSENT),
                new Wrapper(new CrashHandlerInstaller(() -> Collections.emptySet())), null);
        settingsStore = (AccountSettingsStore) new app.provider.ServiceFactory(
                new ApplicationProvider(environment.j), 25).get();
        muteController = (AlertMuteController) new app.factory.ProviderFactory(
                new Wrapper(settingsStore), executors, 24).create();
        alertSettings = new AlertSettings();
        alertSettings.context = environment.j;
        players = new PlayerFactoryProvider(executors).get();

        appContext = environment.bo != null ? environment.bo
                : new AppContext(Locale.getDefault().toLanguageTag());
        // The one app context: the screen's and the controllers' trips are made with it too.
        environment.bo = appContext;
        TokenProvider synthesisSources = new TokenProvider();
        ttsEngines = new TtsEngineManager(environment.j, environment.u, navigationSettings, null, appContext);
        // Only the local engine's parts are given: the network synthesis (modes 1 and 2) stays off.
        EngineFactory engineFactory = new EngineFactory(environment.j, environment.n, null, ttsEngines,
                synthesisSources, null, environment.u, environment.z, environment.v, environment.Y0, null, null,
                navigationSettings, appContext, null, null, Optional.empty());
        speech = new MediaPlaybackController(players, config, settingsStore, environment.n::currentTimeMillis,
                new NetworkState(), engineFactory, new ConfigHolder(environment.telemetry.log));

        ReportPublisher publisher = new ReportPublisher(environment.telemetry.counters);
        // Where the alert session reports how its announcements ended.
        CompositeLogger speechLogger = newSpeechLogger(publisher);
        LazyProvider audioProvider = new LazyProvider() {
            @Override
            public Object get() {
                return audio();
            }
        };
        alerts = (BrasaNo) new SwitchingProvider(audioProvider, new Wrapper(prompts), new Wrapper(muteController),
                new Wrapper(environment.l), new Wrapper(alertSettings), new Wrapper(environment.l),
                new Wrapper(settingsStore), new Wrapper(routeListeners), new Wrapper(new LayerRegistry()),
                executors, new Wrapper(navigationSettings), new LoggerProvider(speechLogger), new Wrapper(config),
                new Wrapper(navigationSettings), 2).get();
        // The audio controller's counts: its prompt events in the navigation session, its route cache hits.
        environment.telemetry.metrics.register(MetricKeys.NAV_SESSION,
                new EventCounterDefinition(MetricKeys.NAV_SESSION.name(), ZwiebackType.PERFORMANCE).bind(publisher));
        environment.telemetry.metrics.register(MetricKeys.ROUTE_CACHE_HIT,
                new CountCounterDefinition(MetricKeys.ROUTE_CACHE_HIT.name(), ZwiebackType.PERFORMANCE).bind(publisher));
        bluetooth = new di.factory.A2dpConnector(environment.j, environment.l);
        navigationTask = new lifecycle.Task() {
            @Override
            public void start(MultiRoleTaskHandler handler) {
                alerts.onNavigationStart(handler);
                bluetooth.onNavigationStarted(handler);
                if (handler.mode == NavigationMode.GUIDED_NAV) {
                    prefetchPrompts(((RoutingState) handler.fourth).routeHolder.getRoute());
                }
            }

            @Override
            public void stop(boolean flag) {
                alerts.onNavigationEnded(flag);
                bluetooth.onNavigationStopped(flag);
            }
        };
    }

    /** The audio controller the alert session plays through, built on first use. */
    public synchronized NavAudioController audio() {
        if (audio == null) {
            // The guidance state the controller checks; the guidance module's, else one of its own.
            if (environment.e0 == null) {
                environment.e0 = new RouteController(environment.u);
            }
            audio = new NavAudioController(environment.j, environment.e0, environment.z, environment.u, environment.l,
                    settingsStore, config, new TripStore(), players, muteController, alertSettings, null,
                    () -> speech, null, prompts, appContext, null, navigationSettings);
            audio.audioFocus = new AudioFocusManager(environment.j.getSystemService(AudioManager.class));
            audio.services = environment.telemetry.metrics;
        }
        return audio;
    }

    /**
     * Puts the prompts of the route's steps, their cue texts in order, on the alert session's
     * prefetch layer, whose listener hands them to the audio controller to synthesize ahead.
     */
    private void prefetchPrompts(Route route) {
        List<DetailSpec> stepPrompts = new ArrayList<>();
        for (RouteStep step : route.steps) {
            if (step.cueText != null) {
                stepPrompts.add(new DetailSpec(DetailType.ACT, null, step.cueText.toString(), null, null, 0, null,
                        null, null));
            }
        }
        alerts.layers.secondary.set(app.collect.ImmutableSet.listOf(stepPrompts.toArray()));
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
        environment.l.register(this, Map.of(RouteUpdateAction.class,
                (eventbus.EventBus.Handler) event -> onRouteUpdate((RouteUpdateAction) event)));
    }

    /**
     * A route's first update tells the route listeners (the alert session's) that the route has started;
     * each progress update has the maneuver guidance heads for announced.
     */
    private void onRouteUpdate(RouteUpdateAction update) {
        if (update.monitor != startedRoute) {
            startedRoute = update.monitor;
            announcedManeuver = null;
            routeListeners.listeners.notifyListeners(listener -> {
                if (listener instanceof RouteStartListener) {
                    ((RouteStartListener) listener).onRouteStart(update.monitor);
                }
            });
        }
        if (update.progress) {
            announceNextManeuver(environment.guidance.progress);
        }
    }

    /**
     * Once per maneuver, as the guider moves onto the step before it: the step guidance heads for is
     * announced with its cue text. The route's last step, its destination step, heads for no further
     * step; the step before it heads for the destination, whose arrival is so announced.
     */
    private void announceNextManeuver(routeoption.RouteOption progress) {
        if (progress == null || progress.route == null || progress.getStepIndex() < 0
                || progress.getStepIndex() + 1 >= progress.route.steps.length) {
            return;
        }
        RouteStep maneuver = progress.currentStep;
        if (maneuver == announcedManeuver || maneuver.cueText == null) {
            return;
        }
        announcedManeuver = maneuver;
        announce(maneuver, progress.distance, maneuver.cueText.toString());
    }

    /**
     * Speaks a maneuver's prompt as guidance prompts are spoken: the prompt (its text, the route part
     * and segment it is about, the distance to it) goes on the alert session's announcement layer,
     * whose listener hands it to the audio controller as a guidance prompt.
     */
    public void announce(RouteStep maneuver, double distance, String text) {
        DetailSpec announcement = new DetailSpec(DetailType.ACT, null, text, null, null, 0, null, null, null);
        announcement.route = new app.navigation4.RouteLeg();
        announcement.route.step = maneuver;
        announcement.info = new prompts.SegmentInfo();
        announcement.info.distance = distance;
        announcement.info.tile = new navigation4.TileKey(0, 0, false, false, null);
        announcement.title = new speech.SpokenText();
        announcement.title.text = text;
        alerts.layers.primary.set(announcement);
    }

    /**
     * Speaks an alert's text through the audio controller, as guidance speaks; gives the handle of
     * its playback, whose value is the segment placed with the controller.
     */
    public java.util.concurrent.Future<?> announceAlert(String text) {
        return audio().startPlayback(new DetailSpec(DetailType.ACT, null, text, null, null, 0, null, null, null),
                alertapi.AlertTrigger.GUIDANCE, null, null);
    }

    /**
     * The speech logger: the speech metrics tracker, recording into the telemetry's metrics how
     * validations and speech ended, the messages released and spoken and their lifetimes; and the
     * route comparison logger, with the navigation orchestrator off (nothing asks it to compare).
     */
    private CompositeLogger newSpeechLogger(ReportPublisher publisher) {
        services.ServiceLocator metrics = environment.telemetry.metrics;
        for (keys.MetricKeys key : new keys.MetricKeys[] {keys.MetricKeys.VALIDATION_END_STATE,
                keys.MetricKeys.SPEECH_OUTCOME}) {
            metrics.register(key, new EventCounterDefinition(key.name(), ZwiebackType.PERFORMANCE).bind(publisher));
        }
        for (keys.MetricKeys key : new keys.MetricKeys[] {keys.MetricKeys.MESSAGE_RELEASED,
                keys.MetricKeys.SPEECH_STARTED}) {
            metrics.register(key, new CountCounterDefinition(key.name(), ZwiebackType.PERFORMANCE).bind(publisher));
        }
        for (keys.MetricKeys key : new keys.MetricKeys[] {keys.MetricKeys.MESSAGE_LIFETIME,
                keys.MetricKeys.SPEECH_LIFETIME, keys.MetricKeys.SPEECH_COMPLETION_TIME}) {
            metrics.register(key, new app.monitor.TimerStarter(
                    new app.dispatch.TimerMetric(publisher.store, key.name(), value -> value)));
        }
        // The trackers read their metrics, and start their timings, through the delegate.
        platform.handlers.MultiTypeHandler speechMetrics = new platform.handlers.MultiTypeHandler(
                new timing.RnDelegateImpl() {
                    @Override
                    public timing.Timer newTimer() {
                        return new app.monitor.ElapsedTimer(new timing.TimerSpan(null, null));
                    }

                    @Override
                    public Object get(Object key) {
                        return metrics.get(key);
                    }
                });
        LazyValueHolder orchestratorFlags = new LazyValueHolder(new LazyProvider() {
            @Override
            public Object get() {
                return new settings.OrchestratorFlags();
            }
        }, '\0', (byte) 0);
        return new CompositeLogger(new speech.RouteComparisonLogger(environment.n, executors.get(), speechMetrics,
                orchestratorFlags, navigationSettings), new speech.SpeechMetricsTracker(executors.get(), speechMetrics));
    }

    /** The speech logger the alert session is built with. */
    private static final class LoggerProvider implements LazyProvider, CompositeLoggerProvider {
        private final CompositeLogger logger;

        LoggerProvider(CompositeLogger logger) {
            this.logger = logger;
        }

        @Override
        public CompositeLogger get() {
            return logger;
        }
    }
}
