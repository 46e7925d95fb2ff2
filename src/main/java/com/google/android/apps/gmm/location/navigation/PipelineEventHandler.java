/*
 * Routes bus events on an executor to one of three handlers, chosen by stage, with kind selecting
 * the event type inside each handler. Stage 0 drives the location pipeline on an InstructionStyle.
 * A raw Location is converted, clamped in time, throttled under backlog and gated by provider
 * rules, then pushed to the GNSS, inertial and snapping-tracer side paths. It is then snapped or
 * kept raw, and published. Stage 1 forwards travel-mode, guidance-alert and foreground changes to
 * a native snapping tracer, and any other stage feeds inertial summaries and snapped fixes to a
 * native inertials monitor. Shared state lives on the targets (backlog score, provider-seen set,
 * snap timing, pending location), and each step that touches it first calls the
 * LOCATION_DISPATCHER assertion.
 */
package com.google.android.apps.gmm.location.navigation;

import android.hardware.GeomagneticField;
import android.location.Location;
import android.os.Trace;

import app.config6.ExitDirection;
import app.config6.TurnType;
import app.connection.TransportBase;
import app.navigation.proto.RouteStatus2;
import app.navigation.proto.TileKey;
import app.navigation.proto.TileKeyBuilder;
import app.navigation.proto.ZoomLevelState;
import app.navigation.proto.ZoomLevelStateBuilder;
import app.proto2.EventListBuilder;
import app.proto2.EventWrapper;
import app.proto2.Measurement;
import app.proto2.MeasurementBuilder;
import app.proto2.PositionSample;
import app.proto2.PositionSampleBuilder;
import app.tiles.ActivityRecognitionEvent;
import app.tiles.LastLocationEvent;
import app.tiles.LocationTimeoutEvent;
import app.tiles.NavigationStateEvent;
import app.tiles.PressureEvent;
import app.tiles.WifiScanEvent;
import app.worker.FeatureFlag;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import convert.LocationConverter;

import eventbus.EventBus;

import guidance.GuidanceStartedEvent;
import guidance.GuidanceStoppedEvent;
import guidance.GuidanceUpdatedEvent;

import inertial.InertialsMonitor;

import j6.InertialState;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import locationdata.GnssMeasurementEvent;
import locationdata.LocationFix;
import locationdata.LocationFixBuilder;

import logging.LogLevels;

import metrickeys.ServiceKeys;

import metrics.ServiceProvider;

import navigation4.RouteStep;

import parcels.ClassLoaderHolder;

import pipeline.AccuracyFloorFilter;
import pipeline.GpsLossDetector;
import pipeline.InertialStateEvent;
import pipeline.InertialsProcessor;
import pipeline.ProviderFilter;
import pipeline.SnapTimer;

import routing.RouteChangedEvent;

import tracing.TraceSection;
import tracing.Tracing;

/**
 * Routes bus events to the location pipeline, the snapping tracer or the inertials processor,
 * depending on {@link #stage} and {@link #kind}.
 */
public final class PipelineEventHandler extends kt.h_2 implements EventBus.Handler {
    /**
     * Selects the dispatch method in onEvent: 0 is the location pipeline, 1 the guidance and
     * tracer path, and any other value the inertials path.
     */
    public final int stage;
    /**
     * Selects the case inside the chosen dispatch method; a value none of the numbered cases match
     * lands in that method's default branch, which handles a different event type in each method.
     */
    public final int kind;

    /**
     * stage and kind are fixed for the instance's lifetime. The target must be the type the chosen
     * handler casts it to (InstructionStyle, SnappingTracerController or InertialsProcessor), or the first
     * event throws ClassCastException.
     */
    public PipelineEventHandler(int kind, Class type, Object arg, FeatureFlag flag, Executor executor, int stage) {
        // All four arguments go to the superclass unchanged; target, read by every dispatch
        // method, comes from there.
        super(type, arg, flag, executor);
        this.stage = stage;
        this.kind = kind;
    }

    /** Runs the event's handler on the target's executor. */
    @Override
    public void handle(Object event) {
        // handle returns once the task is queued, so unless the executor runs tasks inline, any
        // exception from a handler, including a failed cast, surfaces on the executor's thread
        // rather than to the poster.
        executor.execute(() -> onEvent(event));
    }

    @Override
    public void dispatch(mt.Marker event) {
        // Marker events take the same queued path as every other event.
        handle(event);
    }

    public final void onEvent(Object marker) {
        // The stage value is fixed at construction, so one instance always uses the same dispatch
        // method.
        switch (stage) {
            case 0:
                dispatchLocation(marker);
                return;
            case 1:
                dispatchGuidance(marker);
                return;
            default:
                dispatchInertial(marker);
                return;
        }
    }

    /**
     * Handles pipeline events for an InstructionStyle target. Kind 1 carries the whole fix
     * pipeline; kinds 12 and 13 append pressure and position entries to the event log; kind 18
     * changes the travel mode. Kinds 6, 7 and 17 only check the event's type by casting it.
     */
    private final void dispatchLocation(Object marker) {
        // The target is cast in every case, so a wrongly typed target fails before the event is
        // looked at.
        Object target = this.target;
        switch (kind) {
            case 0: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
            case 1: {
                InstructionStyle style = (InstructionStyle) target;
                // Kind 1 handles a new raw Location from the last-location event.
                Location location = ((LastLocationEvent) marker).location;
                LocationFixBuilder gmmLocation = LocationConverter.toBuilder(location);
                // An invalid conversion ends handling at once, so pendingLocation is left as it
                // was and the flag, timeout and scheduling updates at the end of this case are
                // skipped.
                if (!gmmLocation.isValid()) {
                    break;
                }
                app.time.Clock clock = style.clock;
                long now = clock.elapsedRealtimeMillis();
                // A fix stamped in the future is pulled back to the current elapsed time; for
                // example, a fix at 10500 ms read when the clock says 10000 ms is restamped 10000.
                if (gmmLocation.elapsedRealtimeMillis > now) {
                    clock.elapsedRealtimeMillis();
                    clock.elapsedRealtimeMillis();
                    gmmLocation.elapsedRealtimeMillis = now;
                }
                FeatureFlag dispatcher = FeatureFlag.LOCATION_DISPATCHER;
                dispatcher.assertCurrent(true);
                // While locations are blocked or paused, the fix is discarded outright, with no
                // pending location and no rescheduling.
                if (style.locationsBlocked || style.locationsPaused) {
                    break;
                }
                // The backlog check runs only for fixes with a real elapsed-realtime stamp that do
                // not come from a mock provider.
                if (location.getElapsedRealtimeNanos() != 0L && !location.isFromMockProvider()) {
                    long nowMs = clock.elapsedRealtimeMillis();
                    // Lag is the current elapsed time minus the fix's own elapsed time in
                    // milliseconds; with now at 20000 ms and a fix stamped 15000000000 ns (15000
                    // ms), lag is 5000 ms.
                    long lag = nowMs - TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
                    // Drop locations while processing is falling behind.
                    if (lag > 4000L && lag < 60000L && nowMs - style.lastFixTime < 333L) {
                        Double lagSeconds = lag * 0.001;
                        // Each dropped fix adds 2 to backlogScore; the warning is logged only once
                        // the score passes 50 and the last snap took over 500 ms. Starting from 0,
                        // that takes 26 drops in a row with no fix between them. Both the return
                        // and the break end handling the same way.
                        if ((style.backlogScore += 2) > 50 && style.lastSnapDurationMs > 500L) {
                            ClassLoaderHolder.log(LogLevels.DEFAULT, String.format(
                                    "Location processing backlogged by %f sec, and last snap took %f sec (last output %f sec ago).",
                                    lagSeconds, style.lastSnapDurationMs * 0.001, (nowMs - style.lastFixTime) * 0.001),
                                    '\u0154', InstructionStyle.logger);
                            return;
                        }
                        break;
                    }
                    // A fix that is not backlogged lowers the score by 1, never below 0, so a run
                    // of drops needs twice as many good fixes to clear.
                    style.backlogScore = Math.max(0, style.backlogScore - 1);
                }
                String provider = location.getProvider();
                // The optional observer sees every fix that passed the checks above, before
                // provider filtering can reject it.
                app.core3.MultiTypeHolder locationHolder = style.locationObserver;
                if (locationHolder != null) {
                    locationHolder.checkNetworkAndLocate(gmmLocation);
                }
                // Inside this block, each rejection sets gmmLocation to null and leaves the block;
                // reaching its end with a non-null builder means the fix was accepted.
                filter: {
                    // These two provider names are read from the Android Location, while the
                    // gating below reads the converted builder's provider.
                    if (Objects.equals(provider, "gps") || Objects.equals(provider, "Car-GPS")) {
                        // Each of the two providers has its own drop filter; a dropped fix skips
                        // the accuracy floor and all gating below.
                        if (Objects.equals(provider, "gps") ? style.gpsFilter.shouldDrop(gmmLocation)
                                : Objects.equals(provider, "Car-GPS") && style.carGpsFilter.shouldDrop(gmmLocation)) {
                            gmmLocation = null;
                            break filter;
                        }
                        AccuracyFloorFilter speedFilter = style.accuracyFilter;
                        // The accuracy floor only adjusts fixes whose reported accuracy is at most
                        // 96.
                        if (gmmLocation.accuracy <= 96.0F) {
                            long filterNow = speedFilter.clock.elapsedRealtimeMillis();
                            long lastUpdate = speedFilter.lastUpdateTime;
                            // After a gap of more than 60 s since the last such fix, the floor is
                            // reseeded at twice the new accuracy, capped at 60. Accuracy 20 gives
                            // a floor of 40, and accuracy 35 gives 60. The very first fix, with
                            // lastUpdate still 0, never seeds it.
                            if (lastUpdate > 0L && filterNow - lastUpdate > 60000L) {
                                float accuracy = gmmLocation.accuracy;
                                speedFilter.accuracyFloor = Math.min(60.0F, accuracy + accuracy);
                                speedFilter.floorStartTime = filterNow;
                            }
                            speedFilter.lastUpdateTime = filterNow;
                            double floor = speedFilter.accuracyFloor;
                            if (floor > 0.0) {
                                // The accuracy floor halves every 10 seconds.
                                double decayed = Math.exp((filterNow - speedFilter.floorStartTime) / 1000.0 * Math.log(0.5) / 10.0) * floor;
                                if (decayed < gmmLocation.accuracy) {
                                    speedFilter.accuracyFloor = 0.0;
                                } else {
                                    gmmLocation.accuracy = (float) decayed;
                                }
                            }
                        }
                    }
                    // The provider filter keeps a set of provider names seen so far; later sources
                    // are admitted only once certain names are in it.
                    ProviderFilter providerFilter = style.providerFilter;
                    String source = gmmLocation.provider;
                    // A "geoa" fix always passes, marks itself and "Any GPS" as seen, and is
                    // flagged as a good, GPS-based fix.
                    if (Objects.equals(source, "geoa")) {
                        providerFilter.markSeen("geoa");
                        providerFilter.markSeen("Any GPS");
                        gmmLocation.extrasBuilder().goodFix = true;
                        gmmLocation.gpsBased = true;
                    } else {
                        // Every other source is rejected until at least one "geoa" fix has been
                        // seen.
                        if (!providerFilter.hasSeen("geoa")) {
                            gmmLocation = null;
                            break filter;
                        }
                        // Network fixes additionally need some GPS-like fix to have been seen
                        // first.
                        if (Objects.equals(source, "network")) {
                            if (!providerFilter.hasSeen("Any GPS")) {
                                gmmLocation = null;
                                break filter;
                            }
                        } else {
                            boolean isGps;
                            // GPS-like means provider gps, Car-GPS or bluewave, or fused with
                            // sourceType 1; every other provider is not GPS-like.
                            if (!Objects.equals(source, "gps")
                                    && (!Objects.equals(source, "Car-GPS") && !Objects.equals(source, "bluewave"))) {
                                String str = gmmLocation.provider;
                                int sourceType = gmmLocation.sourceType;
                                if (!Objects.equals(str, "fused") || sourceType != 1) {
                                    isGps = false;
                                } else {
                                    isGps = true;
                                }
                            } else {
                                isGps = true;
                            }
                            boolean accurate;
                            // A fix is accurate only when it is GPS-like and reports an accuracy
                            // of at most 96.
                            if (isGps && gmmLocation.hasAccuracy() && gmmLocation.accuracy <= 96.0F) {
                                accurate = true;
                            } else {
                                accurate = false;
                            }
                            // A bluewave fix must be accurate to pass; it then marks bluewave and
                            // "Any GPS" seen and is flagged good and GPS-based.
                            if (Objects.equals(source, "bluewave")) {
                                if (!accurate) {
                                    gmmLocation = null;
                                    break filter;
                                }
                                providerFilter.markSeen("bluewave");
                                providerFilter.markSeen("Any GPS");
                                gmmLocation.extrasBuilder().goodFix = true;
                                gmmLocation.gpsBased = true;
                            } else {
                                // Other GPS-like fixes mark "Any GPS" seen, and their good-fix
                                // flag simply mirrors accuracy.
                                if (isGps) {
                                    providerFilter.markSeen("Any GPS");
                                    gmmLocation.extrasBuilder().goodFix = accurate;
                                    gmmLocation.gpsBased = true;
                                }
                                // Car-GPS counts as seen only after an accurate Car-GPS fix, not
                                // merely any Car-GPS fix.
                                if (Objects.equals(source, "Car-GPS") && accurate) {
                                    providerFilter.markSeen("Car-GPS");
                                }
                                // Every source here except Car-GPS is rejected until a bluewave
                                // fix has been seen.
                                if (!Objects.equals(source, "Car-GPS") && !providerFilter.hasSeen("bluewave")) {
                                    gmmLocation = null;
                                    break filter;
                                }
                                // A Car-GPS fix is dropped when no bluewave was seen and it
                                // reports no speed or a speed under 3. Any other source already
                                // needs bluewave from the check above, so it is dropped when
                                // Car-GPS was never seen and it is slow or speedless. A gps fix at
                                // speed 2 is dropped until an accurate Car-GPS fix arrives; at
                                // speed 3 it passes.
                                if ((!providerFilter.hasSeen("bluewave")
                                        || !providerFilter.hasSeen("Car-GPS") && !Objects.equals(source, "Car-GPS"))
                                        && (!gmmLocation.hasSpeed() || gmmLocation.speed < 3.0)) {
                                    gmmLocation.build();
                                    gmmLocation = null;
                                    break filter;
                                }
                            }
                        }
                    }
                    // Accepted fixes update the GNSS loss tracker: a fix with a status stamps
                    // lastStatusTime, and a fix without one gives status -1, which is never
                    // reported.
                    GpsLossDetector gnssTracker = style.gpsLossDetector;
                    dispatcher.assertCurrent(true);
                    long trackerNow = gnssTracker.clock.elapsedRealtimeMillis();
                    int gnssStatus;
                    if (gmmLocation.hasGnssStatus) {
                        gnssTracker.lastStatusTime = trackerNow;
                        gnssStatus = gmmLocation.gnssStatus;
                        gnssTracker.hasStatus = true;
                    } else {
                        gnssStatus = -1;
                    }
                    // A fix flagged with a GNSS reset records when that reset was seen.
                    if (gmmLocation.gnssReset) {
                        gnssTracker.lastResetTime = trackerNow;
                    }
                    // Reports go out at most once per 5000 ms relative to lastReportTime and only
                    // when a status is present, with NaN in place of the third value.
                    if (trackerNow - -5000L >= 5000L && trackerNow - gnssTracker.lastReportTime >= 5000L && gnssStatus != -1) {
                        dispatcher.assertCurrent(true);
                        gnssTracker.report(trackerNow, gnssStatus, Double.NaN);
                    }
                    // Thread checks of the projection and session trackers.
                    dispatcher.assertCurrent(true);
                    dispatcher.assertCurrent(true);
                    InertialsProcessor inertials = style.inertialsProcessor;
                    dispatcher.assertCurrent(true);
                    // The magnetic field is recomputed only for good fixes and at most once every
                    // 300000 ms (5 minutes) of fix time. Altitude 0 and the current wall-clock
                    // time are used, and the horizontal strength in nanotesla is divided by 1000,
                    // giving microtesla.
                    if (gmmLocation.extras().goodFix
                            && gmmLocation.elapsedRealtimeMillis - inertials.lastFieldUpdateMs > 300000L) {
                        GeomagneticField field = new GeomagneticField((float) gmmLocation.latitude, (float) gmmLocation.longitude, 0.0F,
                                inertials.clock.now().toEpochMilli());
                        inertials.lastFieldUpdateMs = gmmLocation.elapsedRealtimeMillis;
                        inertials.magneticStrength = field.getHorizontalStrength() / 1000.0F;
                    }
                    InertialsMonitorController monitorHandle = inertials.inertialsMonitorController;
                    long timeNow = inertials.clock.elapsedRealtimeMillis();
                    float strength = inertials.magneticStrength;
                    dispatcher.assertCurrent(true);
                    op.ProjectionEvent projectionEvent;
                    // The native monitor is only called while its controller reports running;
                    // otherwise no projection is produced.
                    if (!monitorHandle.isRunning()) {
                        projectionEvent = null;
                    } else {
                        m0_2 point = gmmLocation.toPoint();
                        // A missing provider is sent as "unknown", and each absent optional value
                        // below is sent as NaN so the native side can tell it is missing.
                        String sourceName = Objects.requireNonNullElse(gmmLocation.provider, "unknown");
                        long locationMs = gmmLocation.elapsedRealtimeMillis;
                        int pointX = point.a;
                        int pointY = point.b;
                        float accuracy = gmmLocation.hasAccuracy() ? gmmLocation.accuracy : Float.NaN;
                        float speed = gmmLocation.hasSpeed() ? gmmLocation.speed : Float.NaN;
                        float bearing = !Float.isNaN(gmmLocation.bearing) ? gmmLocation.bearing : Float.NaN;
                        float altitude = gmmLocation.hasAltitude() ? (float) gmmLocation.altitude : Float.NaN;
                        float altitudeAccuracy = !Float.isNaN(gmmLocation.altitudeAccuracy) ? gmmLocation.altitudeAccuracy : Float.NaN;
                        dispatcher.assertCurrent(true);
                        InertialsMonitorJniCpp jniCpp = (InertialsMonitorJniCpp) monitorHandle.inertialsMonitor;
                        byte[] rawBuffer;
                        // A monitor that is not started is logged and passes a null buffer to
                        // parseResult instead of being called.
                        if (!jniCpp.isStarted()) {
                            ClassLoaderHolder.log(LogLevels.DEFAULT, "InertialsMonitorJni called onLocation() when stopped", '\u012f',
                                    InertialsMonitorController.logger);
                            rawBuffer = null;
                        } else {
                            rawBuffer = jniCpp.onLocation(timeNow, locationMs, sourceName, pointX, pointY, accuracy, speed, bearing,
                                    altitude, altitudeAccuracy, strength);
                        }
                        projectionEvent = inertials.parseResult(rawBuffer);
                    }
                    // A projection is posted on the listener's bus only when one was parsed and a
                    // listener is set; kind 13 of this method handles events of this type.
                    if (projectionEvent != null) {
                        InstructionStyle sink = (InstructionStyle) inertials.listener;
                        if (sink != null) {
                            sink.eventBus.post(projectionEvent);
                        }
                    }
                }
                // A null builder means the fix was rejected by the filters; such a fix is kept as
                // the pending location below instead of being published.
                if (gmmLocation != null) {
                    if (gmmLocation.updatesLastSeen) {
                        style.lastUpdateTime = clock.elapsedRealtimeMillis();
                    }
                    // The raw fix is built and recorded before snapping, so lastRawFix and the
                    // tracer always see the unsnapped coordinates.
                    LocationFix fix = gmmLocation.build();
                    style.lastRawFix = fix;
                    SnappingTracerController tracerHolder = style.snappingTracer;
                    if (tracerHolder != null) {
                        dispatcher.assertCurrent(true);
                        SnappingTracerJni tracer = tracerHolder.tracer;
                        if (tracer != null) {
                            double latitude = fix.latitude;
                            double longitude = fix.longitude;
                            float accuracy = fix.hasAccuracy() ? fix.accuracy : Float.NaN;
                            float speed = fix.hasSpeed() ? fix.speed : Float.NaN;
                            float bearing = fix.hasBearing() ? fix.getBearing() : Float.NaN;
                            String source = fix.provider;
                            long fixMs = fix.elapsedRealtimeMillis;
                            // The tracer is fed only while started; otherwise the call is logged
                            // and skipped.
                            if (!tracer.isStarted()) {
                                ClassLoaderHolder.log(LogLevels.DEFAULT, "SnappingTracerJni called onRawLocation() when stopped",
                                        '\u018a', SnappingTracerJni.logger);
                            } else {
                                tracer.nativeOnRawLocation(tracer.nativePointer, latitude, longitude, accuracy, speed, bearing, source, fixMs);
                            }
                        }
                    }
                    // An acceptable fix stamps the accepted uptime and re-evaluates status before
                    // snapping.
                    if (style.isAcceptable(gmmLocation)) {
                        style.lastAcceptedUptime = clock.uptime().toMillis();
                        style.hasAcceptedLocation = true;
                        style.checkStatus();
                    }
                    // The observation is logged for every published fix, with the acceptability
                    // result passed alongside it rather than used to filter.
                    app.shared.AppUtils2.addLocationObservations(style.observation(gmmLocation), style.isAcceptable(gmmLocation), style.travelMode, style.eventLog);
                    LocationFixBuilder snapped;
                    boolean snappingRan;
                    // When snapping is enabled, the labelled blocks give three exits. A successful
                    // snap leaves through snap, a null snapAt result leaves through noSnap and
                    // sets snapped to null, and an exception ends the trace section and rethrows.
                    // Trace.endSection runs on each path where a section was returned.
                    if (style.snappingEnabled()) {
                        TraceSection section = Tracing.beginSection("LocationPipeline snapping");
                        snap: {
                            noSnap: {
                                try {
                                    SnapTimer snapTimer = style.snapTimer;
                                    dispatcher.assertCurrent(true);
                                    app.time.Clock timerClock = snapTimer.clock;
                                    // The start time recorded here is what the duration below
                                    // subtracts from.
                                    snapTimer.startTime = timerClock.elapsedTime().toMillis();
                                    locationdata.LocationExtras providerInfo = gmmLocation.extras;
                                    clock.elapsedRealtimeMillis();
                                    // Snapping is requested at the raw fix's own elapsed time, not
                                    // the current clock time.
                                    snapped = style.snapAt(gmmLocation.elapsedRealtimeMillis);
                                    if (snapped == null) {
                                        break noSnap;
                                    }
                                    // When this travel-mode check passes, the snapped fix takes
                                    // sourceType 3 and reuses the raw fix's extras.
                                    if (providerInfo != null && com.bumptech.glide.f_2.j(style.travelMode)) {
                                        snapped.sourceType = 3;
                                        snapped.extras = providerInfo;
                                    }
                                    // A negative start time means timing was never started, so the
                                    // duration is skipped.
                                    if (snapTimer.startTime < 0L) {
                                        ClassLoaderHolder.log(LogLevels.DEFAULT, "Cannot get snapping duration without starting timing.",
                                                '\u017e', SnapTimer.logger);
                                    } else {
                                        dispatcher.assertCurrent(true);
                                        // Duration is the elapsed time now minus the start; a
                                        // start of 1200 ms read at 1350 ms gives 150 ms. The start
                                        // is reset to 0 either way, and a negative result is
                                        // logged instead of stored.
                                        long snapMs = timerClock.elapsedTime().minusMillis(snapTimer.startTime).toMillis();
                                        snapTimer.startTime = 0L;
                                        if (snapMs < 0L) {
                                            ClassLoaderHolder.log(LogLevels.DEFAULT, "Negative snapping duration.", '\u017d', SnapTimer.logger);
                                        } else {
                                            snapped.snapDetails().snappingDurationMs = snapMs;
                                        }
                                    }
                                    rp.SnapInfoBuilder snapInfo = snapped.snapInfo;
                                    // The snap time stored here feeds the backlog check above,
                                    // which only warns when it exceeds 500 ms; without snap info
                                    // the default instance's value is used.
                                    style.lastSnapDurationMs = (snapInfo == null ? rp.SnapInfo.DEFAULT_INSTANCE : snapInfo.build()).snapTimeMs;
                                    ServiceProvider recorder = style.metrics;
                                    ((app.monitor.TimerMetric) recorder.get(ServiceKeys.SNAPPING_TIME)).record(style.lastSnapDurationMs);
                                    // Latency is measured from the snapped fix's timestamp to now,
                                    // and both snap time and latency are recorded as timer
                                    // metrics.
                                    long latencyMs = clock.elapsedRealtimeMillis() - snapped.elapsedRealtimeMillis;
                                    ((app.monitor.TimerMetric) recorder.get(ServiceKeys.LOCATION_LATENCY)).record(latencyMs);
                                } catch (Throwable t) {
                                    if (section != null) {
                                        try {
                                            Trace.endSection();
                                        } catch (Throwable throwable) {
                                            t.addSuppressed(throwable);
                                        }
                                    }
                                    throw t;
                                }
                                if (section != null) {
                                    Trace.endSection();
                                }
                                break snap;
                            }
                            if (section != null) {
                                Trace.endSection();
                            }
                            snapped = null;
                        }
                        // snappingRan stays true even when snapAt returned nothing, so
                        // lastSnappedFix is still updated with the raw builder.
                        snappingRan = true;
                    } else {
                        snapped = null;
                        snappingRan = false;
                    }
                    // Without a snapped fix, the raw builder is handed to handleRawFix and
                    // published as is.
                    if (snapped == null) {
                        style.handleRawFix(gmmLocation);
                    } else {
                        image.TravelMode mode = style.travelMode;
                        image.TravelMode transit = image.TravelMode.TRANSIT;
                        // Outside transit and vehicle modes, the raw fix is still handled as raw.
                        // The snapped builder is published with the raw latitude and longitude and
                        // its snap target cleared, so snap metadata survives but the position does
                        // not move.
                        if (mode != transit && !NavigationLocationIntegrator.isVehicleMode(mode)) {
                            style.handleRawFix(gmmLocation);
                            if (style.travelMode == transit) {
                                rp.SnapInfoBuilder snapInfo = snapped.snapInfo;
                                if (snapInfo != null) {
                                    gmmLocation.snapInfo = snapInfo.build().toBuilder();
                                }
                            } else {
                                double lat = gmmLocation.latitude;
                                double lng = gmmLocation.longitude;
                                snapped.latitude = lat;
                                snapped.longitude = lng;
                                snapped.snapDetails().snapTarget = null;
                                gmmLocation = snapped;
                            }
                        } else {
                            // In transit or vehicle modes, the snapped builder replaces the raw
                            // one entirely.
                            gmmLocation = snapped;
                        }
                    }
                    if (snappingRan) {
                        style.lastSnappedFix = gmmLocation.build();
                    }
                    // The raw fix attached to the output is rebuilt from the original Location, so
                    // any accuracy-floor change made earlier does not appear in it.
                    LocationFix rawFix = LocationConverter.toBuilder(location).build();
                    // rawLocation may not itself carry a rawLocation, so the chain from a
                    // published fix to its raw source is at most one level deep.
                    if (rawFix.rawLocation != null) {
                        throw new IllegalArgumentException("LocationFixBuilders used as the rawLocation field cannot themselves have a rawLocation.");
                    }
                    gmmLocation.rawLocation = rawFix;
                    style.publishFix(gmmLocation);
                    // Publishing clears the pending location; a rejected fix instead becomes the
                    // pending one.
                    style.pendingLocation = null;
                } else {
                    style.pendingLocation = location;
                }
                // Flags, timeout and the next schedule are refreshed for both published and
                // rejected fixes, but not for fixes that left earlier through an invalid, blocked,
                // paused or backlog exit.
                style.updateFlags();
                style.updateTimeout();
                style.scheduleNext();
                break;
            }
            case 2: {
                InstructionStyle style = (InstructionStyle) target;
                if (marker != null) {
                    throw new ClassCastException();
                }
                break;
            }
            case 3: {
                InstructionStyle style = (InstructionStyle) target;
                if (marker != null) {
                    throw new ClassCastException();
                }
                break;
            }
            case 4: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
            case 5: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
            case 6: {
                InstructionStyle style = (InstructionStyle) target;
                // The cast checks the event type and the case does nothing further; kinds 7 and 17
                // behave the same way.
                LocationTimeoutEvent event = (LocationTimeoutEvent) marker;
                return;
            }
            case 7: {
                InstructionStyle style = (InstructionStyle) target;
                NavigationStateEvent event = (NavigationStateEvent) marker;
                return;
            }
            case 8: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
            case 9: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
            case 10: {
                InstructionStyle style = (InstructionStyle) target;
                if (marker == null) {
                    style.checkStatus();
                    throw null;
                }
                throw new ClassCastException();
            }
            case 11: {
                InstructionStyle style = (InstructionStyle) target;
                if (marker == null) {
                    if (!style.snappingEnabled()) {
                        throw new IllegalStateException();
                    }
                    throw null;
                }
                throw new ClassCastException();
            }
            case 12: {
                InstructionStyle style = (InstructionStyle) target;
                // Kind 12 appends a pressure reading to the event log as a Measurement wrapped
                // with the event's timestamp.
                PressureEvent event = (PressureEvent) marker;
                EventListBuilder eventLog = style.eventLog;
                app.proto2.EventWrapperBuilder builder = (app.proto2.EventWrapperBuilder) EventWrapper.DEFAULT_INSTANCE.H();
                long timestamp = event.timestampMs;
                if (!builder.b.z()) {
                    builder.r();
                }
                EventWrapper wrapper = (EventWrapper) builder.b;
                // Setting bit 1 of bitField0 marks the timestamp as present, as the other
                // bitField0 and code updates below do for their fields.
                wrapper.bitField0 |= 1;
                wrapper.timestampMillis = timestamp;
                com.google.android.libraries.navigation.internal.alk.w_2 measurementBuilder =
                        (MeasurementBuilder) Measurement.DEFAULT_INSTANCE.H();
                // The pressure value in pascals is stored unchanged as the measurement value.
                double value = event.pascals;
                if (!measurementBuilder.b.z()) {
                    measurementBuilder.r();
                }
                Measurement measurement = (Measurement) measurementBuilder.b;
                measurement.bitField0 = 1 | measurement.bitField0;
                measurement.value = value;
                if (!builder.b.z()) {
                    builder.r();
                }
                EventWrapper wrapper2 = (EventWrapper) builder.b;
                wrapper2.event = (Measurement) measurementBuilder.u();
                // event and eventCase are written together here and in the projection handler;
                // changing one without the other leaves the entry inconsistent.
                wrapper2.eventCase = 8;
                eventLog.addEvent(builder);
                return;
            }
            case 13: {
                InstructionStyle style = (InstructionStyle) target;
                op.ProjectionEvent event = (op.ProjectionEvent) marker;
                // A status of 0 is treated as 1 before comparing, so status 0 gets logged. Status
                // 3 and status 4 are both skipped, and all other statuses produce a log entry.
                int status = event.projection.status;
                int statusCode = status == 0 ? 1 : status;
                rp.Projection projection = event.projection;
                if (statusCode != 3) {
                    int status2 = projection.status;
                    if ((status2 == 0 ? 1 : status2) == 4) {
                        break;
                    }
                    EventListBuilder eventLog = style.eventLog;
                    app.proto2.EventWrapperBuilder builder = (app.proto2.EventWrapperBuilder) EventWrapper.DEFAULT_INSTANCE.H();
                    long timestamp = projection.timestamp;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    EventWrapper wrapper = (EventWrapper) builder.b;
                    wrapper.bitField0 |= 1;
                    wrapper.timestampMillis = timestamp;
                    com.google.android.libraries.navigation.internal.alk.w_2 sampleBuilder =
                            (PositionSampleBuilder) PositionSample.defaultInstance.H();
                    // Latitude sets bit 1 and longitude bit 2 of the sample's presence field.
                    double latitude = projection.latitude;
                    if (!sampleBuilder.b.z()) {
                        sampleBuilder.r();
                    }
                    c0_2 message = sampleBuilder.b;
                    PositionSample sample = (PositionSample) message;
                    sample.count = 1 | sample.count;
                    sample.latitude = latitude;
                    double longitude = projection.longitude;
                    if (!message.z()) {
                        sampleBuilder.r();
                    }
                    PositionSample sample2 = (PositionSample) sampleBuilder.b;
                    sample2.count |= 2;
                    sample2.longitude = longitude;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    EventWrapper wrapper2 = (EventWrapper) builder.b;
                    wrapper2.event = (PositionSample) sampleBuilder.u();
                    // Value 5 marks the wrapper as holding a PositionSample, just as 8 marks a
                    // Measurement in the pressure case.
                    wrapper2.eventCase = 5;
                    eventLog.addEvent(builder);
                    return;
                }
                break;
            }
            case 14: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
            case 15: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
            case 16: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
            case 17: {
                InstructionStyle style = (InstructionStyle) target;
                WifiScanEvent event = (WifiScanEvent) marker;
                return;
            }
            case 18: {
                InstructionStyle style = (InstructionStyle) target;
                // The new travel mode is stored before onTravelModeChanged runs, so the callback
                // and later location handling see the new value.
                style.travelMode = ((RouteChangedEvent) marker).travelMode;
                style.onTravelModeChanged();
                return;
            }
            case 19: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
            default: {
                InstructionStyle style = (InstructionStyle) target;
                throw x0_2.f(marker);
            }
        }
    }

    /**
     * Handles events for a SnappingTracerController. Each case forwards to the native tracer only
     * when one is set, reads the controller's clock for the timestamp, and logs instead of calling
     * when the tracer is not started.
     */
    private final void dispatchGuidance(Object marker) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                SnappingTracerController holder = (SnappingTracerController) target;
                RouteChangedEvent event = (RouteChangedEvent) marker;
                SnappingTracerJni tracerJni = holder.tracer;
                if (tracerJni != null) {
                    // A route change passes the new travel mode to the tracer along with the
                    // current elapsed time.
                    tracerJni.onTravelModeChanged(event.travelMode, holder.clock.elapsedRealtimeMillis());
                }
                return;
            }
            case 1: {
                SnappingTracerController holder = (SnappingTracerController) target;
                GuidanceStartedEvent event = (GuidanceStartedEvent) marker;
                SnappingTracerJni tracerJni = holder.tracer;
                if (tracerJni != null) {
                    // Kind 1 encodes the started step as a RouteStatus2. The maneuver type ordinal
                    // goes in mode (bit 1), the turn type number in count (bit 2) and the exit
                    // direction number in index (bit 4).
                    com.google.android.libraries.navigation.internal.alk.w_2 builder =
                            (app.navigation.proto.RouteStatusBuilder2) RouteStatus2.DEFAULT_INSTANCE.H();
                    RouteStep step = event.step;
                    navigation4.StepManeuverType stepType = step.maneuverType;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    c0_2 message = builder.b;
                    RouteStatus2 status = (RouteStatus2) message;
                    status.mode = stepType.ordinal();
                    status.code |= 1;
                    TurnType turnType = step.turnType;
                    if (!message.z()) {
                        builder.r();
                    }
                    c0_2 message2 = builder.b;
                    RouteStatus2 status2 = (RouteStatus2) message2;
                    status2.count = turnType.number;
                    status2.code = 2 | status2.code;
                    ExitDirection exitDirection = step.exitDirection;
                    if (!message2.z()) {
                        builder.r();
                    }
                    c0_2 message3 = builder.b;
                    RouteStatus2 status3 = (RouteStatus2) message3;
                    status3.index = exitDirection.number;
                    status3.code = 4 | status3.code;
                    String text = event.text;
                    // With text present, a non-destination step stores it as the label (bit 8). A
                    // destination step drops the text and sets enabled (bit 0x10). Without text,
                    // neither field is set.
                    if (text != null) {
                        if (stepType != navigation4.StepManeuverType.DESTINATION) {
                            if (!message3.z()) {
                                builder.r();
                            }
                            RouteStatus2 status4 = (RouteStatus2) builder.b;
                            status4.code |= 8;
                            status4.label = text;
                        } else {
                            if (!message3.z()) {
                                builder.r();
                            }
                            RouteStatus2 status4 = (RouteStatus2) builder.b;
                            status4.code |= 0x10;
                            status4.enabled = true;
                        }
                    }
                    m0_2 point = step.point;
                    byte[] bytes = ((RouteStatus2) builder.u()).w();
                    app.time.Clock clock = holder.clock;
                    // Latitude is derived from the point's b component and longitude from its a
                    // component, the same pairing the location path uses for its y and x.
                    double latitude = m0_2.N(point.b);
                    double longitude = m0_2.Q(point.a);
                    long clockTime = clock.elapsedRealtimeMillis();
                    // The time is read before the started check, so a stopped tracer still costs a
                    // clock read but receives nothing.
                    if (!tracerJni.isStarted()) {
                        ClassLoaderHolder.log(LogLevels.DEFAULT, "SnappingTracerJni called onGuidanceAlertQueued() when stopped",
                                '\u0187', SnappingTracerJni.logger);
                        return;
                    }
                    tracerJni.nativeOnGuidanceAlertQueued(tracerJni.nativePointer, bytes, latitude, longitude, clockTime);
                    return;
                }
                return;
            }
            case 2: {
                SnappingTracerController holder = (SnappingTracerController) target;
                GuidanceUpdatedEvent event = (GuidanceUpdatedEvent) marker;
                SnappingTracerJni tracerJni = holder.tracer;
                if (tracerJni != null) {
                    // The alert id is narrowed to int. An id of -1 leaves the key's field unset,
                    // so the tracer receives an empty encoded key; any other id, such as 7, sets
                    // bit 1 and stores 7.
                    int alertId = (int) event.alertId;
                    com.google.android.libraries.navigation.internal.alk.w_2 builder =
                            (TileKeyBuilder) TileKey.defaultInstance.H();
                    if (alertId != -1) {
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        TileKey key = (TileKey) builder.b;
                        key.x_ = 1 | key.x_;
                        key.y_ = alertId;
                    }
                    byte[] bytes = ((TileKey) builder.u()).w();
                    long clockNow = holder.clock.elapsedRealtimeMillis();
                    if (!tracerJni.isStarted()) {
                        ClassLoaderHolder.log(LogLevels.DEFAULT, "SnappingTracerJni called onGuidanceAlertStarted() when stopped",
                                '\u0188', SnappingTracerJni.logger);
                        return;
                    }
                    tracerJni.nativeOnGuidanceAlertStarted(tracerJni.nativePointer, bytes, clockNow);
                    return;
                }
                return;
            }
            case 3: {
                SnappingTracerController holder = (SnappingTracerController) target;
                GuidanceStoppedEvent event = (GuidanceStoppedEvent) marker;
                SnappingTracerJni tracerJni = holder.tracer;
                if (tracerJni != null) {
                    // Reasons 0 to 5 map to 2, 3, 4, 5, 6 and 3, and the native side
                    // receives one less. So reason 0 sends 1, and reasons 1 and 5 both send 2.
                    // Any other reason throws.
                    int which = event.reason;
                    int iReason;
                    if (which == 0) {
                        iReason = 2;
                    } else if (which == 1) {
                        iReason = 3;
                    } else if (which == 2) {
                        iReason = 4;
                    } else if (which == 3) {
                        iReason = 5;
                    } else if (which == 4) {
                        iReason = 6;
                    } else if (which == 5) {
                        iReason = 3;
                    } else {
                        throw new RuntimeException(null, null);
                    }
                    long timeNow = holder.clock.elapsedRealtimeMillis();
                    if (!tracerJni.isStarted()) {
                        ClassLoaderHolder.log(LogLevels.DEFAULT, "SnappingTracerJni called onGuidanceAlertEnded() when stopped",
                                '\u0186', SnappingTracerJni.logger);
                        return;
                    }
                    // The native side receives the mapped value minus one, following the mapping
                    // described above.
                    tracerJni.nativeOnGuidanceAlertEnded(tracerJni.nativePointer, iReason - 1, timeNow);
                    return;
                }
                return;
            }
            case 4: {
                SnappingTracerController holder = (SnappingTracerController) target;
                d50.ForegroundEvent event = (d50.ForegroundEvent) marker;
                SnappingTracerJni tracerJni = holder.tracer;
                if (tracerJni != null) {
                    // The foreground flag is forwarded as is, with the controller's current
                    // elapsed time.
                    boolean foreground = event.isForeground;
                    long timeNow = holder.clock.elapsedRealtimeMillis();
                    if (!tracerJni.isStarted()) {
                        ClassLoaderHolder.log(LogLevels.DEFAULT,
                                "SnappingTracerJni called onForegroundnessChanged() when stopped", '\u0184', SnappingTracerJni.logger);
                        return;
                    }
                    tracerJni.nativeOnForegroundnessChanged(tracerJni.nativePointer, foreground, timeNow);
                    return;
                }
                return;
            }
            default: {
                SnappingTracerController holder = (SnappingTracerController) target;
                if (marker != null) {
                    throw new ClassCastException();
                }
                if (holder.tracer != null) {
                    ZoomLevelStateBuilder builder = (ZoomLevelStateBuilder) ZoomLevelState.defaultInstance.H();
                    throw null;
                }
                return;
            }
        }
    }

    /**
     * Handles events for an InertialsProcessor. Kind 0 forwards an inertials summary, and the
     * default branch forwards a snapped fix; both go to the native inertials monitor only while
     * the monitor runs and is started.
     */
    private final void dispatchInertial(Object marker) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                InertialsProcessor inertials = (InertialsProcessor) target;
                app.tiles.InertialsSummaryEvent summary = (app.tiles.InertialsSummaryEvent) marker;
                long now = inertials.clock.elapsedRealtimeMillis();
                InertialsMonitorController monitorHandle = inertials.inertialsMonitorController;
                FeatureFlag dispatcher = FeatureFlag.LOCATION_DISPATCHER;
                dispatcher.assertCurrent(true);
                // With the controller not running, no summary reaches the native side and the
                // result is null, but the periodic state save below can still run.
                boolean started = monitorHandle.isRunning();
                InertialsMonitor monitor = monitorHandle.inertialsMonitor;
                op.ProjectionEvent result;
                if (!started) {
                    result = null;
                } else {
                    long startTime = summary.startTime;
                    long endTime = summary.endTime;
                    float accelMean = summary.accelMean;
                    float accelStdDev = summary.accelStdDev;
                    float gyroMean = summary.gyroMean;
                    float gyroStdDev = summary.gyroStdDev;
                    boolean stationary = summary.stationary;
                    float pitch = summary.pitch;
                    float roll = summary.roll;
                    float yaw = summary.yaw;
                    float headingChange = summary.headingChange;
                    float speedChange = summary.speedChange;
                    float distance = summary.distance;
                    float turnRate = summary.turnRate;
                    float magneticMean = summary.magneticMean;
                    float magneticStdDev = summary.magneticStdDev;
                    dispatcher.assertCurrent(true);
                    InertialsMonitorJniCpp cpp = (InertialsMonitorJniCpp) monitor;
                    byte[] bytes;
                    if (!cpp.isStarted()) {
                        ClassLoaderHolder.log(LogLevels.DEFAULT, "InertialsMonitorJni called onInertialsSummary() when stopped",
                                '\u012e', InertialsMonitorController.logger);
                        bytes = null;
                    } else {
                        // Every summary field is passed along with the current elapsed time, in
                        // the order the native call defines.
                        bytes = cpp.onInertialsSummary(now, startTime, endTime, accelMean, accelStdDev, gyroMean, gyroStdDev,
                                stationary, pitch, roll, yaw, headingChange, speedChange, distance, turnRate, magneticMean,
                                magneticStdDev);
                    }
                    result = inertials.parseResult(bytes);
                }
                // A projection result is posted only when parsing produced one and a pipeline
                // listens.
                if (result != null) {
                    InstructionStyle sink = (InstructionStyle) inertials.listener;
                    if (sink != null) {
                        sink.eventBus.post(result);
                    }
                }
                InstructionStyle stateSink = (InstructionStyle) inertials.listener;
                // Saves the inertial state at most every two minutes, while the pipeline is active.
                if (stateSink != null && stateSink.active && now - inertials.lastStateSaveTime > 120000L) {
                    // The save time is stamped before fetching the state, so a failed fetch or
                    // parse still waits another two minutes before retrying.
                    inertials.lastStateSaveTime = now;
                    dispatcher.assertCurrent(true);
                    InertialState inertialState;
                    // A stopped controller, a monitor that is not started, missing data and a
                    // parse failure each publish the default InertialState instead of skipping the
                    // event.
                    if (!monitorHandle.isRunning()) {
                        inertialState = InertialState.DEFAULT_INSTANCE;
                    } else {
                        dispatcher.assertCurrent(true);
                        InertialsMonitorJniCpp cpp = (InertialsMonitorJniCpp) monitor;
                        byte[] data;
                        if (!cpp.isStarted()) {
                            ClassLoaderHolder.log(LogLevels.DEFAULT, "InertialsMonitorJni called getInertialState() when stopped",
                                    '\u012c', InertialsMonitorController.logger);
                            data = null;
                        } else {
                            data = cpp.getInertialState();
                        }
                        if (data == null) {
                            inertialState = InertialState.DEFAULT_INSTANCE;
                        } else {
                            try {
                                if (false) {
                                    throw (a1_2) null;
                                }
                                o_2 registry = o_2.b();
                                // The bytes are parsed as an InertialState using the returned
                                // registry, and the message is checked before it is cast.
                                c0_2 proto = c0_2.X(InertialState.DEFAULT_INSTANCE, data, 0, data.length, registry);
                                c0_2.aa(proto);
                                inertialState = (InertialState) proto;
                            } catch (a1_2 parseError) {
                                ClassLoaderHolder.log(LogLevels.DEFAULT, "Failed to parse InertialState.", '\u0128',
                                        parseError, InertialsProcessor.logger);
                                inertialState = InertialState.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    stateSink.eventPublisher.publish(new InertialStateEvent(inertialState));
                }
                return;
            }
            case 1: {
                InertialsProcessor inertials = (InertialsProcessor) target;
                if (marker != null) {
                    throw new ClassCastException();
                }
                InertialsMonitorController monitorHandle = inertials.inertialsMonitorController;
                FeatureFlag.LOCATION_DISPATCHER.assertCurrent(true);
                if (monitorHandle.isRunning()) {
                    throw null;
                }
                return;
            }
            case 2: {
                InertialsProcessor inertials = (InertialsProcessor) target;
                throw x0_2.f(marker);
            }
            default: {
                InertialsProcessor inertials = (InertialsProcessor) target;
                // The default branch reads the fix carried by a GnssMeasurementEvent; an event
                // without a fix is ignored.
                LocationFix fix = ((GnssMeasurementEvent) marker).fix;
                if (fix != null) {
                    InertialsMonitorController monitorHandle = inertials.inertialsMonitorController;
                    long fixMs = fix.elapsedRealtimeMillis;
                    // A missing altitude is sent as NaN and a missing vertical accuracy as
                    // positive infinity, so the native side can tell both apart from real values.
                    double altitude = fix.hasAltitude() ? fix.altitude : Double.NaN;
                    double verticalAccuracy = fix.hasVerticalAccuracy() ? fix.hasVerticalAccuracy() ? fix.verticalAccuracy : 1E06F
                            : Double.POSITIVE_INFINITY;
                    // onRoute and known come from the fix's snap state; known is false when that
                    // state is unknown.
                    boolean onRoute = fix.snapState().onRoute;
                    boolean known = !fix.snapState().isUnknown();
                    FeatureFlag.LOCATION_DISPATCHER.assertCurrent(true);
                    InertialsMonitorJniCpp snapMonitor = (InertialsMonitorJniCpp) monitorHandle.inertialsMonitor;
                    if (!snapMonitor.isStarted()) {
                        ClassLoaderHolder.log(LogLevels.DEFAULT, "InertialsMonitorJni called onSnappedLocation() when stopped",
                                '\u0130', InertialsMonitorController.logger);
                        return;
                    }
                    double longitude = fix.longitude;
                    // Latitude and longitude are passed in that order after the fix time, followed
                    // by the altitude values and the two snap flags.
                    snapMonitor.onSnappedLocation(fixMs, fix.latitude, longitude, altitude, verticalAccuracy, onRoute, known);
                    return;
                }
                return;
            }
        }
    }
}
