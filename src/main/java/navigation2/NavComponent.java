/*
 * Declares one object that hands out the navigation subsystems, from voice guidance and camera
 * control to traffic, search, storage and metrics, so callers get each service through a getter
 * instead of building it. It adds these getters to what ComponentProvider and Injector already
 * require. It also adds four no-argument lifecycle methods, initialize, start, stop and release,
 * whose effects rest entirely on the implementing object. Several getters share a return type, so
 * the method name, not the type, picks which instance a caller receives.
 */
package navigation2;

import accounts.AccountProvider;
import app.scheduling.ArrivalCheck;
import app.tracking.LinkRouter;
import app.view.LocalStore;
import app.view.ViewRegistry;
import arrival.ArrivalNotifier;
import audio.AudioFocusManager;
import battery.BatteryMonitor;
import bluetooth.BluetoothConnector;
import bookmarks.BookmarkStore;
import buildings.BuildingModels;
import cache.EntryIndex;
import camera.CameraAnimator;
import camera.CameraController;
import camera.CameraMode;
import clientparams.ConfigAccessorBase;
import common.CacheWrapper;
import common.ProtoStringHolder;
import compass.CompassProvider;
import components.ComponentProvider;
import core.CoreScheduler;
import directions.DirectionsFormatter;
import directions.DirectionsRenderer;
import display.DisplayController;
import experiments.ExperimentFlags;
import feedback.FeedbackSender;
import geocoding.GeocodingClient;
import guidance.GuidanceState;
import impressions.ImpressionTracker;
import incidents.IncidentReporter;
import injection.Injector;
import journeys.JourneyHistory;
import junctions.JunctionViewProvider;
import labels.LabelRenderer;
import lanes.LaneGuidance;
import lighting.LightingController;
import location.LocationSource;
import logging.EventLogger;
import maps.MapLayerManager;
import metrics.MetricsRecorder;
import metrics.MetricsReporter;
import nearby.NearbySearch;
import network.NetworkMonitor;
import notifications.NotificationChannels;
import notifications.NotificationPresenter;
import offline.OfflineRegionManager;
import overlays.OverlayManager;
import permissions.PermissionChecker;
import photos.PhotoUploader;
import places.PlaceCache;
import places.PlaceDetailsLoader;
import preferences.PreferenceMigrator;
import preferences.PreferenceStore;
import projection.ProjectionManager;
import quota.QuotaTracker;
import reports.ReportManager;
import reroute.RerouteController;
import routes.RouteMatcher;
import routes.RouteRepository;
import routes.RouteSelector;
import search.SearchEngine;
import search.SearchHistory;
import sensors.SensorFusion;
import sensors.SensorHub;
import session.NavigationSession;
import settings.SettingsStore;
import storage.DiskStorage;
import traffic.TrafficIncidents;
import traffic.TrafficLayer;
import traffic.TrafficProvider;
import voice.VoiceGuidance;

/**
 * Its one default method is resolve; every other method declared here is abstract and must be
 * supplied by the implementing class.
 */
public interface NavComponent extends ComponentProvider, Injector {
    ArrivalNotifier getArrivalNotifier();

    /** The component a transform resolves it to: the component itself, with its parts built on demand. */
    default NavComponent resolve() {
        // Returning this makes resolve idempotent: resolve().resolve() is the component itself,
        // unless an implementation overrides it.
        return this;
    }


    VoiceGuidance getVoiceGuidance();

    CameraController getCameraController();

    TrafficLayer getTrafficLayer();

    LocationSource getLocationSource();

    SettingsStore getSettingsStore();

    /**
     * One of four EventLogger getters, with getBackgroundEventLogger, getForegroundEventLogger and
     * getDiagnosticEventLogger; the interface does not require them to be distinct objects.
     */
    EventLogger getEventLogger();

    EventLogger getBackgroundEventLogger();

    ImpressionTracker getImpressionTracker();

    RerouteController getRerouteController();

    EventLogger getForegroundEventLogger();

    ProtoStringHolder getProtoStringHolder();

    NavigationSession getNavigationSession();

    GuidanceState getGuidanceState();

    DisplayController getDisplayController();

    PermissionChecker getPermissionChecker();

    /**
     * Takes and returns nothing, so any work it does is on the implementation's own state; the
     * interface sets no order relative to start, stop or release.
     */
    void initialize();

    LaneGuidance getLaneGuidance();

    RouteRepository getRouteRepository();

    MetricsRecorder getMetricsRecorder();

    RouteSelector getRouteSelector();

    EventLogger getDiagnosticEventLogger();

    MetricsReporter getMetricsReporter();

    TrafficProvider getTrafficProvider();

    OfflineRegionManager getOfflineRegionManager();

    TrafficIncidents getTrafficIncidents();

    ReportManager getReportManager();

    SensorHub getSensorHub();

    SearchEngine getSearchEngine();

    NetworkMonitor getNetworkMonitor();

    CameraMode getCameraMode();

    PlaceCache getPlaceCache();

    AccountProvider getAccountProvider();

    /**
     * First of three CacheWrapper getters, alongside getTileCacheWrapper and getRouteCacheWrapper;
     * callers choose the cache by method.
     */
    CacheWrapper getCacheWrapper();

    LinkRouter getLinkRouter();

    CacheWrapper getTileCacheWrapper();

    FeedbackSender getFeedbackSender();

    BatteryMonitor getBatteryMonitor();

    ProjectionManager getProjectionManager();

    DirectionsRenderer getDirectionsRenderer();

    GeocodingClient getGeocodingClient();

    ExperimentFlags getExperimentFlags();

    PhotoUploader getPhotoUploader();

    LabelRenderer getLabelRenderer();

    SensorFusion getSensorFusion();

    DirectionsFormatter getDirectionsFormatter();

    PreferenceStore getPreferenceStore();

    void start();

    ViewRegistry getViewRegistry();

    /**
     * Uses fully qualified type names here and at getDecoration and getNavigationService, so those
     * types need no import.
     */
    com.google.android.libraries.navigation.internal.aew.a_2 getNavigationCore();

    NotificationPresenter getNotificationPresenter();

    BluetoothConnector getBluetoothConnector();

    SearchHistory getSearchHistory();

    NotificationChannels getNotificationChannels();

    com.google.android.libraries.geo.navcore.decoration.impl.b_2 getDecoration();

    /**
     * Returns the same type as getAccountProvider, so code that needs this particular provider
     * must call this method by name rather than ask for an AccountProvider.
     */
    AccountProvider getSignedInAccountProvider();

    PlaceDetailsLoader getPlaceDetailsLoader();

    CompassProvider getCompassProvider();

    JourneyHistory getJourneyHistory();

    /**
     * One of three TrafficProvider getters, with getTrafficProvider and getCachedTrafficProvider.
     */
    TrafficProvider getLiveTrafficProvider();

    DiskStorage getDiskStorage();

    JunctionViewProvider getJunctionViewProvider();

    CameraAnimator getCameraAnimator();

    CacheWrapper getRouteCacheWrapper();

    MapLayerManager getMapLayerManager();

    TrafficProvider getCachedTrafficProvider();

    ArrivalCheck getArrivalCheck();

    OverlayManager getOverlayManager();

    /**
     * Pairs with getMetricsRecorder, as getSessionMetricsReporter pairs with getMetricsReporter;
     * each pair shares a type.
     */
    MetricsRecorder getSessionMetricsRecorder();

    LocalStore getLocalStore();

    /**
     * Returns the same GuidanceState type as getGuidanceState.
     */
    GuidanceState getPreviewGuidanceState();

    EntryIndex getEntryIndex();

    /**
     * Like initialize, start and release, it returns nothing and declares no checked exception, so
     * a caller cannot learn from the call itself whether it took effect.
     */
    void stop();

    AudioFocusManager getAudioFocusManager();

    BuildingModels getBuildingModels();

    BookmarkStore getBookmarkStore();

    com.google.android.libraries.geo.navcore.service.base.n_2 getNavigationService();

    IncidentReporter getIncidentReporter();

    CoreScheduler getCoreScheduler();

    void release();

    NearbySearch getNearbySearch();

    QuotaTracker getQuotaTracker();

    PreferenceMigrator getPreferenceMigrator();

    RouteMatcher getRouteMatcher();

    LightingController getLightingController();

    MetricsReporter getSessionMetricsReporter();

    /**
     * Declared to return the base type ConfigAccessorBase, so callers see only its members unless
     * they cast.
     */
    ConfigAccessorBase getClientParameters();
}
