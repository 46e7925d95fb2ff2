package com.google.android.libraries.navigation.environment;

import android.app.Activity;

import app.bridge.EnvironmentFactory;
import app.bridge.RenderHost;
import app.bridge.RenderSettings;
import app.bridge.SettingsHolder;
import app.camerafactory.DefaultCameraFactory;
import app.map.MapOverlayController;
import app.mapview.MapRendererImpl;
import app.mapview.MapViewModel;
import app.model.MapConfig;
import app.navigation.model.NavigationLayout;
import app.navigation.ui.MapScreenLayout;

import app.bridge2.ServiceClient;
import app.camera.resolver.CameraResourceWrapper;
import app.distance.DistanceFormatter;
import app.header.HeaderViewModelImpl;
import app.provider3.ServiceHolder;
import app.reporting.AccountSettingsStore;
import deps.DependencySet;
import inject.InstanceHolder;
import navigation4.RouteStep;
import app.navigation4.NavigationHelper;
import app.trip.TripHandler;
import app.view.CardUpdater;
import guidance.GuidanceInstructionController;
import navstate.NavigatorListeners;
import progressevents.ProgressEvent;
import tripdefaults.TripPolicy;
import app.view.CompositeRule;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import common.AppSettings;
import navigation2.NavEnvironment;

import java.util.ArrayList;

/**
 * The navigation screen in the start's activity: the map screen layout (turn card, speed-limit
 * sign, recenter button and the map's container) inflated in the screen's view environment under
 * the map overlay controller, with the map's GL view in its container. Each report of guidance's
 * progress goes through the turn card's guidance instruction controller and sets the speed limit
 * of the step guidance is on; the screen's model (with the header over that controller and the
 * sign) is bound to the layout at the first report, so the turn card shows the step's maneuver,
 * distance and cues and the sign shows the limit.
 */
public final class ScreenModule {
    public final EnvironmentComponent environment;
    public final Activity activity;
    /** The view environment the screen's layouts are inflated in. */
    public final NavEnvironment views;
    /** The screen controller: the views over the map. */
    public final MapOverlayController overlay;
    /** The host the map's render environment is built for. */
    public final RenderHost mapHost;
    /** The map's GL view, in the screen's map container. */
    public final aw_2 map;
    /** The guidance state the screen is drawn from: where guidance stands and what is known of the location. */
    public final session.NavigationSession session = new session.NavigationSession();
    /**
     * The turn card's guidance instruction controller: turns the guidance state into the status,
     * the trip's waypoints and their timing the turn card shows.
     */
    public final GuidanceInstructionController instructions;
    /** The speed-limit sign's view model: the limit of the step guidance is on. */
    public final SpeedLimitSign speedLimit = new SpeedLimitSign();
    /** The screen's model, bound to the map screen layout once guidance reports its progress. */
    public final ScreenModel model;

    public ScreenModule(EnvironmentComponent environment, Activity activity) {
        this.environment = environment;
        this.activity = activity;
        // No view recycler, no rules before the environment's own, and no click binding context.
        views = new NavEnvironment(activity, null, new CompositeRule(new ArrayList()), () -> new AppSettings() {
            @Override
            public boolean isPresent() {
                return false;
            }

            @Override
            public Object get() {
                return null;
            }
        });
        // Without a UI state registry or multi-handler the controller binds its primary handle itself.
        overlay = new MapOverlayController(activity, views, new CardUpdater(), new NavigationLayout(activity),
                new MapViewModel(), null, null, null, null, null, null);
        overlay.primaryHandle = views.getServiceBus().getOrInflate(new MapScreenLayout(), null, false);
        activity.setContentView(overlay.primaryHandle.node.view);
        overlay.bindViews();
        overlay.initOverlay();

        // The map: the host's GL view (EnvironmentFactory kind 0) over the renderer stand-ins.
        mapHost = new RenderHost(null, null);
        mapHost.activityContext = activity;
        mapHost.applicationContext = environment.j;
        mapHost.resources = activity.getResources();
        mapHost.mapConfig = MapConfig.newBuilder().buildPair();
        // The renderer stand-in draws no frames, so its frame driver is not tied to the display's
        // frames (such a driver re-posts itself every frame on the main looper).
        RenderSettings renderSettings = new RenderSettings();
        renderSettings.choreographerSync = false;
        mapHost.settings = new SettingsHolder(() -> renderSettings);
        MapRendererImpl renderer = new MapRendererImpl();
        mapHost.rendererProvider = () -> renderer;
        mapHost.frameHooks = () -> null;
        mapHost.cameraFactoryProvider = () -> new DefaultCameraFactory(() -> new app.viewport.CameraState() {
        });
        dk_2 glThread = new dk_2();
        mapHost.glThreadProvider = () -> glThread;
        map = (aw_2) new EnvironmentFactory(mapHost, 0).get();
        overlay.bottomPanel.addView(map.a());

        // As the program's controllers build it: trips made with the data repository's formatter,
        // the application and the app context, over the trip policy's trip.
        instructions = new GuidanceInstructionController(new NavigationHelper(
                new ServiceClient(environment.b0, environment.j, environment.bo, 9),
                new TripHandler(5, TripPolicy.INSTANCE, null), environment.j));
        // The header as the program's controllers build it (createControllers): its
        // step factories over the environment's parts, distances in the unit the stored setting
        // gives. The screen has no navigator of its own (the presenter the header inspects steps
        // with).
        DistanceFormatter distances = new DistanceFormatter(environment.j,
                new ServiceHolder(new AccountSettingsStore(environment.j)));
        HeaderViewModelImpl header = new HeaderViewModelImpl(new CameraResourceWrapper(activity), null, activity,
                new DependencySet(new InstanceHolder(environment.b0), new InstanceHolder(distances),
                        new InstanceHolder(environment.a), new InstanceHolder(null),
                        new InstanceHolder(environment.S), new InstanceHolder(null)),
                environment.E0, environment.O0, distances, instructions);
        model = new ScreenModel(header, speedLimit);
    }

    /** Draws the screen from guidance: each report of progress updates the turn card and the speed-limit sign. */
    public void start() {
        environment.guidance.engine.listeners.add(new NavigatorListeners.Listener() {
            @Override
            public void onProgress(ProgressEvent event) {
                showGuidance(environment.guidance.progress);
            }
        });
    }

    /**
     * Sets where guidance stands in the screen's guidance state (a progress report comes from a
     * fix), has the instruction controller update the status and trip from it, and shows the
     * speed limit of the step guidance is on. The first report binds the screen's model to the
     * map screen layout (the turn card reads the header's controller from it, TurnCardValueGetter);
     * later ones have its views read it again.
     */
    public void showGuidance(routing.RouteOption progress) {
        session.progress.set(progress);
        session.hasLocation = true;
        session.hasLastFix = true;
        instructions.updateGuidedNavState(session);
        RouteStep[] steps = progress.directions.steps;
        speedLimit.show(steps[Math.max(progress.stepIndex, 0)].speedLimitKph);
        model.showing = true;
        if (overlay.mapUiState == null) {
            overlay.setUiState(model);
        } else {
            CardUpdater.notifyChanged(model);
        }
    }
}
