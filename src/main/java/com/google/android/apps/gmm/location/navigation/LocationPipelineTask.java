/*
 * Runs one of three actions against a shared InstructionStyle pipeline object: action 0 starts it,
 * action 1 stops it, and any other value runs a pass for when no location fix has arrived in time.
 * Starting clears the stopped flag and adds the configuration and navigation steps once. It then
 * points the detectors' and inertials processor's listeners back at the pipeline, starts the
 * native inertials monitor and the optional snapping tracer, and registers each component on the
 * event bus with its own type-to-handler map. Finally it posts the newest last-known location,
 * attaches route and navigation listeners, and records the pipeline as the subscription tracker's
 * current subscriber. Stopping detaches, unregisters, resets and releases most of the same pieces.
 * The timeout pass notifies the tracer, publishes a LocationTimeoutEvent, may synthesize or replay
 * a fix, publishes any pending raw location, and then re-arms the timeout.
 */
package com.google.android.apps.gmm.location.navigation;

import android.app.ActivityManager;
import android.content.Context;
import android.location.Location;
import android.os.Trace;

import app.bridge.CameraState;

import app.connection.ChannelBase;
import app.connection.ChannelBase2;
import app.connection.ConnectionStateBase;
import app.connection.PipeBase;
import app.connection.SocketBase;
import app.connection.StreamBase;
import app.connection.TransportBase;

import app.core3.MultiTypeHolder;

import app.dispatch2.IncidentListener;

import app.geo2.LocationDurations;

import app.gnss.GnssCapabilityChecker;

import app.guidance2.RouteController;

import app.navigation3.ActivityContext;

import app.tiles.ActivityRecognitionEvent;
import app.tiles.BaseLocationEvent;
import app.tiles.CalibrationEvent;
import app.tiles.DeviceMotionEvent;
import app.tiles.GpsStatusEvent;
import app.tiles.HeadingEvent;
import app.tiles.LastLocationEvent;
import app.tiles.LocationProviderEvent;
import app.tiles.LocationRequestEvent;
import app.tiles.LocationSettingsEvent;
import app.tiles.LocationTimeoutEvent;
import app.tiles.NavigationStateEvent;
import app.tiles.OrientationEvent;
import app.tiles.PressureEvent;
import app.tiles.RoadSnapEvent;
import app.tiles.SensorEventBase;
import app.tiles.SpeedEvent;
import app.tiles.StepEvent;
import app.tiles.VehicleSensorEvent;
import app.tiles.WifiScanEvent;

import app.worker.FeatureFlag;

import appstate.AppStateChecker;
import appstate.AppStateException;

import clientparams.ConfigAccessorBase;

import app.time.Clock;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import common.FormatOptions;

import convert.LocationConverter;

import eventbus.DispatchExecutors;
import eventbus.EventBus;
import eventbus.EventBusImpl;

import app.monitor.EventHandle;

import guidance.GuidanceStartedEvent;
import guidance.GuidanceStoppedEvent;
import guidance.GuidanceUpdatedEvent;

import handlers.IndexedHandler;
import handlers.TypedHandler;

import java.time.Duration;

import java.util.ArrayList;

import locationdata.GnssMeasurementEvent;
import locationdata.LocationExtras;
import locationdata.LocationFix;
import locationdata.LocationFixBuilder;
import locationdata.LocationSourceInfo;

import logging.LogLevels;

import logs.LogApi;
import logs.LogContext;

import parcels.ClassLoaderHolder;

import metrickeys.ServiceKeys;

import metrics.ServiceProvider;

import network.ConnectivityEvent;

import pipeline.AltitudeEstimator;
import pipeline.ConfigPipelineStep;
import pipeline.GpsLossDetector;
import pipeline.GpsStatusTracker;
import pipeline.HeadingEstimator;
import pipeline.InertialsParams;
import pipeline.InertialsProcessor;
import pipeline.JumpDetector;
import pipeline.LocationFilter;
import pipeline.LocationRateTracker;
import pipeline.NavigationPipelineStep;
import pipeline.SpeedEstimator;

import routing.RouteChangedEvent;

import sensors.SensorStatusEvent;

import settings.SettingsChangedEvent;

import subscription.SubscriptionTracker;

import tracing.TraceSection;
import tracing.Tracing;

import typemaps.ThreadExecutor;
import typemaps.ThreadExecutors;
import typemaps.TypeMap;
import typemaps.TypeMapBuilder;

/**
 * Holds no state of its own beyond two final fields, so one instance always performs the same
 * action on the same pipeline each time it is run.
 */
public final class LocationPipelineTask implements Runnable {
    /**
     * Selects the branch in run(): 0 starts, 1 stops, and every other value, including negatives,
     * falls through to the no-fix timeout handling.
     */
    public final int action;
    /**
     * The shared object whose flags, components and listeners all three branches read and mutate;
     * it is not copied, so changes are visible to later tasks on the same pipeline.
     */
    public final InstructionStyle pipeline;

    /**
     * Stores both arguments without checks; a null pipeline is only noticed when run() first
     * dereferences it.
     */
    public LocationPipelineTask(InstructionStyle instructionStyle, int action) {
        this.action = action;
        this.pipeline = instructionStyle;
    }

    @Override
    public final void run() {
        // The action is read once into a local and compared against 0 and 1 in order, so the
        // timeout branch needs no explicit test.
        int i = this.action;
        if (i == 0) {
            // Starts the pipeline.
            FeatureFlag featureFlag = FeatureFlag.LOCATION_DISPATCHER;
            // Asserts the dispatcher thread before any pipeline field is touched; the pipeline's
            // flags are plain fields and the start and stop branches assert the same thread before
            // using them.
            featureFlag.assertOnThread(true);
            InstructionStyle instructionStyle = this.pipeline;
            // A start on a running pipeline, or on one already shut down, does nothing. Clearing
            // stopped first means a second start task queued behind this one also becomes a no-op.
            if (!instructionStyle.shutDown && instructionStyle.stopped) {
                instructionStyle.stopped = false;
                // stepsAdded is never reset by the stop branch, so the two steps are added on the
                // first start only and are not duplicated across stop/start cycles.
                if (!instructionStyle.stepsAdded) {
                    ArrayList arrayList = instructionStyle.steps;
                    // The list's own monitor guards the additions, so any other code that reads
                    // the steps under the same lock sees both steps added together.
                    synchronized (arrayList) {
                        ConfigAccessorBase configAccessorBase = instructionStyle.config;
                        arrayList.add(new ConfigPipelineStep(configAccessorBase));
                        // Both steps share the one config accessor; the configuration step is
                        // added ahead of the navigation step.
                        arrayList.add(new NavigationPipelineStep(configAccessorBase, instructionStyle.eventBus, instructionStyle.metrics, instructionStyle.clock, (ActivityContext) instructionStyle.activityContext));
                    }
                    instructionStyle.stepsAdded = true;
                }
                // Long.MIN_VALUE / 2
                instructionStyle.lastFixTime = -4611686018427387904L;
                LocationFilter locationFilter = instructionStyle.locationFilter;
                // getClass() is used only as a null check: a missing component throws
                // NullPointerException here, before any listener or bus registration has been done
                // for it.
                locationFilter.getClass();
                featureFlag.assertOnThread(true);
                JumpDetector jumpDetector = instructionStyle.jumpDetector;
                jumpDetector.getClass();
                featureFlag.assertOnThread(true);
                // Detector callbacks go to the pipeline itself; the stop branch sets this back to
                // null before unregistering the detector.
                jumpDetector.listener = instructionStyle;
                GpsLossDetector gpsLossDetector = instructionStyle.gpsLossDetector;
                gpsLossDetector.getClass();
                featureFlag.assertOnThread(true);
                gpsLossDetector.listener = instructionStyle;
                SpeedEstimator speedEstimator = instructionStyle.speedEstimator;
                speedEstimator.getClass();
                featureFlag.assertOnThread(true);
                AltitudeEstimator altitudeEstimator = instructionStyle.altitudeEstimator;
                altitudeEstimator.getClass();
                featureFlag.assertOnThread(true);
                HeadingEstimator headingEstimator = instructionStyle.headingEstimator;
                headingEstimator.getClass();
                featureFlag.assertOnThread(true);
                InertialsProcessor inertialsProcessor = instructionStyle.inertialsProcessor;
                inertialsProcessor.getClass();
                featureFlag.assertOnThread(true);
                inertialsProcessor.listener = instructionStyle;
                // Clearing the filter before its bus registration below means no event from this
                // run is mixed with state left from an earlier run.
                locationFilter.reset();
                featureFlag.assertOnThread(true);
                // The default inertials parameters are serialized to bytes because the native
                // monitor takes them in that form.
                byte[] params = InertialsParams.DEFAULT.toByteArray();
                InertialsMonitorController inertialsMonitorController = inertialsProcessor.inertialsMonitorController;
                // The inertials switch is read from the route parameters at start time only; a
                // change after this takes effect on the next start.
                boolean inertialsEnabled = inertialsProcessor.settings.getRouteInfo().parameters.inertialsEnabled;
                featureFlag.assertOnThread(true);
                InertialsMonitorJniCpp inertialsMonitorJniCpp = (InertialsMonitorJniCpp) inertialsMonitorController.inertialsMonitor;
                // If the native monitor is already running, it only logs and keeps running with
                // its earlier parameters rather than restarting.
                if (inertialsMonitorJniCpp.isStarted()) {
                    ClassLoaderHolder.log(LogLevels.DEFAULT, "InertialsMonitorJni called onStart() when started", '\u0131', InertialsMonitorController.logger);
                } else {
                    inertialsMonitorJniCpp.start(inertialsEnabled, params);
                }
                // The start time is stamped after the monitor start attempt, so it marks when this
                // run began even if the monitor was already running.
                inertialsProcessor.startTime = inertialsProcessor.clock.now();
                // Arms the no-fix timeout; the stop branch cancels timeoutFuture, and the timeout
                // branch calls this again at the end of each pass.
                instructionStyle.updateTimeout();
                SnappingTracerController snappingTracerController = instructionStyle.snappingTracer;
                // The snapping tracer is optional; with no controller, or no native tracer inside
                // it, none of its wiring is done.
                if (snappingTracerController != null) {
                    EventBus eventBus = instructionStyle.eventBus;
                    SnappingTracerJni snappingTracerJni = snappingTracerController.tracer;
                    // Wiring only happens while the tracer is not started, so a repeated start
                    // does not register the controller or its route listener a second time.
                    if (snappingTracerJni != null && !snappingTracerJni.isStarted()) {
                        SnappingTracerJni snappingTracerJni2 = snappingTracerController.tracer;
                        float accuracyThreshold = snappingTracerController.accuracyThreshold;
                        float speedThreshold = snappingTracerController.speedThreshold;
                        long timeoutMillis = snappingTracerController.timeoutMillis;
                        boolean strictMode = snappingTracerController.strictMode;
                        if (snappingTracerJni2.isStarted()) {
                            ClassLoaderHolder.log(LogLevels.DEFAULT, "SnappingTracerJni called onStart() when already started", '\u018d', SnappingTracerJni.logger);
                        } else {
                            // The native library must be loaded before the first native call; the
                            // returned pointer is kept in nativePointer until release() in the
                            // stop branch.
                            NativeHelper.loadLibrary(SnappingTracerJni.LIBRARY);
                            snappingTracerJni2.nativePointer = SnappingTracerJni.nativeCreateSnappingTracer(-1, accuracyThreshold, speedThreshold, timeoutMillis, strictMode);
                        }
                        ActivityContext activityContext = snappingTracerController.activityContext;
                        // Each handler below gets its own dispatch executor built from this thread
                        // executor, tying delivery to the dispatcher thread and the activity
                        // context.
                        ThreadExecutor threadExecutor = ThreadExecutors.of(featureFlag, activityContext);
                        TypeMapBuilder typeMapBuilder = new TypeMapBuilder(1);
                        // The six event types map to handler indices 0 through 5 on the
                        // controller, so each delivered event reaches the matching controller
                        // callback.
                        typeMapBuilder.put(RouteChangedEvent.class, new PipelineEventHandler(0, RouteChangedEvent.class, snappingTracerController, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor), 1));
                        typeMapBuilder.put(GuidanceStartedEvent.class, new PipelineEventHandler(1, GuidanceStartedEvent.class, snappingTracerController, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor), 1));
                        typeMapBuilder.put(GuidanceUpdatedEvent.class, new PipelineEventHandler(2, GuidanceUpdatedEvent.class, snappingTracerController, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor), 1));
                        typeMapBuilder.put(GuidanceStoppedEvent.class, new PipelineEventHandler(3, GuidanceStoppedEvent.class, snappingTracerController, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor), 1));
                        typeMapBuilder.put(SensorStatusEvent.class, new PipelineEventHandler(4, SensorStatusEvent.class, snappingTracerController, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor), 1));
                        typeMapBuilder.put(TransportBase.class, new PipelineEventHandler(5, TransportBase.class, snappingTracerController, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor), 1));
                        TypeMap typeMap = typeMapBuilder.build();
                        ((EventBusImpl) eventBus).register(snappingTracerController, typeMap);
                        RouteController routeController = snappingTracerController.routeController;
                        SnappingRouteListener routeListener = snappingTracerController.routeListener;
                        // One route listener is attached to both the route controller and the
                        // progress source; both are removed in the stop branch.
                        routeController.addListener(routeListener, activityContext);
                        snappingTracerController.progressSource.addListener(routeListener, activityContext);
                    }
                }
                ThreadExecutor threadExecutor2 = ThreadExecutors.of(featureFlag, instructionStyle.activityContext);
                EventBus eventBus2 = instructionStyle.eventBus;
                TypeMapBuilder typeMapBuilder2 = new TypeMapBuilder(1);
                // The loss detector receives two event types, distinguished by indices 0 and 1.
                typeMapBuilder2.put(SocketBase.class, new IndexedHandler(0, SocketBase.class, gpsLossDetector, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 11));
                typeMapBuilder2.put(NavigationStateEvent.class, new IndexedHandler(1, NavigationStateEvent.class, gpsLossDetector, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 11));
                EventBusImpl eventBusImpl = (EventBusImpl) eventBus2;
                eventBusImpl.register(gpsLossDetector, typeMapBuilder2.build());
                TypeMapBuilder typeMapBuilder3 = new TypeMapBuilder(1);
                // A TypedHandler carries no index; each single-type component such as the
                // smoother, the fused filter and the jump detector gets exactly one type.
                typeMapBuilder3.put(TransportBase.class, new TypedHandler(TransportBase.class, instructionStyle.smoother, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 8));
                eventBusImpl.register(instructionStyle.smoother, typeMapBuilder3.build());
                TypeMapBuilder typeMapBuilder4 = new TypeMapBuilder(1);
                typeMapBuilder4.put(NavigationStateEvent.class, new TypedHandler(NavigationStateEvent.class, instructionStyle.fusedFilter, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 12));
                eventBusImpl.register(instructionStyle.fusedFilter, typeMapBuilder4.build());
                TypeMapBuilder typeMapBuilder5 = new TypeMapBuilder(1);
                typeMapBuilder5.put(RoadSnapEvent.class, new TypedHandler(RoadSnapEvent.class, jumpDetector, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 13));
                eventBusImpl.register(jumpDetector, typeMapBuilder5.build());
                TypeMapBuilder typeMapBuilder6 = new TypeMapBuilder(1);
                // The location filter receives transport and socket events at indices 0 and 1; it
                // was reset above before this registration.
                typeMapBuilder6.put(TransportBase.class, new IndexedHandler(0, TransportBase.class, locationFilter, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 9));
                typeMapBuilder6.put(SocketBase.class, new IndexedHandler(1, SocketBase.class, locationFilter, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 9));
                eventBusImpl.register(locationFilter, typeMapBuilder6.build());
                TypeMapBuilder typeMapBuilder7 = new TypeMapBuilder(1);
                // The speed, altitude and heading estimators each receive one component-specific
                // type at index 0 and TransportBase at index 1.
                typeMapBuilder7.put(StreamBase.class, new IndexedHandler(0, StreamBase.class, speedEstimator, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 7));
                typeMapBuilder7.put(TransportBase.class, new IndexedHandler(1, TransportBase.class, speedEstimator, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 7));
                eventBusImpl.register(speedEstimator, typeMapBuilder7.build());
                TypeMapBuilder typeMapBuilder8 = new TypeMapBuilder(1);
                typeMapBuilder8.put(ConnectionStateBase.class, new IndexedHandler(0, ConnectionStateBase.class, altitudeEstimator, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 8));
                typeMapBuilder8.put(TransportBase.class, new IndexedHandler(1, TransportBase.class, altitudeEstimator, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 8));
                eventBusImpl.register(altitudeEstimator, typeMapBuilder8.build());
                TypeMapBuilder typeMapBuilder9 = new TypeMapBuilder(1);
                typeMapBuilder9.put(ChannelBase.class, new IndexedHandler(0, ChannelBase.class, headingEstimator, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 10));
                typeMapBuilder9.put(TransportBase.class, new IndexedHandler(1, TransportBase.class, headingEstimator, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 10));
                eventBusImpl.register(headingEstimator, typeMapBuilder9.build());
                TypeMapBuilder typeMapBuilder10 = new TypeMapBuilder(1);
                // The inertials processor receives four sensor and measurement types at indices 0
                // through 3.
                typeMapBuilder10.put(ActivityRecognitionEvent.class, new PipelineEventHandler(0, ActivityRecognitionEvent.class, inertialsProcessor, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 2));
                typeMapBuilder10.put(DeviceMotionEvent.class, new PipelineEventHandler(1, DeviceMotionEvent.class, inertialsProcessor, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 2));
                typeMapBuilder10.put(VehicleSensorEvent.class, new PipelineEventHandler(2, VehicleSensorEvent.class, inertialsProcessor, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 2));
                typeMapBuilder10.put(GnssMeasurementEvent.class, new PipelineEventHandler(3, GnssMeasurementEvent.class, inertialsProcessor, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 2));
                eventBusImpl.register(inertialsProcessor, typeMapBuilder10.build());
                TypeMapBuilder typeMapBuilder11 = new TypeMapBuilder(1);
                // The pipeline itself receives twenty-one event types, each with a distinct index
                // from 0 to 20.
                typeMapBuilder11.put(OrientationEvent.class, new PipelineEventHandler(0, OrientationEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(LastLocationEvent.class, new PipelineEventHandler(1, LastLocationEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(SpeedEvent.class, new PipelineEventHandler(2, SpeedEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(BaseLocationEvent.class, new PipelineEventHandler(3, BaseLocationEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(HeadingEvent.class, new PipelineEventHandler(4, HeadingEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(StepEvent.class, new PipelineEventHandler(5, StepEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(LocationTimeoutEvent.class, new PipelineEventHandler(6, LocationTimeoutEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(NavigationStateEvent.class, new PipelineEventHandler(7, NavigationStateEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(LocationRequestEvent.class, new PipelineEventHandler(8, LocationRequestEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(LocationSettingsEvent.class, new PipelineEventHandler(9, LocationSettingsEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(LocationProviderEvent.class, new PipelineEventHandler(10, LocationProviderEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(GpsStatusEvent.class, new PipelineEventHandler(11, GpsStatusEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(PressureEvent.class, new PipelineEventHandler(12, PressureEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(ConnectivityEvent.class, new PipelineEventHandler(13, ConnectivityEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(SensorEventBase.class, new PipelineEventHandler(14, SensorEventBase.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(CalibrationEvent.class, new PipelineEventHandler(15, CalibrationEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(PipeBase.class, new PipelineEventHandler(16, PipeBase.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(WifiScanEvent.class, new PipelineEventHandler(17, WifiScanEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(RouteChangedEvent.class, new PipelineEventHandler(18, RouteChangedEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(ChannelBase2.class, new PipelineEventHandler(19, ChannelBase2.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                typeMapBuilder11.put(SettingsChangedEvent.class, new PipelineEventHandler(20, SettingsChangedEvent.class, instructionStyle, featureFlag, DispatchExecutors.forThread(featureFlag, threadExecutor2), 0));
                // The pipeline is registered for LastLocationEvent before the post below, so the
                // seeded location reaches its own handler.
                eventBusImpl.register(instructionStyle, typeMapBuilder11.build());
                // A last-known location is only seeded when no location override is set.
                if (instructionStyle.locationOverride == null) {
                    // The supplier yields an optional-style holder; getOrNull() returning null
                    // skips the lookup and leaves location null.
                    GnssCapabilityChecker gnssCapabilityChecker = (GnssCapabilityChecker) ((FormatOptions) instructionStyle.gnssCheckerSupplier.get()).getOrNull();
                    Location location = null;
                    if (gnssCapabilityChecker != null) {
                        try {
                            Location gpsLocation = gnssCapabilityChecker.locationManager.getLastKnownLocation("gps");
                            Location networkLocation = gnssCapabilityChecker.locationManager.getLastKnownLocation("network");
                            // The newer of the GPS and network fixes wins, and ties go to network.
                            // GPS time 1000 and network 900 picks GPS; equal times of 1000 pick
                            // network; either one null picks the other; both null leaves location
                            // null.
                            location = (gpsLocation == null || !(networkLocation == null || gpsLocation.getTime() > networkLocation.getTime())) ? networkLocation : gpsLocation;
                        } catch (SecurityException unused) {
                        } catch (RuntimeException unused2) {
                            ClassLoader classLoader = ClassLoaderHolder.classLoader;
                        }
                    }
                    if (location != null) {
                        EventBus eventBus3 = instructionStyle.eventBus;
                        LastLocationEvent lastLocationEvent = new LastLocationEvent(location);
                        ((EventBusImpl) eventBus3).post(lastLocationEvent);
                    }
                }
                RouteController routeController2 = instructionStyle.routeController;
                IncidentListener incidentListener2 = instructionStyle.incidentListener;
                ActivityContext activityContext2 = instructionStyle.activityContext;
                // The incident listener is fed the current route options right away, so it has
                // state before the first change arrives.
                routeController2.addListener(incidentListener2, activityContext2);
                incidentListener2.onNavigationUpdate(routeController2.options);
                instructionStyle.navigationSource.addListener(instructionStyle.navigationListener, activityContext2);
                SubscriptionTracker subscriptionTracker = instructionStyle.subscriptionTracker;
                if (subscriptionTracker != null) {
                    FeatureFlag featureFlag2 = FeatureFlag.LOCATION_DISPATCHER;
                    featureFlag2.assertOnThread(true);
                    // A subscriber already present is logged as a duplicate but is then replaced
                    // anyway.
                    if (subscriptionTracker.current != null) {
                        ((LogApi) SubscriptionTracker.logger.atLevel(LogLevels.DEFAULT).withSiteId(416))
                                .log(subscriptionTracker.current, instructionStyle, "Duplicate subscription current:%s subscribed:%s");
                    }
                    subscriptionTracker.current = instructionStyle;
                    return;
                }
                return;
            }
            return;
        }
        if (i == 1) {
            // Stops the pipeline.
            FeatureFlag featureFlag3 = FeatureFlag.LOCATION_DISPATCHER;
            featureFlag3.assertOnThread(true);
            InstructionStyle instructionStyle2 = this.pipeline;
            // Stopping is guarded only by stopped, not by shutDown, so a pipeline that was started
            // can still be stopped after shutdown.
            if (!instructionStyle2.stopped) {
                instructionStyle2.stopped = true;
                SubscriptionTracker subscriptionTracker2 = instructionStyle2.subscriptionTracker;
                if (subscriptionTracker2 != null) {
                    featureFlag3.assertOnThread(true);
                    // An unexpected current subscriber is logged, null printed as the text null,
                    // and the slot is cleared regardless.
                    if (subscriptionTracker2.current != instructionStyle2) {
                        LogContext logContext = (LogApi) SubscriptionTracker.logger.atLevel(LogLevels.DEFAULT).withSiteId(417);
                        Object current = subscriptionTracker2.current;
                        logContext.log(current == null ? "null" : current, instructionStyle2,
                                "Invalid unsubscription current:%s unsubscribed:%s");
                    }
                    subscriptionTracker2.current = null;
                }
                instructionStyle2.navigationSource.removeListener(instructionStyle2.navigationListener);
                instructionStyle2.routeController.removeListener(instructionStyle2.incidentListener);
                // cancel(false) does not interrupt a timeout pass that is already running; it only
                // prevents pending ones.
                instructionStyle2.timeoutFuture.cancel(false);
                LocationRateTracker locationRateTracker = instructionStyle2.rateTracker;
                // A timestamp of -1 and a rate of 0 return the rate tracker to its pre-fix state
                // for the next start.
                locationRateTracker.lastTimestamp = -1L;
                locationRateTracker.rate = 0.0d;
                LocationFilter fusedFilter = instructionStyle2.fusedFilter;
                // The fused filter is reset while still registered and unregistered further down,
                // together with the smoother and location filter.
                fusedFilter.reset();
                LocationFilter locationFilter2 = instructionStyle2.locationFilter;
                locationFilter2.getClass();
                featureFlag3.assertOnThread(true);
                JumpDetector jumpDetector2 = instructionStyle2.jumpDetector;
                jumpDetector2.getClass();
                featureFlag3.assertOnThread(true);
                // The listener is cleared before unregistering, so nothing reaches the pipeline
                // through the detector once stop begins.
                jumpDetector2.listener = null;
                EventBusImpl eventBusImpl2 = (EventBusImpl) instructionStyle2.eventBus;
                eventBusImpl2.unregister(jumpDetector2);
                GpsLossDetector gpsLossDetector2 = instructionStyle2.gpsLossDetector;
                gpsLossDetector2.getClass();
                featureFlag3.assertOnThread(true);
                gpsLossDetector2.listener = null;
                eventBusImpl2.unregister(gpsLossDetector2);
                SpeedEstimator speedEstimator2 = instructionStyle2.speedEstimator;
                speedEstimator2.getClass();
                featureFlag3.assertOnThread(true);
                eventBusImpl2.unregister(speedEstimator2);
                AltitudeEstimator altitudeEstimator2 = instructionStyle2.altitudeEstimator;
                altitudeEstimator2.getClass();
                featureFlag3.assertOnThread(true);
                eventBusImpl2.unregister(altitudeEstimator2);
                HeadingEstimator headingEstimator2 = instructionStyle2.headingEstimator;
                headingEstimator2.getClass();
                featureFlag3.assertOnThread(true);
                eventBusImpl2.unregister(headingEstimator2);
                InertialsProcessor inertialsProcessor2 = instructionStyle2.inertialsProcessor;
                inertialsProcessor2.getClass();
                featureFlag3.assertOnThread(true);
                // Only the listener is cleared here; the processor is unregistered after the
                // location filter, and its native monitor is stopped last.
                inertialsProcessor2.listener = null;
                eventBusImpl2.unregister(instructionStyle2.smoother);
                eventBusImpl2.unregister(fusedFilter);
                eventBusImpl2.unregister(locationFilter2);
                // This reset comes after unregistering, so no queued bus event can refill the
                // filter afterwards.
                locationFilter2.reset();
                eventBusImpl2.unregister(inertialsProcessor2);
                featureFlag3.assertOnThread(true);
                inertialsProcessor2.inertialsMonitorController.stop();
                // The pipeline is unregistered after its components; its own handlers were the
                // last map registered at start.
                eventBusImpl2.unregister(instructionStyle2);
                GpsStatusTracker gpsStatusTracker = instructionStyle2.gpsStatus;
                // The current mode is passed through with false, and the tracker is then marked
                // inactive, which the timeout branch checks through isActive().
                gpsStatusTracker.setMode(instructionStyle2.mode, false);
                gpsStatusTracker.setActive(false);
                SnappingTracerController snappingTracerController2 = instructionStyle2.snappingTracer;
                if (snappingTracerController2 != null) {
                    // The tracer reference is read before stop(), so the null check and release
                    // below act on the instance that was present when stopping began.
                    SnappingTracerJni snappingTracerJni3 = snappingTracerController2.tracer;
                    snappingTracerController2.stop();
                    featureFlag3.assertOnThread(true);
                    if (snappingTracerJni3 != null) {
                        eventBusImpl2.unregister(snappingTracerController2);
                        RouteController routeController3 = snappingTracerController2.routeController;
                        SnappingRouteListener routeListener2 = snappingTracerController2.routeListener;
                        routeController3.removeListener(routeListener2);
                        snappingTracerController2.progressSource.removeListener(routeListener2);
                        // The native tracer is released only after the controller and its
                        // listeners are detached, so no event or route callback reaches a released
                        // tracer.
                        snappingTracerJni3.release();
                    }
                }
                instructionStyle2.setState(false, true, false);
                // active is cleared last, after every listener and registration above has been
                // removed.
                instructionStyle2.active = false;
                return;
            }
            return;
        }
        // Handles a lack of GPS fixes.
        InstructionStyle instructionStyle3 = this.pipeline;
        // The timeout pass checks only shutDown; it does not check stopped.
        if (!instructionStyle3.shutDown) {
            // The trace section is ended on both the normal and the exceptional exit; if ending it
            // throws during an exception, that failure is added as suppressed to the original.
            TraceSection traceSection = Tracing.beginSection("LocationPipeline lackOfGps");
            try {
                SnappingTracerController snappingTracerController3 = instructionStyle3.snappingTracer;
                if (snappingTracerController3 != null) {
                    FeatureFlag.LOCATION_DISPATCHER.assertOnThread(true);
                    SnappingTracerJni snappingTracerJni4 = snappingTracerController3.tracer;
                    if (snappingTracerJni4 != null) {
                        // The tracer is told about the timeout with the tracer clock's
                        // elapsed-realtime value, and only while it is started; otherwise the call
                        // is logged instead.
                        long timeoutTime = snappingTracerController3.clock.elapsedRealtime();
                        if (!snappingTracerJni4.isStarted()) {
                            ClassLoaderHolder.log(LogLevels.DEFAULT, "SnappingTracerJni called onRawLocationTimeout() when stopped", '\u018b', SnappingTracerJni.logger);
                        } else {
                            snappingTracerJni4.nativeOnRawLocationTimeout(snappingTracerJni4.nativePointer, timeoutTime);
                        }
                    }
                }
                // inBackground defaults to false, so a failed visibility check via
                // AppStateException counts as foreground.
                boolean inBackground = false;
                try {
                    Context context = instructionStyle3.context;
                    inBackground = !AppStateChecker.isAppVisible(context, (ActivityManager) context.getSystemService("activity"));
                } catch (AppStateException unused3) {
                }
                // The timeout event is published, and checkStatus() runs, before any fix is built,
                // whether GPS is active or not.
                instructionStyle3.eventPublisher.publish(new LocationTimeoutEvent(inBackground));
                instructionStyle3.checkStatus();
                GpsStatusTracker gpsStatusTracker2 = instructionStyle3.gpsStatus;
                // Synthesizing or replaying a fix only happens while the GPS status tracker is
                // active; otherwise only the pending raw location below can be published.
                if (gpsStatusTracker2.isActive()) {
                    Clock clock = instructionStyle3.clock;
                    long now = clock.elapsedRealtime();
                    GpsLossDetector gpsLossDetector3 = instructionStyle3.gpsLossDetector;
                    FeatureFlag featureFlag4 = FeatureFlag.LOCATION_DISPATCHER;
                    featureFlag4.assertOnThread(true);
                    long detectorNow = gpsLossDetector3.clock.elapsedRealtime();
                    featureFlag4.assertOnThread(true);
                    // A loss is reported only when both the last GPS and the last network times
                    // are at least 2000 ms old. At now 10000 with GPS at 7500 and network at 8200
                    // the ages are 2500 and 1800, so nothing is reported.
                    if (detectorNow - gpsLossDetector3.lastGpsTime >= 2000 && detectorNow - gpsLossDetector3.lastNetworkTime >= 2000 && detectorNow - -5000 >= 2000) {
                        featureFlag4.assertOnThread(true);
                        // The report carries the detector's current time, a zero, and NaN for its
                        // value.
                        gpsLossDetector3.report(detectorNow, 0, Double.NaN);
                    }
                    ServiceProvider serviceProvider = instructionStyle3.metrics;
                    ((EventHandle) serviceProvider.get(ServiceKeys.LOCATION_EVENTS)).increment(8);
                    if (inBackground) {
                        ((EventHandle) serviceProvider.get(ServiceKeys.LOCATION_EVENTS)).increment(36);
                    }
                    // buildFix may return null, and in that case the code falls back to replaying
                    // the last fix.
                    LocationFixBuilder fixBuilder = instructionStyle3.buildFix(now);
                    if (fixBuilder != null) {
                        instructionStyle3.applyFix(fixBuilder);
                        // lastFix is built before rawLocation is cleared on the builder, so the
                        // fix published next carries no raw location.
                        instructionStyle3.lastFix = fixBuilder.build();
                        fixBuilder.rawLocation = null;
                        instructionStyle3.publishFix(fixBuilder);
                        // Clearing pendingLocation here keeps the raw-location block below from
                        // publishing a second fix in the same pass.
                        instructionStyle3.pendingLocation = null;
                    } else {
                        LocationFix locationFix = instructionStyle3.lastFix;
                        // The last fix is replayed only while its elapsed time plus MAX_AGE is not
                        // before now. A fix at 10 s with now at 12 s is replayed only if MAX_AGE
                        // is at least 2 s.
                        if (locationFix != null && locationFix.elapsedTime().plus(LocationDurations.MAX_AGE).compareTo(Duration.ofMillis(clock.elapsedRealtime()).plus(Duration.ZERO)) >= 0) {
                            instructionStyle3.publishFix(LocationFix.copyOf(instructionStyle3.lastFix));
                            instructionStyle3.pendingLocation = null;
                        }
                    }
                }
                // A raw location is left pending when GPS is inactive or when neither fix path
                // above cleared it.
                Location pendingLocation = instructionStyle3.pendingLocation;
                if (pendingLocation != null) {
                    LocationFixBuilder builder = LocationConverter.toBuilder(pendingLocation);
                    MultiTypeHolder multiTypeHolder = instructionStyle3.locationObserver;
                    if (multiTypeHolder != null) {
                        // The location observer, when present, gets a chance to check the network
                        // and adjust the builder before bearing handling.
                        multiTypeHolder.checkNetworkAndLocate(builder);
                    }
                    if (gpsStatusTracker2.isActive()) {
                        CameraState cameraState = instructionStyle3.bearingState;
                        LocationExtras extras = builder.extras;
                        // A missing bearing from a source without a reliable bearing is filled
                        // from the cached camera tilt, as long as the cached value is enabled.
                        if (!(extras == null ? LocationSourceInfo.DEFAULT : extras.getSourceInfo()).bearingReliable && !builder.hasBearing() && cameraState.enabled) {
                            builder.bearing = cameraState.tilt;
                        }
                        // Any bearing present, filled or native, is cached for the next pass and
                        // marks the cache enabled.
                        if (builder.hasBearing()) {
                            cameraState.tilt = builder.bearing;
                            cameraState.enabled = true;
                        }
                        // In an active mode a bearing survives only with a speed over 3.0 or a
                        // reliable source. Speed 2.5 from an unreliable source gives NaN, speed
                        // 3.5 keeps the bearing, and no speed at all gives NaN.
                        if (PickState.isActive(instructionStyle3.mode) && builder.hasBearing()) {
                            if (builder.hasSpeed()) {
                                boolean hasBearing = builder.hasBearing();
                                float speed = builder.speed;
                                LocationExtras extras2 = builder.extras;
                                boolean bearingReliable = (extras2 == null ? LocationSourceInfo.DEFAULT : extras2.getSourceInfo()).bearingReliable;
                                if (!(hasBearing && (speed > 3.0f || bearingReliable))) {
                                    builder.bearing = Float.NaN;
                                }
                            } else {
                                builder.bearing = Float.NaN;
                            }
                        }
                    } else {
                        // With GPS inactive, the bearing rules above are skipped and the fix goes
                        // through handleRawFix instead.
                        instructionStyle3.handleRawFix(builder);
                    }
                    Location rawSource = instructionStyle3.pendingLocation;
                    // The raw fix is rebuilt from pendingLocation; if that location already
                    // carries a raw location of its own, the pass fails with
                    // IllegalArgumentException instead of nesting them.
                    LocationFix rawFix = rawSource != null ? LocationConverter.toBuilder(rawSource).build() : null;
                    if (rawFix != null && rawFix.rawLocation != null) {
                        throw new IllegalArgumentException("GmmLocations used as the rawLocation field cannot themselves have a rawLocation.");
                    }
                    // The published fix keeps the unprocessed location as its raw location, after
                    // which the pending slot is cleared.
                    builder.rawLocation = rawFix;
                    instructionStyle3.publishFix(builder);
                    instructionStyle3.pendingLocation = null;
                }
                // Every pass that finishes normally re-arms the timeout, refreshes the flags and
                // schedules the next run; an exception skips all three.
                instructionStyle3.updateTimeout();
                instructionStyle3.updateFlags();
                instructionStyle3.scheduleNext();
            } catch (Throwable th) {
                // The exceptional path ends the trace section itself and then rethrows the
                // original throwable unchanged.
                if (traceSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (traceSection != null) {
                Trace.endSection();
            }
        }
    }
}
