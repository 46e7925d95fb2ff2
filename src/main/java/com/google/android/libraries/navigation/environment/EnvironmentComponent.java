/*
 * Holds the navigation environment's parts as public fields, each returned unchanged by the
 * accessor that overrides it, so modules assign parts directly while readers get them through the
 * accessors. The private constructor fills only the application (j, i1), the clock n, the event
 * bus l and one HandlerScheduler shared by z, u, v and Y0. That makes install the only way to get
 * an instance, and install publishes it to three shared places before any module has run. Modules
 * then assign the other fields in turn, and a module that reads a field another module sets must
 * run after it: GuidanceModule's constructor dereferences telemetry, and its start reads voice,
 * traffic and clientParameters. The injection, provision and lifecycle methods overridden here are
 * empty, so this class builds, starts and stops no part beyond those its constructor sets.
 */
package com.google.android.libraries.navigation.environment;

import android.app.Application;

import app.scheduler.HandlerScheduler;
import common.DefaultClock;
import eventbus.EventBusImpl;

/**
 * The program's navigation environment: the one component (a_2) that the navigation service, the
 * controllers and the cue formatting read their parts from. The start builds it once with
 * {@link #install}, which stores it where those readers look for it; the modules of this package
 * then build their parts from the program's classes and set them here. A part that no module
 * builds stays null.
 */
public final class EnvironmentComponent implements a_2 {
    /** The modules that build this environment's parts, set by the start in this order. */
    public TelemetryModule telemetry;
    /**
     * Whichever module sets clientParameters must run before GuidanceModule.start, because that
     * start builds the location pipeline and the session launchers from that field.
     */
    public ClientParametersModule parameters;
    /**
     * GuidanceModule.start puts voice.navigationTask into the guided launcher's step listeners, so
     * voice must be assigned, and its task built, before that start is called.
     */
    public VoiceModule voice;
    /**
     * GuidanceModule's pipeline builder, run from its start, passes traffic.incidentListener to
     * the location pipeline; if traffic is still null at that point the dereference throws a
     * NullPointerException.
     */
    public TrafficModule traffic;
    /**
     * GuidanceModule's constructor dereferences telemetry.metrics and telemetry.counters and
     * assigns e0 and I, so telemetry must be set before that module is built.
     */
    public GuidanceModule guidance;
    public RouteModule routes;
    public ServiceModule service;
    public ScreenModule screen;
    public MapModule map;
    public ControllersModule controllers;
    public ReportingModule reporting;

    public com.google.android.libraries.navigation.environment.a_2.Scope I0;
    public com.google.android.libraries.navigation.environment.a_2.Session Z;
    public app.context.ReportContext A1;
    /**
     * B1 and reportManager are separate fields of the same type with separate accessors; setting
     * one leaves the other as it was.
     */
    public reports.ReportManager B1;
    public app.reporting.ReportingService E;
    /**
     * E0, H0 and O0 are three independent ClearcutController fields; each accessor reads only its
     * own.
     */
    public app.clearcut.ClearcutController E0;
    public app.clearcut.ClearcutController H0;
    public app.clearcut.ClearcutController O0;
    public app.incident3.PelvatorPromptFilter G1;
    public session.NavigationSession I;
    public app.incident2.ClosureReport K1;
    public pelvator.report.ReportModeSelector X;
    public app.navigation3.ActivityContext Y0;
    /**
     * Read when GuidanceModule.start builds its launchers, which pass it to each navigator
     * session, so any module that sets it must run first.
     */
    public app.state.ConnectionStateHolder a1;
    public appcontext.AppContext bo;
    /**
     * j and i1 hold the same application object from the constructor on. GuidanceModule uses j to
     * get the LocationManager, to register its broadcast receivers and to read client flags.
     */
    public android.app.Application j;
    public android.content.Context i1;
    /**
     * The clock that GuidanceModule hands to its engine, stopwatch, providers' session clock,
     * state proto mapper and alert evaluator. The mode controller factory reads it through a
     * lambda, so that one read happens at call time.
     */
    public app.time.Clock n;
    /**
     * Passed to each navigator session when GuidanceModule.start builds a launcher; the
     * constructor leaves it null.
     */
    public app.holder.RequestScope s1;
    public app.banner.BannerController t0;
    /**
     * u, z, v and Y0 start as one HandlerScheduler. GuidanceModule puts its route controller,
     * engine, providers and executor on u, and the executor is a method reference bound when it is
     * created. Objects built earlier therefore keep the old scheduler if u is later reassigned.
     */
    public app.navigation3.ActivityContext u;
    /**
     * u1 and navigationService share a type but are separate fields; assigning one does not fill
     * the other.
     */
    public com.google.android.libraries.geo.navcore.service.base.n_2 u1;
    public app.navigation3.ActivityContext z;
    public alerts.AlertPresenter M0;
    public app.guidance2.GuidanceNotifier g0;
    public app.view.CardPresenter q1;
    public prompts.PromptScheduler R0;
    public routing.RoutingService A;
    public voting.VotingRepository B0;
    public app.dispatch3.CallbackRegistry J1;
    /**
     * Passed as an argument to every navigator session GuidanceModule's launchers build; the
     * constructor leaves it null.
     */
    public java.lang.String M1;
    public app.navigation8.StatusHolder P0;
    public app.timing.TimerSource T;
    public com.google.android.libraries.geo.navcore.service.base.ab_2 V;
    public app.incident.IncidentStore c1;
    public tripdata.TripRepository m0;
    public feedback.FeedbackController u0;
    public app.navigation3.ActivityContext v;
    public alerts.AlertScheduler y1;
    public router.RouterService z0;
    /**
     * The one bus from the constructor. GuidanceModule's location providers, pipeline, guidance
     * callbacks, cruising publisher and mode controller all take this instance, so they exchange
     * events through it.
     */
    public eventbus.EventBus l;
    public navigation.EventLogger o0;
    public repository.DataRepository b0;
    public app.status.StatusSource v1;
    public params.ClientParameters S;
    public mw.ImpressionLoggerHolder G0;
    public app.tracking.DirectionsIconManager a;
    public app.distance.DistanceFormatter c;
    public app.view.CardUpdater d1;
    public app.incident.PresenterFactory b1;
    public pelvator.report.ReportAvailability m1;
    /**
     * Null until GuidanceModule's constructor sets it to a RouteController on u. That module's
     * pipeline, state generator and navigator sessions are then given this same object.
     */
    public app.guidance2.RouteController e0;
    public app.dispatch2.AlertFactory N1;
    public clientparams.LazyValueHolder o1;
    public app.provider.ListenerProvider n1;
    public brasano.SessionReporter k1;
    public brasano.NavEventLogger bG;
    public app.navigation.overlay.OverlayController h0;
    public app.wrapper.Wrapper f;
    /**
     * e and navigationCore share a type but are separate fields with separate accessors.
     */
    public com.google.android.libraries.navigation.internal.aew.a_2 e;
    public app.trip.TripConfig e1;
    public app.clearcut.ClearcutRecorder recorder;
    public app.cleanup.Cleanup cleanup;
    public java.lang.Runnable taskScheduler;
    public arrival.ArrivalNotifier arrivalNotifier;
    public voice.VoiceGuidance voiceGuidance;
    public camera.CameraController cameraController;
    public traffic.TrafficLayer trafficLayer;
    public location.LocationSource locationSource;
    public settings.SettingsStore settingsStore;
    /**
     * eventLogger, backgroundEventLogger, foregroundEventLogger and diagnosticEventLogger are four
     * independent fields of one type; each getter returns only its own.
     */
    public logging.EventLogger eventLogger;
    public logging.EventLogger backgroundEventLogger;
    public impressions.ImpressionTracker impressionTracker;
    public reroute.RerouteController rerouteController;
    public logging.EventLogger foregroundEventLogger;
    public common.ProtoStringHolder protoStringHolder;
    public session.NavigationSession navigationSession;
    public guidance.GuidanceState guidanceState;
    public display.DisplayController displayController;
    public permissions.PermissionChecker permissionChecker;
    public lanes.LaneGuidance laneGuidance;
    public routes.RouteRepository routeRepository;
    public metrics.MetricsRecorder metricsRecorder;
    public routes.RouteSelector routeSelector;
    public logging.EventLogger diagnosticEventLogger;
    public metrics.MetricsReporter metricsReporter;
    /**
     * trafficProvider, liveTrafficProvider and cachedTrafficProvider are three independent fields
     * of one type, as are cacheWrapper, tileCacheWrapper and routeCacheWrapper.
     */
    public traffic.TrafficProvider trafficProvider;
    public offline.OfflineRegionManager offlineRegionManager;
    public traffic.TrafficIncidents trafficIncidents;
    public reports.ReportManager reportManager;
    public sensors.SensorHub sensorHub;
    public search.SearchEngine searchEngine;
    public network.NetworkMonitor networkMonitor;
    public camera.CameraMode cameraMode;
    public places.PlaceCache placeCache;
    public accounts.AccountProvider accountProvider;
    public common.CacheWrapper cacheWrapper;
    public app.tracking.LinkRouter linkRouter;
    public common.CacheWrapper tileCacheWrapper;
    public feedback.FeedbackSender feedbackSender;
    public battery.BatteryMonitor batteryMonitor;
    public projection.ProjectionManager projectionManager;
    public directions.DirectionsRenderer directionsRenderer;
    public geocoding.GeocodingClient geocodingClient;
    public experiments.ExperimentFlags experimentFlags;
    public photos.PhotoUploader photoUploader;
    public labels.LabelRenderer labelRenderer;
    public sensors.SensorFusion sensorFusion;
    public directions.DirectionsFormatter directionsFormatter;
    public preferences.PreferenceStore preferenceStore;
    public app.view.ViewRegistry viewRegistry;
    public com.google.android.libraries.navigation.internal.aew.a_2 navigationCore;
    public notifications.NotificationPresenter notificationPresenter;
    public bluetooth.BluetoothConnector bluetoothConnector;
    public search.SearchHistory searchHistory;
    public notifications.NotificationChannels notificationChannels;
    public com.google.android.libraries.geo.navcore.decoration.impl.b_2 decoration;
    public accounts.AccountProvider signedInAccountProvider;
    public places.PlaceDetailsLoader placeDetailsLoader;
    public compass.CompassProvider compassProvider;
    public journeys.JourneyHistory journeyHistory;
    public traffic.TrafficProvider liveTrafficProvider;
    public storage.DiskStorage diskStorage;
    public junctions.JunctionViewProvider junctionViewProvider;
    public camera.CameraAnimator cameraAnimator;
    public common.CacheWrapper routeCacheWrapper;
    public maps.MapLayerManager mapLayerManager;
    public traffic.TrafficProvider cachedTrafficProvider;
    public app.scheduling.ArrivalCheck arrivalCheck;
    public overlays.OverlayManager overlayManager;
    /**
     * metricsRecorder and sessionMetricsRecorder are distinct fields, as are metricsReporter and
     * sessionMetricsReporter, and guidanceState and previewGuidanceState.
     */
    public metrics.MetricsRecorder sessionMetricsRecorder;
    public app.view.LocalStore localStore;
    public guidance.GuidanceState previewGuidanceState;
    public cache.EntryIndex entryIndex;
    public audio.AudioFocusManager audioFocusManager;
    public buildings.BuildingModels buildingModels;
    public bookmarks.BookmarkStore bookmarkStore;
    public com.google.android.libraries.geo.navcore.service.base.n_2 navigationService;
    public incidents.IncidentReporter incidentReporter;
    public core.CoreScheduler coreScheduler;
    public nearby.NearbySearch nearbySearch;
    public quota.QuotaTracker quotaTracker;
    public preferences.PreferenceMigrator preferenceMigrator;
    public routes.RouteMatcher routeMatcher;
    public lighting.LightingController lightingController;
    public metrics.MetricsReporter sessionMetricsReporter;
    /**
     * GuidanceModule's launchers wrap this in a lazy holder that calls getFeatureSettingsData at
     * each get. The feature settings are therefore read when guidance starts, not when the
     * launcher is built.
     */
    public clientparams.ConfigAccessorBase clientParameters;

    /**
     * Sets only what modules read while they are being built; every other field keeps its default
     * null until a module assigns it.
     */
    private EnvironmentComponent(Application application) {
        this.j = application;
        this.i1 = application;
        // Assigned before the scheduler below, which is constructed from n and would otherwise
        // receive null.
        this.n = DefaultClock.INSTANCE;
        this.l = new EventBusImpl();
        // The UI, background and listener executors all run on the main looper.
        HandlerScheduler mainScheduler = new HandlerScheduler(n);
        // One instance fills all four fields, so work posted through any of them goes to the same
        // scheduler. Replacing one field later leaves the other three on this instance.
        this.z = mainScheduler;
        this.u = mainScheduler;
        this.v = mainScheduler;
        this.Y0 = mainScheduler;
    }

    /**
     * Builds the environment of the application and stores it where its readers look for it: the
     * navigation service's component handle, the environment holder that cue formatting reads and
     * the environment registry of the navigation core.
     */
    public static EnvironmentComponent install(Application application) {
        // The constructor is private, so this call is the only way an instance comes to exist.
        EnvironmentComponent environment = new EnvironmentComponent(application);
        // These are assignments to shared places, so a second install replaces all three handles
        // with the new environment while objects built earlier keep the old one.
        registry.ComponentRegistry.cachedHandle = new proto.metadata.MetadataHelper(environment);
        // Published before any module has run, so a reader that looks here straight away finds
        // only the constructor's parts; the other accessors still return null.
        appenv.EnvironmentHolder.INSTANCE.environment = environment;
        // The same object is stored in all three places, so a module's later assignment is seen by
        // readers of each handle.
        runtime.EnvironmentRegistry.current = new runtime.EnvironmentRegistry(environment);
        // The caller then builds the modules on this instance, since nothing here builds them.
        return environment;
    }

    /**
     * Each accessor returns its field as it is at the call, with no building, caching or null
     * check. A reader gets null until the owning module has assigned the field.
     */
    @Override
    public com.google.android.libraries.navigation.environment.a_2.Scope I0() {
        return I0;
    }

    @Override
    public com.google.android.libraries.navigation.environment.a_2.Session Z() {
        return Z;
    }

    @Override
    public app.context.ReportContext A1() {
        return A1;
    }

    @Override
    public reports.ReportManager B1() {
        return B1;
    }

    @Override
    public app.reporting.ReportingService E() {
        return E;
    }

    @Override
    public app.clearcut.ClearcutController E0() {
        return E0;
    }

    @Override
    public app.clearcut.ClearcutController H0() {
        return H0;
    }

    @Override
    public app.clearcut.ClearcutController O0() {
        return O0;
    }

    @Override
    public app.incident3.PelvatorPromptFilter G1() {
        return G1;
    }

    /**
     * Returns the NavigationSession GuidanceModule created for its engine, not navigationSession.
     */
    @Override
    public session.NavigationSession I() {
        return I;
    }

    @Override
    public app.incident2.ClosureReport K1() {
        return K1;
    }

    @Override
    public pelvator.report.ReportModeSelector X() {
        return X;
    }

    /**
     * Returns the shared HandlerScheduler unless Y0 was reassigned, as do u(), z() and v().
     */
    @Override
    public app.navigation3.ActivityContext Y0() {
        return Y0;
    }

    @Override
    public app.state.ConnectionStateHolder a1() {
        return a1;
    }

    @Override
    public appcontext.AppContext bo() {
        return bo;
    }

    /**
     * Returns the application passed to install; i1() returns the same object typed as a Context.
     */
    @Override
    public android.app.Application j() {
        return j;
    }

    @Override
    public android.content.Context i1() {
        return i1;
    }

    /**
     * Returns DefaultClock.INSTANCE unless a module replaced n.
     */
    @Override
    public app.time.Clock n() {
        return n;
    }

    @Override
    public app.holder.RequestScope s1() {
        return s1;
    }

    @Override
    public app.banner.BannerController t0() {
        return t0;
    }

    @Override
    public app.navigation3.ActivityContext u() {
        return u;
    }

    @Override
    public com.google.android.libraries.geo.navcore.service.base.n_2 u1() {
        return u1;
    }

    @Override
    public app.navigation3.ActivityContext z() {
        return z;
    }

    @Override
    public alerts.AlertPresenter M0() {
        return M0;
    }

    @Override
    public app.guidance2.GuidanceNotifier g0() {
        return g0;
    }

    @Override
    public app.view.CardPresenter q1() {
        return q1;
    }

    @Override
    public prompts.PromptScheduler R0() {
        return R0;
    }

    @Override
    public routing.RoutingService A() {
        return A;
    }

    @Override
    public voting.VotingRepository B0() {
        return B0;
    }

    @Override
    public app.dispatch3.CallbackRegistry J1() {
        return J1;
    }

    /**
     * Returns null unless a module assigned M1, which GuidanceModule's launchers read.
     */
    @Override
    public java.lang.String M1() {
        return M1;
    }

    @Override
    public app.navigation8.StatusHolder P0() {
        return P0;
    }

    @Override
    public app.timing.TimerSource T() {
        return T;
    }

    @Override
    public com.google.android.libraries.geo.navcore.service.base.ab_2 V() {
        return V;
    }

    @Override
    public app.incident.IncidentStore c1() {
        return c1;
    }

    @Override
    public tripdata.TripRepository m0() {
        return m0;
    }

    @Override
    public feedback.FeedbackController u0() {
        return u0;
    }

    @Override
    public app.navigation3.ActivityContext v() {
        return v;
    }

    @Override
    public alerts.AlertScheduler y1() {
        return y1;
    }

    @Override
    public router.RouterService z0() {
        return z0;
    }

    /**
     * Returns the EventBusImpl created in the constructor, the bus GuidanceModule wires its
     * location and guidance parts to.
     */
    @Override
    public eventbus.EventBus l() {
        return l;
    }

    @Override
    public navigation.EventLogger o0() {
        return o0;
    }

    @Override
    public repository.DataRepository b0() {
        return b0;
    }

    @Override
    public app.status.StatusSource v1() {
        return v1;
    }

    @Override
    public params.ClientParameters S() {
        return S;
    }

    @Override
    public mw.ImpressionLoggerHolder G0() {
        return G0;
    }

    @Override
    public app.tracking.DirectionsIconManager a() {
        return a;
    }

    @Override
    public app.distance.DistanceFormatter c() {
        return c;
    }

    @Override
    public app.view.CardUpdater d1() {
        return d1;
    }

    @Override
    public app.incident.PresenterFactory b1() {
        return b1;
    }

    @Override
    public pelvator.report.ReportAvailability m1() {
        return m1;
    }

    /**
     * Returns null before GuidanceModule is built; afterwards it returns the RouteController that
     * module's guided and off states are published to.
     */
    @Override
    public app.guidance2.RouteController e0() {
        return e0;
    }

    @Override
    public app.dispatch2.AlertFactory N1() {
        return N1;
    }

    @Override
    public clientparams.LazyValueHolder o1() {
        return o1;
    }

    @Override
    public app.provider.ListenerProvider n1() {
        return n1;
    }

    @Override
    public brasano.SessionReporter k1() {
        return k1;
    }

    @Override
    public brasano.NavEventLogger bG() {
        return bG;
    }

    @Override
    public app.navigation.overlay.OverlayController h0() {
        return h0;
    }

    @Override
    public app.wrapper.Wrapper f() {
        return f;
    }

    @Override
    public com.google.android.libraries.navigation.internal.aew.a_2 e() {
        return e;
    }

    @Override
    public app.trip.TripConfig e1() {
        return e1;
    }

    @Override
    public app.clearcut.ClearcutRecorder getRecorder() {
        return recorder;
    }

    @Override
    public app.cleanup.Cleanup getCleanup() {
        return cleanup;
    }

    @Override
    public java.lang.Runnable getTaskScheduler() {
        return taskScheduler;
    }

    @Override
    public arrival.ArrivalNotifier getArrivalNotifier() {
        return arrivalNotifier;
    }

    @Override
    public voice.VoiceGuidance getVoiceGuidance() {
        return voiceGuidance;
    }

    @Override
    public camera.CameraController getCameraController() {
        return cameraController;
    }

    @Override
    public traffic.TrafficLayer getTrafficLayer() {
        return trafficLayer;
    }

    @Override
    public location.LocationSource getLocationSource() {
        return locationSource;
    }

    @Override
    public settings.SettingsStore getSettingsStore() {
        return settingsStore;
    }

    @Override
    public logging.EventLogger getEventLogger() {
        return eventLogger;
    }

    @Override
    public logging.EventLogger getBackgroundEventLogger() {
        return backgroundEventLogger;
    }

    @Override
    public impressions.ImpressionTracker getImpressionTracker() {
        return impressionTracker;
    }

    @Override
    public reroute.RerouteController getRerouteController() {
        return rerouteController;
    }

    @Override
    public logging.EventLogger getForegroundEventLogger() {
        return foregroundEventLogger;
    }

    @Override
    public common.ProtoStringHolder getProtoStringHolder() {
        return protoStringHolder;
    }

    /**
     * Reads navigationSession, a separate field from I; the session GuidanceModule's engine
     * carries is reached through I().
     */
    @Override
    public session.NavigationSession getNavigationSession() {
        return navigationSession;
    }

    @Override
    public guidance.GuidanceState getGuidanceState() {
        return guidanceState;
    }

    @Override
    public display.DisplayController getDisplayController() {
        return displayController;
    }

    @Override
    public permissions.PermissionChecker getPermissionChecker() {
        return permissionChecker;
    }

    @Override
    public lanes.LaneGuidance getLaneGuidance() {
        return laneGuidance;
    }

    @Override
    public routes.RouteRepository getRouteRepository() {
        return routeRepository;
    }

    @Override
    public metrics.MetricsRecorder getMetricsRecorder() {
        return metricsRecorder;
    }

    @Override
    public routes.RouteSelector getRouteSelector() {
        return routeSelector;
    }

    @Override
    public logging.EventLogger getDiagnosticEventLogger() {
        return diagnosticEventLogger;
    }

    @Override
    public metrics.MetricsReporter getMetricsReporter() {
        return metricsReporter;
    }

    @Override
    public traffic.TrafficProvider getTrafficProvider() {
        return trafficProvider;
    }

    @Override
    public offline.OfflineRegionManager getOfflineRegionManager() {
        return offlineRegionManager;
    }

    @Override
    public traffic.TrafficIncidents getTrafficIncidents() {
        return trafficIncidents;
    }

    @Override
    public reports.ReportManager getReportManager() {
        return reportManager;
    }

    @Override
    public sensors.SensorHub getSensorHub() {
        return sensorHub;
    }

    @Override
    public search.SearchEngine getSearchEngine() {
        return searchEngine;
    }

    @Override
    public network.NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }

    @Override
    public camera.CameraMode getCameraMode() {
        return cameraMode;
    }

    @Override
    public places.PlaceCache getPlaceCache() {
        return placeCache;
    }

    @Override
    public accounts.AccountProvider getAccountProvider() {
        return accountProvider;
    }

    @Override
    public common.CacheWrapper getCacheWrapper() {
        return cacheWrapper;
    }

    @Override
    public app.tracking.LinkRouter getLinkRouter() {
        return linkRouter;
    }

    @Override
    public common.CacheWrapper getTileCacheWrapper() {
        return tileCacheWrapper;
    }

    @Override
    public feedback.FeedbackSender getFeedbackSender() {
        return feedbackSender;
    }

    @Override
    public battery.BatteryMonitor getBatteryMonitor() {
        return batteryMonitor;
    }

    @Override
    public projection.ProjectionManager getProjectionManager() {
        return projectionManager;
    }

    @Override
    public directions.DirectionsRenderer getDirectionsRenderer() {
        return directionsRenderer;
    }

    @Override
    public geocoding.GeocodingClient getGeocodingClient() {
        return geocodingClient;
    }

    @Override
    public experiments.ExperimentFlags getExperimentFlags() {
        return experimentFlags;
    }

    @Override
    public photos.PhotoUploader getPhotoUploader() {
        return photoUploader;
    }

    @Override
    public labels.LabelRenderer getLabelRenderer() {
        return labelRenderer;
    }

    @Override
    public sensors.SensorFusion getSensorFusion() {
        return sensorFusion;
    }

    @Override
    public directions.DirectionsFormatter getDirectionsFormatter() {
        return directionsFormatter;
    }

    @Override
    public preferences.PreferenceStore getPreferenceStore() {
        return preferenceStore;
    }

    @Override
    public app.view.ViewRegistry getViewRegistry() {
        return viewRegistry;
    }

    @Override
    public com.google.android.libraries.navigation.internal.aew.a_2 getNavigationCore() {
        return navigationCore;
    }

    @Override
    public notifications.NotificationPresenter getNotificationPresenter() {
        return notificationPresenter;
    }

    @Override
    public bluetooth.BluetoothConnector getBluetoothConnector() {
        return bluetoothConnector;
    }

    @Override
    public search.SearchHistory getSearchHistory() {
        return searchHistory;
    }

    @Override
    public notifications.NotificationChannels getNotificationChannels() {
        return notificationChannels;
    }

    @Override
    public com.google.android.libraries.geo.navcore.decoration.impl.b_2 getDecoration() {
        return decoration;
    }

    @Override
    public accounts.AccountProvider getSignedInAccountProvider() {
        return signedInAccountProvider;
    }

    @Override
    public places.PlaceDetailsLoader getPlaceDetailsLoader() {
        return placeDetailsLoader;
    }

    @Override
    public compass.CompassProvider getCompassProvider() {
        return compassProvider;
    }

    @Override
    public journeys.JourneyHistory getJourneyHistory() {
        return journeyHistory;
    }

    @Override
    public traffic.TrafficProvider getLiveTrafficProvider() {
        return liveTrafficProvider;
    }

    @Override
    public storage.DiskStorage getDiskStorage() {
        return diskStorage;
    }

    @Override
    public junctions.JunctionViewProvider getJunctionViewProvider() {
        return junctionViewProvider;
    }

    @Override
    public camera.CameraAnimator getCameraAnimator() {
        return cameraAnimator;
    }

    @Override
    public common.CacheWrapper getRouteCacheWrapper() {
        return routeCacheWrapper;
    }

    @Override
    public maps.MapLayerManager getMapLayerManager() {
        return mapLayerManager;
    }

    @Override
    public traffic.TrafficProvider getCachedTrafficProvider() {
        return cachedTrafficProvider;
    }

    @Override
    public app.scheduling.ArrivalCheck getArrivalCheck() {
        return arrivalCheck;
    }

    @Override
    public overlays.OverlayManager getOverlayManager() {
        return overlayManager;
    }

    @Override
    public metrics.MetricsRecorder getSessionMetricsRecorder() {
        return sessionMetricsRecorder;
    }

    @Override
    public app.view.LocalStore getLocalStore() {
        return localStore;
    }

    @Override
    public guidance.GuidanceState getPreviewGuidanceState() {
        return previewGuidanceState;
    }

    @Override
    public cache.EntryIndex getEntryIndex() {
        return entryIndex;
    }

    @Override
    public audio.AudioFocusManager getAudioFocusManager() {
        return audioFocusManager;
    }

    @Override
    public buildings.BuildingModels getBuildingModels() {
        return buildingModels;
    }

    @Override
    public bookmarks.BookmarkStore getBookmarkStore() {
        return bookmarkStore;
    }

    /**
     * Reads navigationService, not u1, although both are of the same type.
     */
    @Override
    public com.google.android.libraries.geo.navcore.service.base.n_2 getNavigationService() {
        return navigationService;
    }

    @Override
    public incidents.IncidentReporter getIncidentReporter() {
        return incidentReporter;
    }

    @Override
    public core.CoreScheduler getCoreScheduler() {
        return coreScheduler;
    }

    @Override
    public nearby.NearbySearch getNearbySearch() {
        return nearbySearch;
    }

    @Override
    public quota.QuotaTracker getQuotaTracker() {
        return quotaTracker;
    }

    @Override
    public preferences.PreferenceMigrator getPreferenceMigrator() {
        return preferenceMigrator;
    }

    @Override
    public routes.RouteMatcher getRouteMatcher() {
        return routeMatcher;
    }

    @Override
    public lighting.LightingController getLightingController() {
        return lightingController;
    }

    @Override
    public metrics.MetricsReporter getSessionMetricsReporter() {
        return sessionMetricsReporter;
    }

    /**
     * Returns the parameters GuidanceModule's pipeline and launchers read; a null here at that
     * module's start makes them receive null.
     */
    @Override
    public clientparams.ConfigAccessorBase getClientParameters() {
        return clientParameters;
    }

    /** Injects nothing: the parts built here reach their users through their constructors. */
    @Override
    public void J0(Object target) {
    }

    // Provisions whose results their callers discard: the parts are built when a module installs them.
    @Override
    public void L0() {
    }

    /**
     * Has no effect, so a part must already sit in its field when a reader asks for it.
     */
    @Override
    public void S0() {
    }

    /**
     * Has no effect and returns nothing; no field changes.
     */
    @Override
    public void X0() {
    }

    /**
     * Has no effect, like the other provision methods.
     */
    @Override
    public void x1() {
    }

    // The component's own lifecycle: its modules start and stop their parts themselves.
    @Override
    public void initialize() {
    }

    /**
     * Starts nothing. GuidanceModule's own start builds the mode controller, registers the
     * receivers and starts the location providers, so calling this one in its place leaves all of
     * that undone.
     */
    @Override
    public void start() {
    }

    /**
     * Stops nothing and clears no field, so the receivers and providers a module started keep
     * running after this call.
     */
    @Override
    public void stop() {
    }

    /**
     * Releases nothing; the three handles set by install still point to this instance afterwards.
     */
    @Override
    public void release() {
    }
}
