package com.google.android.libraries.navigation.environment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import announce.AnnouncementType;
import announceimpl.AnnouncerImpl;
import app.banner.BannerController;
import app.camera.resolver.CameraResourceWrapper;
import app.core5.Wrapper;
import app.lazy.LazyValue;
import app.map.ProgressController;
import app.navigation2.NavigationControllers;
import app.providers.ModuleFactory;
import app.renderer.impl.MapRouteRenderer;
import brasano.SessionState;
import camera.LocationProvider;
import guidance.GuidanceSettings;
import guidancemodel.GuidanceModel;
import navevents.StopEvent;
import navigation.control.GuidanceNavigator;
import navigation4.StepCue;
import navstate.NavigatorListeners;
import progressevents.ProgressEvent;
import prompt.GuidancePrompt;
import promptbuilder.PromptBuilder;
import routetracking.RouteTracker;
import travel.TravelModeSettings;
import tripdata.TripSummary;

import java.util.Map;
import java.util.Optional;

/**
 * The navigation screen's controllers and presenters, built by the program's own builder
 * (NavigationControllers.createControllers) from the environment and the guidance module's parts:
 * the navigator over guided navigation, the location provider, the map controller, the request
 * event processor, the guidance session, the progress controller, the voting controller and the
 * camera controller. The activity is their host; they run while it is started and guidance is
 * under way (the session is ready), and stop when navigation ends. The map controller is handed
 * each route state the navigator builds, and hands the guided route to the map's route renderer
 * while the activity (its host) is shown. The screen's recenter button recenters through the
 * navigator (the map controller's presenter). The module also sets the
 * environment's step announcer (E0), prompt builder (O0) and distance formatter (c), and hands on
 * the parts of the other modules the controllers are built from (K1, X, d1, t0, and e1 from the
 * map controller).
 */
public final class ControllersModule {
    public final EnvironmentComponent environment;
    public final Activity activity;
    /** The navigation controllers; built by start. */
    public NavigationControllers controllers;

    public ControllersModule(EnvironmentComponent environment, Activity activity) {
        this.environment = environment;
        this.activity = activity;
        StepAnnouncer announcer = new StepAnnouncer();
        environment.E0 = () -> announcer;
        CuePromptBuilder prompts = new CuePromptBuilder();
        environment.O0 = () -> prompts;
        // Distances in the unit the stored distance-unit setting gives, as the screen's header formats
        // them (the controllers' header and the guidance session format with it).
        environment.c = environment.screen.model.header.distanceFormatter;
        // The host parts the controllers are built from that the other modules have: the traffic
        // module's incident report controller (the closure report) and its report mode selector,
        // the screen's card updater; the banner controller as the program's module factory makes
        // it (kind 6), over no named upstream.
        environment.K1 = environment.traffic.reports;
        environment.X = environment.traffic.reports.modeSelector;
        environment.d1 = environment.screen.overlay.uiStateBinder;
        environment.t0 = (BannerController) new ModuleFactory(Wrapper.EMPTY, 6).get();
    }

    /**
     * Builds the controllers on the guidance module's navigation mode controller and engine, has
     * them follow the activity's start, stop, saved state and destruction, and marks the session
     * ready at guidance's first progress and not ready when navigation stops.
     */
    public void start() {
        SessionState sessionState = new SessionState();
        sessionState.routeTracker = new RouteTracker();
        // The map controller is given a navigation and a browsing layer set, so its layers are
        // switched by layer sets.
        TravelModeSettings travelModeSettings = new TravelModeSettings();
        travelModeSettings.layerSets = true;
        GuidanceNavigator navigator = new GuidanceNavigator(environment.guidance.controller,
                environment.guidance.engine, environment.e0);
        // The map controller's host is shown while the activity is started; its routes are drawn
        // by the map's route renderer.
        CameraResourceWrapper host = new CameraResourceWrapper(activity);
        controllers = NavigationControllers.createControllers(environment.u, null, activity, environment,
                host, sessionState, null, null, null, new MapRouteRenderer(), new ProgressController(),
                navigator, new LocationProvider(), null, travelModeSettings, LazyValue.of(null), LazyValue.of(null),
                LazyValue.of(null), Optional.empty(), null, true, false, null, new GuidanceSettings());
        // The trip configuration of the map controller is the environment's.
        environment.e1 = controllers.mainController.tripConfig;
        // The map controller is handed the navigator's route states.
        navigator.routeListener = controllers.mainController;
        // The screen's recenter button recenters the map as the map's gestures do
        // (NavigationEventListener): through the map controller's presenter, the navigator.
        environment.screen.model.recenterAction = controllers.mainController.controller::recenter;
        // The activity is the controllers' host.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity started) {
                if (started == activity) {
                    host.visible = true;
                    controllers.onStart();
                }
            }

            @Override
            public void onActivityStopped(Activity stopped) {
                if (stopped == activity) {
                    host.visible = false;
                    controllers.onStop();
                }
            }

            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    controllers.onDestroy();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity created, Bundle state) {
            }

            @Override
            public void onActivityResumed(Activity resumed) {
            }

            @Override
            public void onActivityPaused(Activity paused) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity saving, Bundle state) {
                if (saving == activity) {
                    controllers.onSaveInstanceState(state);
                }
            }
        });
        environment.guidance.engine.listeners.add(new NavigatorListeners.Listener() {
            @Override
            public void onProgress(ProgressEvent event) {
                if (!controllers.ready) {
                    controllers.ready = true;
                    controllers.startControllers();
                }
            }
        });
        environment.l.register(this, Map.of(StopEvent.class, (eventbus.EventBus.Handler) event -> {
            controllers.ready = false;
            controllers.stopControllers();
        }));
    }

    /**
     * The voice announcer of the header's steps, which the environment also hands out as the trip
     * summary. No speech engine takes a prompt, so it keeps the last prompt announced.
     */
    private static final class StepAnnouncer extends AnnouncerImpl implements TripSummary {
        public volatile GuidancePrompt lastPrompt;

        @Override
        public void announce(GuidancePrompt prompt, AnnouncementType type, Object arg2, Object arg3) {
            lastPrompt = prompt;
        }
    }

    /** Builds a step's prompt from its cue; the environment also hands it out as the guidance model. */
    private static final class CuePromptBuilder implements PromptBuilder, GuidanceModel {
        @Override
        public GuidancePrompt build(StepCue cue, Object routeData, int distance, Object routeProgress, int flags) {
            return GuidancePrompt.create(cue, null, null, null, null);
        }
    }
}
