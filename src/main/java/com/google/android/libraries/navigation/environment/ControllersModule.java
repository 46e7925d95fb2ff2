package com.google.android.libraries.navigation.environment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import announce.AnnouncementType;
import announceimpl.AnnouncerImpl;
import app.banner.BannerController;
import app.camera.resolver.CameraResourceWrapper;
import app.core5.Wrapper;
import app.geo2.EventDispatcher;
import app.lazy.LazyValue;
import app.map.FollowModeController;
import app.map.ProgressController;
import app.navigation2.CameraController;
import app.navigation2.NavigationControllers;
import app.providers.ModuleFactory;
import brasano.SessionState;
import camera.LocationProvider;
import camera.SharedCameraController;
import collect.FrozenArrayList;
import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import fragment.FragmentState;
import fragment.FragmentStateStore;
import guidance.GuidanceSettings;
import guidancemodel.GuidanceModel;
import nav.camera.SharedCameraControllerImpl;
import navevents.StopEvent;
import navigation.control.GuidanceNavigator;
import navigation4.RouteStep;
import navigation4.StepCue;
import navstate.NavigatorListeners;
import progressevents.ProgressEvent;
import prompt.GuidancePrompt;
import promptbuilder.PromptBuilder;
import routetracking.RouteTracker;
import screen.ScreenState;
import travel.TravelModeSettings;
import tripdata.TripSummary;

import java.lang.ref.WeakReference;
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
 * while the activity (its host) is shown. The camera controller hands the guided states to the
 * navigation camera, which moves the screen map's camera while the map's follow mode follows. The
 * screen's recenter button recenters through the navigator (the map controller's presenter) and has
 * the camera follow again. The module also sets the
 * environment's step announcer (E0), prompt builder (O0) and distance formatter (c), and hands on
 * the parts of the other modules the controllers are built from (K1, X, d1, t0, and e1 from the
 * map controller).
 */
public final class ControllersModule {
    public final EnvironmentComponent environment;
    public final Activity activity;
    /** The navigation controllers; built by start. */
    public NavigationControllers controllers;
    /** The controllers' camera controller, which hands the guided states to the navigation camera; set by start. */
    public CameraController camera;

    public ControllersModule(EnvironmentComponent environment, Activity activity) {
        this.environment = environment;
        this.activity = activity;
        StepAnnouncer announcer = new StepAnnouncer(environment);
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
        // Route labels are drawn over the map: its callouts, its renderer's camera controller (the
        // renderer holder), its labeler factory (the map module is the labeler provider) and the
        // pick events of its renderer.
        MapModule map = environment.map;
        controllers = NavigationControllers.createControllers(environment.u, null, activity, environment,
                host, sessionState, map.callouts, map.renderer.camera.controller, null, map.routeRenderer,
                new ProgressController(), navigator, new LocationProvider(), null, travelModeSettings,
                LazyValue.of(null), LazyValue.of(null), LazyValue.of(map), Optional.empty(), null, true, false,
                map.renderer.mapRenderer.eventSource(), new GuidanceSettings());
        // The trip configuration of the map controller is the environment's.
        environment.e1 = controllers.mainController.tripConfig;
        // The map controller is handed the navigator's route states.
        navigator.routeListener = controllers.mainController;
        camera = startCamera();
        // The screen's recenter button recenters the map as the map's gestures do
        // (NavigationEventListener): through the map controller's presenter, the navigator; and
        // the camera follows the vehicle again.
        environment.screen.model.recenterAction = () -> {
            camera.followMode.setFollowMode(true, false);
            controllers.mainController.controller.recenter();
        };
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
        // The navigator keeps the navigation fragment's screen state, which step inspection changes.
        navigator.stateStore = new FragmentStateStore();
        navigator.stateStore.screenState = new ScreenState(null, null);
        environment.guidance.engine.listeners.add(new NavigatorListeners.Listener() {
            @Override
            public void onProgress(ProgressEvent event) {
                if (!controllers.ready) {
                    controllers.ready = true;
                    controllers.startControllers();
                }
                // The controllers' header shows the fragment's state: the screen's guidance state.
                FragmentState fragment = new FragmentState();
                fragment.session = environment.I;
                fragment.active = true;
                fragment.screenState = navigator.stateStore.screenState;
                fragment.selectedStep = navigator.stateStore.selectedStep;
                controllers.navigationSession.viewModel.setFragmentState(fragment);
            }
        });
        environment.l.register(this, Map.of(StopEvent.class, (eventbus.EventBus.Handler) event -> {
            controllers.ready = false;
            controllers.stopControllers();
        }));
    }

    /**
     * The navigation camera over the screen's map, handed to the controllers' camera controller: the
     * shared camera over the camera engine (the shared camera surface), on the screen's map overlay,
     * showing no satellite or 3D layer; its navigation camera, which keeps no view of its own (the
     * guided camera view is not built: its renderer must be a map model, renderer holder and map
     * surface at once, which the map's renderer is not, and no location controller exists); and
     * the map's follow mode, which has no navigation view to switch (only its following flag and
     * follow event take effect) and follows from the start. The camera engine's goal moves the
     * screen map's camera: the camera of the map's engine, whose view the map's tiles are fetched for.
     */
    private CameraController startCamera() {
        CameraController camera = null;
        for (Object controller : controllers.controllers) {
            if (controller instanceof CameraController) {
                camera = (CameraController) controller;
            }
        }
        CameraControllerJni engine = new CameraControllerJni(new camerastate.AnimationState(),
                LazyValue.of(new appcontext.ContextHolder()), LazyValue.of(new features.FeatureConfig()), () -> true);
        SharedCameraController shared = new SharedCameraController(engine, activity.getResources(), Optional.empty(),
                () -> mode -> false, config -> {
                }, environment.screen.overlay, null,
                new FrozenArrayList(new Object[] {surface.SurfaceType.SHARED_CAMERA_SURFACE}, 1),
                LazyValue.of(new settings.ConfigHolder() {
                }), LazyValue.of(null), FrozenArrayList.EMPTY, model.AnimationState.DEFAULT);
        camera.camera = new SharedCameraControllerImpl(null, LazyValue.of(shared), environment.u,
                new lifecycle.ListenerRegistry(), null, () -> {
                }, new guidance.GuidedNavHelper() {
                }, new guidance.Callback() {
                });
        camera.followMode = new FollowModeController(new EventDispatcher(new WeakReference<>(null), 3));
        camera.followMode.setFollowMode(true, false);
        camera.map = environment.map.renderer.engine;
        return camera;
    }

    /**
     * The voice announcer of the header's steps, which the environment also hands out as the trip
     * summary. The header pulls the step guidance heads for; the voice module speaks it as it speaks
     * guidance prompts, with the prompt's text, else the step's cue text (a step with no cues gives
     * no prompt).
     */
    private static final class StepAnnouncer extends AnnouncerImpl implements TripSummary {
        private final EnvironmentComponent environment;

        StepAnnouncer(EnvironmentComponent environment) {
            this.environment = environment;
        }

        @Override
        public void announce(GuidancePrompt prompt, AnnouncementType type, Object arg2, Object arg3) {
            routeoption.RouteOption progress = environment.guidance.progress;
            RouteStep step = progress == null ? null : progress.currentStep;
            CharSequence text = prompt != null && prompt.text != null ? prompt.text
                    : step == null ? null : step.cueText;
            if (step != null && text != null) {
                environment.voice.announce(step, progress.distance, text.toString());
            }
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
