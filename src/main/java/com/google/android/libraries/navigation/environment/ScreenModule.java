package com.google.android.libraries.navigation.environment;

import android.app.Activity;

import app.bridge.EnvironmentFactory;
import app.bridge.RenderHost;
import app.bridge.RenderSettings;
import app.bridge.SettingsHolder;
import app.bridge2.ServiceClient;
import app.camera.resolver.CameraResourceWrapper;
import app.camerafactory.DefaultCameraFactory;
import app.config6.ConfigMessage2;
import app.config6.LocationUpdate3;
import app.config6.TrafficAlert;
import app.context.ReportContext;
import app.distance.DistanceFormatter;
import app.header.HeaderViewModelImpl;
import app.incident3.Incident;
import app.map.MapOverlayController;
import app.mapview.MapRendererImpl;
import app.mapview.MapViewModel;
import app.model.MapConfig;
import app.navigation.model.ComponentProvider;
import app.navigation.model.NavigationLayout;
import app.navigation.ui.MapScreenLayout;
import app.navigation.ui.TripProgressLayout;
import app.navigation4.NavigationHelper;
import app.provider3.ServiceHolder;
import app.reporting.AccountSettingsStore;
import app.tiles.LastLocationEvent;
import app.tracking.LinkLauncher;
import app.traffic.RoutePosition;
import app.traffic.TrafficData;
import app.trip.TripHandler;
import app.ui.TripProgressModel;
import app.util.Utils;
import app.view.CardUpdater;
import app.view.CompositeRule;
import app.view.ViewHandle;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import common.AppSettings;
import deps.DependencySet;
import guidance.GuidanceInstructionController;
import inject.InstanceHolder;
import modules.ModuleHolder;
import navigation2.NavEnvironment;
import navigation4.RouteStep;
import navstate.NavigatorListeners;
import navstate.SpeedTracker;
import progressevents.ProgressEvent;
import tripdefaults.TripPolicy;

import java.util.ArrayList;
import java.util.Map;

/**
 * The navigation screen in the start's activity: the map screen layout (turn card, speed-limit
 * sign, recenter button and the map's container) inflated in the screen's view environment under
 * the map overlay controller, with the map's GL view in its container. Each report of guidance's
 * progress goes through the turn card's guidance instruction controller and sets the speed limit
 * of the step guidance is on; the screen's model (with the header over that controller and the
 * sign) is bound to the layout at the first report, so the turn card shows the step's maneuver,
 * distance and cues and the sign shows the limit. The trip progress bar over the map is bound to
 * its own model, which each report sets to the route's length and the distance guidance has left,
 * so the bar's travelled part grows as the trip goes on. The speedometer beside the
 * sign shows the navigator's current speed: each fix's speed goes into the navigator's speed
 * tracker, which the navigator reads at each fix.
 * <p>
 * The incident card: at each report, the first incident of the route's traffic data that lies
 * ahead of where guidance stands is shown in the overlay controller's incident card (its info
 * panel); the card is made again when that incident changes and cleared once none lies ahead. The
 * card fetches the incident's details from the traffic server (the traffic module's incident
 * fetcher) and shows its title once they come.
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
    public final session.NavigationSession session;
    /**
     * The turn card's guidance instruction controller: turns the guidance state into the status,
     * the trip's waypoints and their timing the turn card shows.
     */
    public final GuidanceInstructionController instructions;
    /** The speed-limit sign's view model: the limit of the step guidance is on. */
    public final SpeedLimitSign speedLimit = new SpeedLimitSign();
    /** The screen's model, bound to the map screen layout once guidance reports its progress. */
    public final ScreenModel model;
    /** The trip progress bar's view model: the route's length and the distance guidance has left, in metres. */
    public final TripProgressModel tripProgress = new TripProgressModel();
    /** The trip progress bar (TripProgressLayout) in the map's container, over the map. */
    public final ViewHandle tripProgressBar;

    public ScreenModule(EnvironmentComponent environment, Activity activity) {
        this.environment = environment;
        this.activity = activity;
        // The guidance module's session, the navigation engine's.
        session = environment.I;
        // No view recycler, before the environment's own rules the one for the slot lists of
        // layouts (the incident card's sections), and a click binding context, so the layouts'
        // clicks are bound (ClickBinder); the app has no interaction logger, and none of the
        // screen's views has the logging params a tap would be logged with.
        ArrayList rules = new ArrayList();
        rules.add(new SlotLists());
        app.interaction.BindingContext clicks = new app.interaction.BindingContext(null);
        views = new NavEnvironment(activity, null, new CompositeRule(rules), () -> new AppSettings() {
            @Override
            public boolean isPresent() {
                return true;
            }

            @Override
            public Object get() {
                return clicks;
            }
        });
        // Without a UI state registry or multi-handler the controller binds its primary handle itself.
        overlay = new MapOverlayController(activity, views, new CardUpdater(), new NavigationLayout(activity),
                new MapViewModel(), incidentCardParts(), null, null, null, null, null);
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
        // The trip progress bar over the map, at the container's start edge (the layout's own
        // rules); no traffic segments are drawn on it.
        tripProgress.segments = new ArrayList();
        tripProgressBar = views.getServiceBus().getOrInflate(new TripProgressLayout(), overlay.bottomPanel, true);
        // The overlay's card root (whose secondary frame is the incident card's panel) in the
        // navigation layout it was inflated for, over the map.
        overlay.layoutConfig.addView(overlay.mapHandle.node.view);
        overlay.bottomPanel.addView(overlay.layoutConfig);

        // As the program's controllers build it: trips made with the data repository's formatter,
        // the application and the app context, over the trip policy's trip.
        instructions = new GuidanceInstructionController(new NavigationHelper(
                new ServiceClient(environment.b0, environment.j, environment.bo, 9),
                new TripHandler(5, TripPolicy.INSTANCE, null), environment.j));
        // The header as the program's controllers build it (createControllers): its
        // step factories over the environment's parts, distances in the unit the stored setting
        // gives. The screen has no navigator of its own (the presenter the header inspects steps
        // with), so it inspects no step and reads no step announcer or prompt builder (the
        // environment's are set by the controllers module, built after this one).
        DistanceFormatter distances = new DistanceFormatter(environment.j,
                new ServiceHolder(new AccountSettingsStore(environment.j)));
        HeaderViewModelImpl header = new HeaderViewModelImpl(new CameraResourceWrapper(activity), null, activity,
                new DependencySet(new InstanceHolder(environment.b0), new InstanceHolder(distances),
                        new InstanceHolder(environment.a), new InstanceHolder(null),
                        new InstanceHolder(environment.S), new InstanceHolder(null)),
                null, null, distances, instructions);
        model = new ScreenModel(header, speedLimit);
    }

    /**
     * Draws the screen from guidance: each report of progress updates the turn card, the
     * speed-limit sign, the speedometer and the trip progress bar. Each fix of the location
     * manager's providers hands its speed to the navigator's speed tracker (none when the fix has
     * none); the navigator reads it when it takes the fix (TaskCallable's onLocationChanged).
     */
    public void start() {
        SpeedTracker speed = environment.guidance.engine.speedTracker;
        environment.l.register(this, Map.of(LastLocationEvent.class, (eventbus.EventBus.Handler) event -> {
            android.location.Location location = ((LastLocationEvent) event).location;
            speed.current = location.hasSpeed() ? new SpeedTracker.Speed(location.getSpeed()) : null;
        }));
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
     * speed limit of the step guidance is on, the current speed the navigator's tracker holds and
     * the route's length and remaining distance on the trip progress bar. The first report binds
     * the screen's model to the map screen layout (the turn card reads the header's controller from
     * it, TurnCardValueGetter) and the bar to its model; later ones have their views read them again.
     */
    public void showGuidance(routeoption.RouteOption progress) {
        session.progress.set(progress);
        session.hasLocation = true;
        session.hasLastFix = true;
        instructions.updateGuidedNavState(session);
        RouteStep[] steps = progress.directions.steps;
        speedLimit.show(steps[Math.max(progress.getStepIndex(), 0)].speedLimitKph);
        SpeedTracker.Speed speed = environment.guidance.engine.speedTracker.current;
        speedLimit.showSpeed(speed == null ? null : speed.value);
        showIncidentAhead(progress);
        tripProgress.totalDistance = progress.route.length;
        tripProgress.remainingDistance = (int) progress.remainingDistance;
        model.showing = true;
        if (overlay.mapUiState == null) {
            overlay.setUiState(model);
            tripProgressBar.bind(tripProgress);
        } else {
            CardUpdater.notifyChanged(model);
            CardUpdater.notifyChanged(tripProgress);
        }
    }

    /**
     * Shows the card of the first incident of the route's traffic data lying ahead of where
     * guidance stands (an alert whose position along the route is past it), or clears the card
     * when none does; the card is made again only when that incident changes.
     */
    private void showIncidentAhead(routeoption.RouteOption progress) {
        ConfigMessage2 ahead = null;
        double travelled = progress.route.length - progress.remainingDistance;
        TrafficData incidents = progress.route.trafficData;
        for (Object item : incidents == null ? java.util.List.of() : incidents.incidents) {
            ConfigMessage2 incident = (ConfigMessage2) item;
            LocationUpdate3 location = (incident.kind == 22 ? (TrafficAlert) incident.payload
                    : TrafficAlert.DEFAULT_INSTANCE).location;
            if (location != null && location.positionCase == 4
                    && ((RoutePosition) location.position).distanceMeters > travelled) {
                ahead = incident;
                break;
            }
        }
        String shown = overlay.padding == null ? null : overlay.padding.incidentId;
        if (!java.util.Objects.equals(shown, ahead == null ? null : Utils.joinNonNullWithSpace(ahead.primaryList))) {
            overlay.setPadding(ahead == null ? null : Incident.fromResponse(ahead, null));
        }
        // The card root and its panel are shown while the card is.
        model.reportVisible = ahead != null;
    }

    /**
     * The parts the overlay controller makes the incident card with (MapOverlayController.setPadding
     * reads them from these slots): the report context, and one component for the card's image
     * loader, details fetcher, executor, settings and clock, with the report sender and executor of
     * its report-a-problem part. The app has no incident images, so none is loaded; the card's
     * reporting is off.
     */
    private NavigationHelper incidentCardParts() {
        TrafficModule traffic = environment.traffic;
        app.time.Clock clock = environment.n;
        ReportContext reportContext = new ReportContext();
        ComponentProvider parts = new ComponentProvider(new ComponentProvider.Component() {
            @Override
            public images.ImageLoader reportAvailability() {
                return (request, listener) -> null;
            }

            @Override
            public sender.IncidentFetcher eventReporter() {
                return traffic.incidentDetails;
            }

            @Override
            public Object backgroundExecutor() {
                return environment.u;
            }

            @Override
            public settings.SettingsProvider locationSource() {
                return () -> new settings.SettingsSnapshot(new settings.ReportingFlags(false));
            }

            @Override
            public resources.ResourceProvider settings() {
                return new resources.ResourceProvider() {
                    @Override
                    public long currentTimeMillis() {
                        return clock.currentTimeMillis();
                    }

                    @Override
                    public long elapsedMillis() {
                        return clock.elapsedMillis();
                    }
                };
            }
        });
        ModuleHolder reporting = new ModuleHolder(new ModuleHolder.Component() {
            @Override
            public sender.ReportSender reportSender() {
                return traffic.problemReports;
            }

            @Override
            public java.util.concurrent.Executor executor() {
                return environment.u;
            }
        });
        NavigationHelper helper = new NavigationHelper(0);
        helper.source = new InstanceHolder(reportContext);
        helper.cache = parts;
        helper.option = parts;
        helper.service = parts;
        helper.store = parts;
        helper.holder = parts;
        helper.registry = new InstanceHolder(new LinkLauncher(reporting, reporting, new inject.LazyProvider() {
            @Override
            public Object get() {
                return reportContext;
            }
        }));
        return helper;
    }

    /**
     * The list adapter of a layout's slot on a plain view group (as the incident card binds its
     * sections, PostCardDelegate): the layout names the slot's items for the node's model
     * (createLayoutViewBinder), and each is inflated into the group and bound to its model, in
     * place of the earlier ones. Lists of recycler views and clearing are left to the other rules.
     */
    private static final class SlotLists implements app.view.PropertyValidator {
        @Override
        public boolean matchesWithValue(app.view.PropertyType type, Object value, app.view.ViewNode node) {
            if (type != app.view.ViewAttribute.LIST_ADAPTER || !(value instanceof app.view.TextUtilsHelper)
                    || !(node.view instanceof android.view.ViewGroup) || node.state == null) {
                return false;
            }
            app.view.TextUtilsHelper slot = (app.view.TextUtilsHelper) value;
            app.view.WorldModelHelper items = new app.view.WorldModelHelper();
            slot.layout.createLayoutViewBinder(slot.slot, node.state, items);
            android.view.ViewGroup group = (android.view.ViewGroup) node.view;
            group.removeAllViews();
            for (app.view.LayoutItem item : items.items) {
                node.environment.getServiceBus().getOrInflate(item.getLayout(), group, true)
                        .bind(item.getViewModelLazy().value);
            }
            return true;
        }

        @Override
        public boolean matches(app.view.PropertyType type, app.view.ViewNode node) {
            return false;
        }
    }
}
