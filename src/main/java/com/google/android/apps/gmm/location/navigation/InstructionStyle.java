package com.google.android.apps.gmm.location.navigation;

import android.content.Context;
import android.location.Location;

import app.bridge.CameraState;
import app.core3.MultiTypeHolder;
import app.location.TextUtilsHelper;
import app.proto2.EventList;
import app.proto2.EventListBuilder;
import app.dispatch2.IncidentListener;
import app.guidance2.RouteController;
import app.navigation3.ActivityContext;
import app.time.Clock;

import clientparams.ConfigAccessorBase;

import eventbus.EventBus;

import guidancestate.LineClickListener;

import image.TravelMode;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import locationdata.LocationFix;
import locationdata.LocationFixBuilder;

import logging.LogTag;

import metrics.ServiceProvider;

import pipeline.AccuracyFloorFilter;
import pipeline.AltitudeEstimator;
import pipeline.GpsLossDetector;
import pipeline.GpsStatusTracker;
import pipeline.HeadingEstimator;
import pipeline.InertialsProcessor;
import pipeline.JumpDetector;
import pipeline.LocationFilter;
import pipeline.LocationRateTracker;
import pipeline.ProviderFilter;
import pipeline.SnapTimer;
import pipeline.SpeedEstimator;

import subscription.SubscriptionTracker;

/**
 * The location pipeline: takes the raw fixes and sensor events from the location bus, passes them
 * through its filters, estimators and the snapping tracer, and publishes the resulting fixes on the
 * bus. LocationPipelineTask starts it (action 0), stops it (action 1) and runs its lack-of-GPS
 * timeout (action 2) on the LOCATION_DISPATCHER thread.
 */
public final class InstructionStyle implements GpsLossDetector.Listener {
    /** How long the pipeline waits for a fix before it runs its lack-of-GPS handling. */
    public static final long LACK_OF_GPS_TIMEOUT_MILLIS = 2000L;
    public static final LogTag logger = LogTag.forClassName("com.google.android.apps.gmm.location.navigation.InstructionStyle");

    public final Context context;
    public final ConfigAccessorBase config;
    public final EventBus eventBus;
    /** Where the pipeline's own events (such as the location timeout) are published. */
    public final EventBus eventPublisher;
    public final ServiceProvider metrics;
    public final Clock clock;
    public final ActivityContext activityContext;

    public final LocationFilter locationFilter;
    public final LocationFilter fusedFilter;
    /** The component that smooths the fixes; it receives the transport events. */
    public final Object smoother;
    public final JumpDetector jumpDetector;
    public final GpsLossDetector gpsLossDetector;
    public final SpeedEstimator speedEstimator;
    public final AltitudeEstimator altitudeEstimator;
    public final HeadingEstimator headingEstimator;
    public final InertialsProcessor inertialsProcessor;
    public final LocationRateTracker rateTracker = new LocationRateTracker();
    public final GpsStatusTracker gpsStatus = new GpsStatusTracker();
    /** The snapping tracer; null when snapping is not traced. */
    public final SnappingTracerController snappingTracer;
    /** Keeps the subscribed pipeline; null when nothing tracks it. */
    public final SubscriptionTracker subscriptionTracker;

    public final RouteController routeController;
    public final IncidentListener incidentListener;
    public final RouteController navigationSource;
    public final LineClickListener navigationListener;
    /** Gives the GNSS capability checker (as FormatOptions holding it, or nothing). */
    public final Supplier gnssCheckerSupplier;
    /** Told of each raw fix the timeout publishes; may be null. */
    public final MultiTypeHolder locationObserver;

    /** The steps added on the first start, kept for the pipeline's lifetime. */
    public final ArrayList steps = new ArrayList();
    /** The remembered bearing: tilt holds it, enabled says whether one is remembered. */
    public final CameraState bearingState = new CameraState();

    public boolean shutDown;
    public boolean stopped = true;
    public boolean stepsAdded;
    public boolean active;
    public PickState mode = PickState.INACTIVE;
    /** A location that replaces the device's; when set, the last known location is not read. */
    public Location locationOverride;
    /** The last raw location that came in and is not published yet. */
    public Location pendingLocation;
    public LocationFix lastFix;
    /** When the last fix was taken (elapsed realtime, ms); Long.MIN_VALUE / 2 before any. */
    public long lastFixTime = Long.MIN_VALUE / 2;
    /** The scheduled lack-of-GPS run; null before the first. */
    public Future timeoutFuture;

    /** Whether the pipeline has a fix, and whether that fix is current, as last set; nothing reads them. */
    public boolean hasFix;
    public boolean fixCurrent;
    public boolean running;

    /** Filters of the "gps" and "Car-GPS" fixes: each drops a fix not newer than the last it passed. */
    public final LocationFilter gpsFilter = new LocationFilter();
    public final LocationFilter carGpsFilter = new LocationFilter();
    /** Keeps the accuracy of GPS fixes from looking better than it is after a gap. */
    public final AccuracyFloorFilter accuracyFilter;
    /** The sources the pipeline has seen a usable fix from. */
    public final ProviderFilter providerFilter = new ProviderFilter();
    /** Times the snapping of each fix. */
    public final SnapTimer snapTimer;
    /** The observations recorded for the fixes and sensor events, kept as a list of events. */
    public final EventListBuilder eventLog = (EventListBuilder) EventList.DEFAULT_INSTANCE.H();
    /** The travel mode followed; the route changes say it. */
    public TravelMode travelMode = TravelMode.DRIVE;
    /** While set, incoming locations are dropped. */
    public boolean locationsBlocked;
    public boolean locationsPaused;
    /** Grows by 2 with each fix dropped for a processing backlog, and shrinks by 1 with each fix kept. */
    public int backlogScore;
    /** How long the last snap took, in ms. */
    public long lastSnapDurationMs;
    /** When a fix last counted as seen (elapsed realtime, ms). */
    public long lastUpdateTime;
    /** The last filtered fix before snapping, and the last fix after it. */
    public LocationFix lastRawFix;
    public LocationFix lastSnappedFix;
    /** When the last GPS fix was accepted (uptime, ms), and whether one was. */
    public long lastAcceptedUptime;
    public boolean hasAcceptedLocation;

    public InstructionStyle(Context context, ConfigAccessorBase config, EventBus eventBus, EventBus eventPublisher,
            ServiceProvider metrics, Clock clock, ActivityContext activityContext, LocationFilter locationFilter,
            LocationFilter fusedFilter, Object smoother, JumpDetector jumpDetector, GpsLossDetector gpsLossDetector,
            SpeedEstimator speedEstimator, AltitudeEstimator altitudeEstimator, HeadingEstimator headingEstimator,
            InertialsProcessor inertialsProcessor, SnappingTracerController snappingTracer,
            SubscriptionTracker subscriptionTracker, RouteController routeController,
            IncidentListener incidentListener, RouteController navigationSource, LineClickListener navigationListener,
            Supplier gnssCheckerSupplier, MultiTypeHolder locationObserver) {
        this.context = context;
        this.config = config;
        this.eventBus = eventBus;
        this.eventPublisher = eventPublisher;
        this.metrics = metrics;
        this.clock = clock;
        this.activityContext = activityContext;
        this.locationFilter = locationFilter;
        this.fusedFilter = fusedFilter;
        this.smoother = smoother;
        this.jumpDetector = jumpDetector;
        this.gpsLossDetector = gpsLossDetector;
        this.speedEstimator = speedEstimator;
        this.altitudeEstimator = altitudeEstimator;
        this.headingEstimator = headingEstimator;
        this.inertialsProcessor = inertialsProcessor;
        this.snappingTracer = snappingTracer;
        this.subscriptionTracker = subscriptionTracker;
        this.routeController = routeController;
        this.incidentListener = incidentListener;
        this.navigationSource = navigationSource;
        this.navigationListener = navigationListener;
        this.gnssCheckerSupplier = gnssCheckerSupplier;
        this.locationObserver = locationObserver;
        this.accuracyFilter = new AccuracyFloorFilter(clock);
        this.snapTimer = new SnapTimer(clock);
    }

    /** Whether the fix counts as an accepted one: it comes from a GPS-based source. */
    public boolean isAcceptable(LocationFixBuilder fix) {
        return fix.gpsBased;
    }

    /** Whether the fixes are snapped onto the route: the client parameters say so. */
    public boolean snappingEnabled() {
        return config.getRouteInfo().parameters.snappingEnabled;
    }

    /**
     * The fix snapped onto the route for the fix time (elapsed realtime, ms), or null when nothing
     * snaps it: the pipeline has no snapper of its own, so its fixes go out unsnapped.
     */
    public LocationFixBuilder snapAt(long time) {
        return null;
    }

    /** The travel mode changed: the bearing pruning applies only in the vehicle modes. */
    public void onTravelModeChanged() {
        mode = NavigationLocationIntegrator.isVehicleMode(travelMode) ? PickState.ACTIVE : PickState.INACTIVE;
        gpsStatus.setMode(mode, !stopped);
    }

    /** The fix as the observations record it (position, accuracy, speed, bearing, provider, time). */
    public TextUtilsHelper observation(LocationFixBuilder fix) {
        TextUtilsHelper observation = new TextUtilsHelper();
        observation.latitude = fix.latitude;
        observation.longitude = fix.longitude;
        observation.accuracy = fix.accuracy;
        observation.speed = fix.speed;
        observation.bearing = fix.bearing;
        observation.provider = fix.provider;
        observation.timeMillis = fix.elapsedRealtimeMillis;
        return observation;
    }

    /** Schedules the lack-of-GPS run LACK_OF_GPS_TIMEOUT_MILLIS from now, in place of a pending one. */
    public void updateTimeout() {
        Future pending = timeoutFuture;
        if (pending != null) {
            pending.cancel(false);
        }
        if (!shutDown && !stopped) {
            timeoutFuture = activityContext.schedule(new LocationPipelineTask(this, 2), LACK_OF_GPS_TIMEOUT_MILLIS,
                    TimeUnit.MILLISECONDS);
        }
    }

    /** Sets whether the pipeline runs, has a fix and whether that fix is current. */
    public void setState(boolean running, boolean hasFix, boolean fixCurrent) {
        this.running = running;
        this.hasFix = hasFix;
        this.fixCurrent = fixCurrent;
    }

    /** Updates the state from the last fix: current while it is younger than the lack-of-GPS timeout. */
    public void checkStatus() {
        LocationFix fix = lastFix;
        boolean current = fix != null
                && clock.elapsedRealtime() - fix.elapsedRealtimeMillis < LACK_OF_GPS_TIMEOUT_MILLIS;
        setState(!stopped, fix != null, current);
    }

    /** Updates whether the pipeline and its GPS use are active. */
    public void updateFlags() {
        active = !stopped && !shutDown;
        gpsStatus.setActive(active);
    }

    /** Counts the lack-of-GPS run as the last output, so the next one is timed from it. */
    public void scheduleNext() {
        lastFixTime = clock.elapsedRealtime();
    }

    /**
     * A fix newer than the last published one from the fused filter, or null when the filter has
     * none.
     */
    public LocationFixBuilder buildFix(long now) {
        LocationFix fused = fusedFilter.lastFix;
        if (fused == null || fused.elapsedRealtimeMillis <= lastFixTime || fused.elapsedRealtimeMillis > now) {
            return null;
        }
        return fused.toBuilder();
    }

    /** Takes the fix's time as the last fix time and counts it in the rate. */
    public void applyFix(LocationFixBuilder builder) {
        long time = builder.elapsedRealtimeMillis;
        long previous = rateTracker.lastTimestamp;
        if (previous >= 0L && time > previous) {
            rateTracker.rate = 1000.0d / (time - previous);
        }
        rateTracker.lastTimestamp = time;
        lastFixTime = time;
    }

    /** A raw fix while the GPS is not in use: it goes through the location filter. */
    public void handleRawFix(LocationFixBuilder builder) {
        locationFilter.lastFix = builder.build();
    }

    /** Publishes the fix on the bus. */
    public void publishFix(LocationFixBuilder builder) {
        publishFix(builder.build());
    }

    /** Publishes the fix on the bus, as the value of the last-fix event its readers take. */
    public void publishFix(LocationFix fix) {
        location.ErrorHandler event = new location.ErrorHandler();
        event.value = fix;
        eventBus.post(event);
    }

    @Override
    public void onGpsStatus(long time, int status, double accuracy) {
        checkStatus();
    }
}
