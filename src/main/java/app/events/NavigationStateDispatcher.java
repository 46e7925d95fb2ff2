/*
 * Dispatches navigation state changes to one of twelve kinds of consumer, each fixed per instance
 * by the kind passed at construction. onStateChanged switches on that kind, casts the target to
 * the matching consumer type, reads parts of the NavigationEvent (the record's session snapshot,
 * the mode, the request config or the record's summary) and updates the consumer's state. Several
 * branches remember the previous state code or guidance status on the target and act only on a
 * change, then store the new value for the next event. A kind that does not match the target's
 * type fails with a ClassCastException on the first event. Instances share no state with each
 * other; all lasting state lives on the targets.
 */
package app.events;

import android.os.SystemClock;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.alk.l_2;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.adapter2.MultiAdapter;

import app.bridge2.NavigationBridge;

import callbacks.ActionHandle;
import callbacks.MapController;
import callbacks.MapRenderer;
import callbacks.TextUtilsHelper;

import collections.ItemList;
import collections.ItemSet;
import collections.ItemView;

import comparison.ButtonOrderComparator;

import compliance.ComplianceState;
import compliance.ComplianceTracker;

import app.config.FeatureState;
import app.config.NavigationSettings;

import app.core.StateHolder;

import details.DetailListener;
import details.DetailSpec;

import app.errors.ErrorLogger;

import app.worker.FeatureFlag;

import geo.GeoUtils;

import guidance.GuidanceTracker;

import guidancestate.GuidanceFlags;

import handles.NotificationHandle;

import app.incident2.IncidentReportController;

import labels.RouteLabel;

import layer.TravelModeConfig;

import layers.LayerEditor;

import app.lazy.LazyValue;

import speech.CompositeLogger;

import app.messages7.GuidanceStatus;
import app.messages7.NavConfig;
import messages.RouteFooter;
import messages.RouteHeader;
import app.messages7.RouteSummary;
import app.messages7.TrafficSettings;

import proto.metadata.MetadataHelper;

import model.Record;
import model.Summary;

import mylocation.LocationController;
import app.mylocation.MyLocationProvider;

import navigation.NavigationDependencies;

import navstate.NavigationEvent;
import navstate.NavigationMode;
import navstate.StateListener;

import notifications.NotificationBuilderHelper;
import notifications.NotificationHost;

import options.RouteOption;

import paths.PathPoint;

import positioning.LocationFix;
import routing.RouteData;

import presenter.NavigationPresenter;

import app.markerstyle.MarkerMode;

import registry.RouteRegistry;
import di.factory.RouteState;

import reporting.ComplianceOutcome;
import app.navigation.proto.Waypoint;
import reporting.WaypointBuilder;

import app.declutter.DeclutterState;
import app.declutter.RouteLabelController;

import navigation4.Route;
import routes.RouteContext;
import routes.RouteKey;
import navigation4.RoutePolylinePosition;
import navigation4.RouteRequest;
import navigation4.RouteResult;
import navigation4.RouteStep;

import routestate.RouteStateHolder;

import rules.RuleEntry;

import session.RouteMonitor;
import session.SessionLabel;
import session.SessionSnapshot;

import app.routing.RouteStatusHolder;

import app.navigation.core.StorageKey;
import app.navigation.core.ValueCache;

import telemetry.Telemetry;

import routeupdates.RouteLabelsUpdate;

import tracing.TraceSection;
import tracing.Tracing;

import tracking.RouteTracker;
import tracking.TrackerState;
import tracking.Watcher;

import app.navigation.proto2.ComplexMessage;
import app.navigation.proto2.PrimaryBuilder;
import trafficreports.ReportRequest;
import trafficreports.ReportRequestBuilder;

import image.TravelMode;

import util.AccountUtil;

/**
 * One listener class serves every consumer; the pair of kind and target picks the branch, so one
 * instance is registered per consumer.
 */
public final class NavigationStateDispatcher implements StateListener {
    /**
     * Selects the branch in onStateChanged: 0 to 10 each have a case, and any other value falls to
     * the default, which treats the target as GuidanceFlags.
     */
    public final int kind;
    /**
     * Consumer that receives the updates; its runtime type must match what the branch for kind
     * casts it to.
     */
    public final Object target;
    /** The route the target follows, as report presenters read a report's origin from it; null before one. */
    public trip.RouteHolder route;

    /**
     * Performs no checks, so a wrong kind and target pair only shows up when the first event
     * arrives.
     */
    public NavigationStateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(NavigationEvent navigationEvent) {
        // Each case returns on its own, so exactly one branch runs per event.
        switch (this.kind) {
            case 0: {
                // Traffic report branch: sends a report when the state code changes between
                // events.
                NavigationSession navigationSession = (NavigationSession) this.target;
                int lastState = navigationSession.lastReportedState;
                // A stored value of -1 means no code has been seen yet, so the first event only
                // records its code; an unchanged code also sends nothing.
                if (lastState != -1 && lastState != AccountUtil.stateCode(navigationEvent)) {
                    FeatureFlag.NAVIGATION_INTERNAL.require(true);
                    SessionSnapshot sessionSnapshot = navigationEvent.record.key;
                    RouteOption currentOption = sessionSnapshot != null ? sessionSnapshot.monitor.current() : null;
                    if (currentOption != null) {
                        // The result is kept and passed to flush below, whether or not a report is
                        // built.
                        boolean updated = navigationSession.activityMonitor.update(currentOption);
                        // A report is built only when the session allows traffic reports and the
                        // current option has a step.
                        if (navigationSession.canReportTraffic() && currentOption.step != null) {
                            int startIndex = currentOption.startIndex;
                            int endIndex = currentOption.endIndex;
                            // True when the state advanced by exactly one since the last report.
                            boolean sequential = false;
                            int expectedState = navigationSession.lastReportedState;
                            // Example: last code 4 and new code 5 give 5 == 5, so sequential is
                            // true; last 4 and new 7 leave it false.
                            if (expectedState != -1) {
                                expectedState++;
                                if (expectedState == AccountUtil.stateCode(navigationEvent)) {
                                    sequential = true;
                                }
                            }
                            ReportRequestBuilder requestBuilder = (ReportRequestBuilder) ReportRequest.DEFAULT_INSTANCE.H();
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            ReportRequest reportRequest = (ReportRequest) requestBuilder.b;
                            // Sets the presence bit for the sequential flag before storing the
                            // flag itself.
                            reportRequest.bitField0 |= 1;
                            reportRequest.sequential = sequential;
                            ReportRequest builtRequest = (ReportRequest) requestBuilder.u();
                            // The finished request is wrapped as the data of an outer message
                            // whose kind_ is 8.
                            PrimaryBuilder messageBuilder = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                            if (!messageBuilder.b.z()) {
                                messageBuilder.r();
                            }
                            // Example: startIndex 10 and endIndex 25 give a span of 15, which
                            // shouldRefresh turns into the refresh argument of send.
                            int span = endIndex - startIndex;
                            ComplexMessage complexMessage = (ComplexMessage) messageBuilder.b;
                            complexMessage.data_ = builtRequest;
                            complexMessage.kind_ = 8;
                            navigationSession.eventSender.send(messageBuilder, null, navigationSession.shouldRefresh(span), null, null);
                        }
                        // Flush runs whenever a current option exists, even when no report was
                        // sent.
                        navigationSession.eventSender.flush(updated);
                    }
                }
                // Stored on every event, including the first and unchanged ones, so the next
                // comparison is always against the latest code.
                navigationSession.lastReportedState = AccountUtil.stateCode(navigationEvent);
                return;
            }
            case 1: {
                // Tracker branch: records position history, notifies watchers and adapters, and
                // runs under the tracker's own lock.
                RouteTracker routeTracker = (RouteTracker) this.target;
                synchronized (routeTracker) {
                    // Nothing happens while the tracker is disabled or its key sequence is not
                    // ready.
                    if (routeTracker.enabled && routeTracker.sequence.isReady()) {
                        SessionSnapshot sessionSnapshot2 = navigationEvent.record.key;
                        // An event with neither a snapshot nor a fallback label clears and
                        // refreshes the tracker; the block below is then skipped because the
                        // snapshot is null.
                        if (navigationEvent.fallbackLabel == null && sessionSnapshot2 == null) {
                            routeTracker.clear();
                            routeTracker.refresh();
                        }
                        // isDuplicate filters a snapshot already handled, so repeated events cause
                        // no second round of notifications.
                        if (sessionSnapshot2 != null && !routeTracker.isDuplicate(sessionSnapshot2)) {
                            routeTracker.dirty = true;
                            LocationFix latestFix = routeTracker.sensor.latest();
                            TrackerState trackerState = routeTracker.state;
                            Object timestamp = null;
                            // The fix timestamp is added to the history only when the sensor has a
                            // latest fix.
                            if (latestFix != null) {
                                timestamp = latestFix.timestamp();
                            }
                            RouteKey currentKey = routeTracker.sequence.current();
                            if (timestamp != null) {
                                ((ArrayList) trackerState.history).add(timestamp);
                            }
                            RouteOption currentOption = sessionSnapshot2.monitor.current();
                            RouteOption lastOption = (RouteOption) trackerState.lastOption;
                            // A missing previous option counts as a route change; otherwise the
                            // field a of the two options is compared with Objects.equals.
                            boolean routeChanged = lastOption == null || !Objects.equals(lastOption.a, currentOption.a);
                            // Replaced before the watcher loop, so the indexes read below come
                            // from the current option.
                            trackerState.lastOption = currentOption;
                            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) trackerState.listeners;
                            if (!listeners.isEmpty()) {
                                int index = ((RouteOption) trackerState.lastOption).index();
                                int endIndex = ((RouteOption) trackerState.lastOption).endIndex;
                                // A -1 in either index means there is no position to compare, so
                                // no watcher is notified.
                                if (index != -1 && endIndex != -1) {
                                    boolean keyChanged;
                                    // keyChanged is true on the first pass and whenever the key
                                    // differs from the stored one; the new key is stored so later
                                    // events compare against it.
                                    if (trackerState.initialized && currentKey.equals((RouteKey) trackerState.lastKey)) {
                                        keyChanged = false;
                                    } else {
                                        trackerState.initialized = true;
                                        trackerState.lastKey = currentKey;
                                        keyChanged = true;
                                    }
                                    // Notify watchers whose position moved past their threshold, or all of them on a new key.
                                    for (Watcher watcher : (CopyOnWriteArrayList<Watcher>) listeners) {
                                        if (!keyChanged) {
                                            // Example: lastX 10, thresholdX 5 and index 13 give
                                            // deltaX 3, under the threshold; with deltaY 0 the
                                            // watcher is skipped. With index 15, deltaX 5 is not
                                            // under 5, so it fires. A delta of 0 never fires, even
                                            // with a threshold of 0.
                                            int deltaX = Math.abs(index - watcher.lastX);
                                            int deltaY = Math.abs(endIndex - watcher.lastY);
                                            if ((deltaX <= 0 || deltaX < watcher.thresholdX) && (deltaY <= 0 || deltaY < watcher.thresholdY)) {
                                                continue;
                                            }
                                        }
                                        // Stored before invoking, so the next check measures
                                        // movement from this notification.
                                        watcher.lastX = index;
                                        watcher.lastY = endIndex;
                                        ActionHandle actionHandle = watcher.action;
                                        try {
                                            actionHandle.task.invoke();
                                        } catch (Throwable th) {
                                            ErrorLogger.log(th);
                                            throw th;
                                        }
                                    }
                                }
                            }
                            NavigationBridge navigationBridge = (NavigationBridge) trackerState.handle;
                            // A changed route applies the bridge's delegate; for the same route
                            // with a snapshot that has a route, each callback's queue is flushed
                            // instead.
                            if (routeChanged) {
                                if (navigationBridge != null) {
                                    try {
                                        ((MapController) navigationBridge.delegate).apply();
                                    } catch (Throwable th3) {
                                        ErrorLogger.log(th3);
                                        throw th3;
                                    }
                                }
                            } else if (sessionSnapshot2.hasRoute()) {
                                for (TextUtilsHelper textUtilsHelper : (CopyOnWriteArrayList<TextUtilsHelper>) trackerState.callbacks) {
                                    // getClass throws NullPointerException for a null entry before
                                    // its queue is touched.
                                    textUtilsHelper.getClass();
                                    try {
                                        textUtilsHelper.queue.flush();
                                    } catch (Throwable th2) {
                                        ErrorLogger.log(th2);
                                        throw th2;
                                    }
                                }
                            }
                            RouteTracker routeTracker2 = (RouteTracker) this.target;
                            MultiAdapter multiAdapter = routeTracker2.adapter;
                            // The adapter receives the current option on every non-duplicate
                            // snapshot.
                            if (multiAdapter != null) {
                                multiAdapter.onRouteOption(sessionSnapshot2.monitor.current());
                            }
                            if (sessionSnapshot2.resumed) {
                                MultiAdapter multiAdapter2 = routeTracker2.pendingAdapter;
                                // The started flag makes this a one-time dispatch: only the first
                                // resumed snapshot reaches the pending adapter.
                                if (multiAdapter2 != null && !routeTracker2.started) {
                                    routeTracker2.started = true;
                                    RouteKey currentKey2 = routeTracker2.sequence.current();
                                    // True when the sequence holds zero or one item, and passed
                                    // along with the current key.
                                    boolean single = routeTracker2.sequence.items.size() <= 1;
                                    try {
                                        ((MapRenderer) multiAdapter2.target).dispatch(new StateHolder(14, new RuleEntry(currentKey2), single));
                                    } catch (Throwable th4) {
                                        ErrorLogger.log(th4);
                                        throw th4;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // Notification branch: keeps the route index and the notification in step with the
                // mode.
                NotificationHost notificationHost = (NotificationHost) this.target;
                NavigationMode mode = navigationEvent.mode;
                // Turning off resets the index to -1, drops the builder's current state and
                // cancels any shown notification.
                if (mode == NavigationMode.OFF) {
                    notificationHost.stateHolder.routeIndex = -1;
                    NotificationBuilderHelper notificationBuilderHelper = notificationHost.builder;
                    notificationBuilderHelper.currentState = null;
                    NotificationHandle notificationHandle = notificationBuilderHelper.handle;
                    if (notificationHandle != null) {
                        notificationHandle.cancel();
                    }
                } else {
                    // The trace section covers the state update; it is ended on both the normal
                    // and the error path.
                    TraceSection traceSection = Tracing.begin("NotificationController.onNavigationStateChangedInternal");
                    try {
                        int routeIndex = -1;
                        // Only guidance has a route index; any other mode that is not OFF stores
                        // -1.
                        if (mode == NavigationMode.GUIDING) {
                            SessionSnapshot sessionSnapshot = navigationEvent.record.key;
                            // getClass throws NullPointerException when a guiding event has no
                            // snapshot.
                            sessionSnapshot.getClass();
                            routeIndex = sessionSnapshot.monitor.current().index();
                        }
                        notificationHost.stateHolder.routeIndex = routeIndex;
                        notificationHost.builder.update(navigationEvent);
                    } catch (Throwable th) {
                        if (traceSection != null) {
                            // If ending the section also fails, that failure is attached as
                            // suppressed so the original error is the one rethrown.
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                        }
                        throw th;
                    }
                    if (traceSection != null) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                // Location marker branch: picks the snapshot's label, then the fallback label,
                // otherwise null.
                SessionLabel sessionLabel = navigationEvent.record.key;
                String str;
                if (sessionLabel != null) {
                    str = sessionLabel.label;
                } else {
                    SessionLabel sessionLabel2 = navigationEvent.fallbackLabel;
                    str = sessionLabel2 != null ? sessionLabel2.label : null;
                }
                MyLocationProvider myLocationProvider = ((LocationController) this.target).provider;
                // The raw label is stored even when the display text below is cleared.
                myLocationProvider.styleName = str;
                // Display text is only updated when a volatile provider is present.
                if (myLocationProvider.volatileProvider != null) {
                    // Outside NAVIGATION marker mode the label is shown only when the enabled
                    // state is ENABLED and the provider is in chevron mode.
                    if (myLocationProvider.currentStyle != MarkerMode.NAVIGATION) {
                        NavigationSettings navigationSettings = (NavigationSettings) myLocationProvider.settingsSource.get();
                        FeatureState fromValue = FeatureState.fromValue(navigationSettings.enabledState);
                        // An unmapped value becomes UNKNOWN_ENABLED_STATE, which is not ENABLED,
                        // so the label is dropped.
                        if (fromValue == null) {
                            fromValue = FeatureState.UNKNOWN_ENABLED_STATE;
                        }
                        if (!fromValue.equals(FeatureState.ENABLED) || !myLocationProvider.isChevronMode()) {
                            str = null;
                        }
                    }
                    // Sets the chosen label, or clears the text when none survives.
                    if (str != null) {
                        myLocationProvider.volatileProvider.text = str;
                        return;
                    }
                    myLocationProvider.volatileProvider.text = null;
                }
                return;
            }
            case 4: {
                AtomicReference atomicReference = Telemetry.SENTINEL;
                System.currentTimeMillis();
                // Presenter branch: stores the mode, keeps the held route in step with guidance
                // and starts the presenter once per activation.
                NavigationPresenter navigationPresenter = (NavigationPresenter) this.target;
                navigationPresenter.mode = navigationEvent.mode;
                RouteStateHolder routeStateHolder = navigationPresenter.holder;
                // Marks the presenter as changed before refresh reads it.
                navigationPresenter.changed = true;
                // Any mode other than GUIDING drops the held route.
                if (navigationEvent.mode != NavigationMode.GUIDING) {
                    routeStateHolder.route = null;
                    if (((ValueCache) navigationPresenter.cacheHolder.store).loadValue(StorageKey.ARRIVED_AT_PLACEMARK) != null) {
                        throw new ClassCastException();
                    }
                    if (navigationPresenter.completedHolder.cache.loadValue(StorageKey.COMPLETED_NAVIGATION) != null) {
                        throw new ClassCastException();
                    }
                    Boolean bool = (Boolean) navigationPresenter.waypointHolder.cache.loadValue(StorageKey.WAYPOINTS_CHANGED_IN_NAVIGATION);
                    if (bool != null) {
                        bool.booleanValue();
                    }
                } else {
                    SessionSnapshot sessionSnapshot3 = navigationEvent.record.key;
                    // A guiding event without a snapshot keeps the previously held route and
                    // resumed flag.
                    if (sessionSnapshot3 != null) {
                        routeStateHolder.route = sessionSnapshot3;
                        routeStateHolder.resumed = sessionSnapshot3.resumed;
                    }
                }
                // Runs after the holder is updated, so refresh sees this event's route.
                navigationPresenter.refresh();
                navigationEvent.mode.ordinal();
                // Example: OFF followed by GUIDING calls start once; a second GUIDING event finds
                // wasActive already true and does not.
                boolean active = navigationPresenter.mode != NavigationMode.OFF;
                if (active && !navigationPresenter.wasActive) {
                    navigationPresenter.start();
                }
                navigationPresenter.wasActive = active;
                return;
            }
            case 5: {
                // Incident branch: every missing nested message is replaced by its default
                // instance before fields are read.
                NavConfig navConfig = navigationEvent.request.config;
                if (navConfig == null) {
                    navConfig = NavConfig.DEFAULT_INSTANCE;
                }
                RouteSummary routeSummary = navConfig.summary_;
                if (routeSummary == null) {
                    routeSummary = RouteSummary.DEFAULT_INSTANCE;
                }
                IncidentReportController incidentReportController = (IncidentReportController) this.target;
                // Assigned from the summary's durationSeconds_ on every event, with no check for
                // zero.
                incidentReportController.distanceTravelled = routeSummary.durationSeconds_;
                RouteSummary routeSummary2 = navConfig.summary_;
                if (routeSummary2 == null) {
                    routeSummary2 = RouteSummary.DEFAULT_INSTANCE;
                }
                TrafficSettings trafficSettings = routeSummary2.end_;
                if (trafficSettings == null) {
                    trafficSettings = TrafficSettings.DEFAULT_INSTANCE;
                }
                int limit = trafficSettings.limit;
                RouteSummary routeSummary3 = navConfig.summary_;
                if (routeSummary3 == null) {
                    routeSummary3 = RouteSummary.DEFAULT_INSTANCE;
                }
                TrafficSettings trafficSettings2 = routeSummary3.end_;
                if (trafficSettings2 == null) {
                    trafficSettings2 = TrafficSettings.DEFAULT_INSTANCE;
                }
                // A missing distance message falls back to l_2.c.
                l_2 distance = trafficSettings2.distance;
                if (distance == null) {
                    distance = l_2.c;
                }
                int distanceValue = (int) distance.a;
                // Only positive values overwrite; example: limit 0 and distanceValue 500 leave
                // secondsRemaining unchanged and set distanceRemaining to 500.
                if (limit > 0) {
                    incidentReportController.secondsRemaining = limit;
                }
                if (distanceValue > 0) {
                    incidentReportController.distanceRemaining = distanceValue;
                }
                return;
            }
            case 6: {
                // Map layer branch: switches layer styles only when entering or leaving active
                // guidance.
                GuidanceTracker guidanceTracker = (GuidanceTracker) this.target;
                GuidanceStatus guidanceStatus = guidanceTracker.status;
                LazyValue lazyValue = guidanceTracker.lazyConfig;
                GuidanceStatus activeGuidance = GuidanceStatus.STATUS_ACTIVE_GUIDANCE;
                // Entering active guidance applies ACTIVE_LAYERS and commits; the lazy config is
                // read only on a transition.
                if (!guidanceStatus.equals(activeGuidance) && AccountUtil.stateOf(navigationEvent) == activeGuidance) {
                    TravelModeConfig travelModeConfig = (TravelModeConfig) lazyValue.get();
                    ItemSet activeLayers = GuidanceTracker.ACTIVE_LAYERS;
                    LayerEditor layerEditor = (LayerEditor) travelModeConfig;
                    layerEditor.style = activeLayers;
                    layerEditor.commit();
                } else if (guidanceTracker.status.equals(activeGuidance) && AccountUtil.stateOf(navigationEvent) != activeGuidance) {
                    TravelModeConfig travelModeConfig = (TravelModeConfig) lazyValue.get();
                    ItemView emptyView = ItemList.EMPTY_VIEW;
                    ItemSet emptySet = ItemSet.EMPTY;
                    LayerEditor layerEditor = (LayerEditor) travelModeConfig;
                    layerEditor.style = emptySet;
                    layerEditor.commit();
                }
                // Stored after the comparison so the next event sees this status as the previous
                // one.
                guidanceTracker.status = AccountUtil.stateOf(navigationEvent);
                return;
            }
            case 7: {
                // Route logging branch: does nothing when the record carries no summary.
                Record record = navigationEvent.record;
                Summary summary = record.state;
                if (summary != null) {
                    SessionSnapshot sessionSnapshot4 = record.key;
                    RouteData currentRouteData = null;
                    // Route data comes from the current option when a snapshot exists, otherwise
                    // null is passed to the loggers.
                    if (sessionSnapshot4 != null) {
                        currentRouteData = sessionSnapshot4.monitor.current().routeData;
                    }
                    ItemList upcoming = summary.timestamp;
                    // Upcoming routes are logged and sent to the sink only when the list is
                    // non-empty.
                    if (!upcoming.isEmpty()) {
                        NavigationDependencies navigationDependencies = (NavigationDependencies) this.target;
                        navigationDependencies.logger.directLogger.logUpcomingRoutes(upcoming, currentRouteData, false);
                        navigationDependencies.settings.upcomingSink.accept(upcoming);
                    }
                    RouteResult routeResult = summary.result;
                    // The current route is logged only when the summary has a result.
                    if (routeResult != null) {
                        NavConfig navConfig = navigationEvent.request.config;
                        RouteSummary routeSummary4 = (navConfig == null ? NavConfig.DEFAULT_INSTANCE : navConfig).summary_;
                        if (routeSummary4 == null) {
                            routeSummary4 = RouteSummary.DEFAULT_INSTANCE;
                        }
                        RouteHeader routeHeader = routeSummary4.route;
                        if (routeHeader == null) {
                            routeHeader = RouteHeader.DEFAULT_INSTANCE;
                        }
                        NavigationDependencies navigationDependencies2 = (NavigationDependencies) this.target;
                        String routeName = routeHeader.name;
                        // Skip routes that were already logged.
                        synchronized (navigationDependencies2) {
                            // Returning here also skips everything after it in this branch.
                            if (navigationDependencies2.pending.isPresent() && routeName.equals(navigationDependencies2.pending.get())) {
                                return;
                            }
                        }
                        RouteFooter routeFooter = routeHeader.footer;
                        if (routeFooter == null) {
                            routeFooter = RouteFooter.DEFAULT_INSTANCE;
                        }
                        RouteRequest routeRequest = summary.request;
                        String footerName = routeFooter.name;
                        RouteStep resultStep = routeResult.step;
                        // getClass throws NullPointerException when the result has no step.
                        resultStep.getClass();
                        DetailSpec detailSpec = DetailSpec.create(routeResult, footerName, routeRequest, summary.extra, resultStep.point.copy());
                        DetailListener detailListener = summary.listener;
                        // A summary listener replaces the spec's listener only when present.
                        if (detailListener != null) {
                            detailSpec.listener = detailListener;
                        }
                        synchronized (navigationDependencies2) {
                            // Recorded before logging, so a later event with the same route name
                            // stops at the check above.
                            navigationDependencies2.pending = Optional.of(routeName);
                        }
                        NavigationDependencies navigationDependencies3 = (NavigationDependencies) this.target;
                        CompositeLogger compositeLogger = navigationDependencies3.logger;
                        // The same spec goes to the direct logger, the aggregate logger and the
                        // current route sink, in that order.
                        compositeLogger.directLogger.logCurrentRoute(detailSpec, currentRouteData, false);
                        compositeLogger.aggregateLogger.track(detailSpec);
                        navigationDependencies3.settings.currentSink.accept(detailSpec);
                    }
                }
                return;
            }
            case 8: {
                // Status branch: tracks entry into and exit from active guidance.
                RouteStatusHolder routeStatusHolder = (RouteStatusHolder) this.target;
                GuidanceStatus newStatus = AccountUtil.stateOf(navigationEvent);
                GuidanceStatus activeGuidance = GuidanceStatus.STATUS_ACTIVE_GUIDANCE;
                boolean wasActive;
                boolean isActive;
                synchronized (routeStatusHolder) {
                    // Both flags are computed under the holder's lock so the comparison uses a
                    // consistent stored status.
                    wasActive = routeStatusHolder.status == activeGuidance;
                    isActive = newStatus == activeGuidance;
                }
                // Status is replaced only when active-ness flips; moving between two non-active
                // statuses leaves the stored status as it was.
                if (wasActive != isActive) {
                    synchronized (routeStatusHolder) {
                        routeStatusHolder.status = newStatus;
                        boolean active;
                        synchronized (routeStatusHolder) {
                            active = routeStatusHolder.status == activeGuidance;
                        }
                        // Becoming active draws a fresh random value; leaving active guidance sets
                        // it to 0.
                        routeStatusHolder.activeCount = active ? routeStatusHolder.random.nextInt() : 0;
                    }
                }
                return;
            }
            case 9: {
                // Registry branch: measures step timing, records compliance and tracks progress
                // when the state code changes.
                RouteRegistry routeRegistry = (RouteRegistry) this.target;
                SessionSnapshot sessionSnapshot8 = navigationEvent.record.key;
                RouteOption currentOption = sessionSnapshot8 != null ? sessionSnapshot8.monitor.current() : null;
                if (currentOption != null) {
                    RouteStep step = currentOption.step;
                    Route route = currentOption.a;
                    // Taken once, from the route of the first current option, and kept afterwards.
                    if (routeRegistry.sessionRoute == null) {
                        routeRegistry.sessionRoute = route.details.header.session;
                    }
                    int lastIndex = routeRegistry.lastRouteIndex;
                    // As in branch 0, -1 means no code yet, and an unchanged code does nothing
                    // here.
                    if (lastIndex != -1 && lastIndex != AccountUtil.stateCode(navigationEvent)) {
                        int lastIndex2 = routeRegistry.lastRouteIndex;
                        // Example: last code 3 and new code 4 set this true; 3 and 6 leave it
                        // false.
                        boolean advancedByOne = lastIndex2 != -1 && lastIndex2 + 1 == AccountUtil.stateCode(navigationEvent);
                        RouteState routeState = routeRegistry.routeState;
                        if (routeState != null && step != null) {
                            // Stays zero and is later stored as the compliance state's distance.
                            Duration duration = Duration.ZERO;
                            RouteStep lastStep = routeState.session;
                            // Timing applies only when the new step directly follows the recorded
                            // one, compared by reference; otherwise measuring stops.
                            if (lastStep != null && step.previous == lastStep) {
                                int stepIndex = step.index;
                                double[] distances = route.cumulativeDistances;
                                if (stepIndex < route.k.k()) {
                                    LocationFix locationFix = routeState.fix;
                                    if (locationFix != null) {
                                        // The step only counts when the fix is close to the recorded step.
                                        boolean nearStep = locationFix.distanceTo(routeState.session.point) <= 100.0f;
                                        // A waypoint is recorded only when measuring was armed by
                                        // an earlier step and the fix is near the recorded step.
                                        if (routeState.active && nearStep) {
                                            RouteStep recordedStep = routeState.session;
                                            long elapsedMs = SystemClock.elapsedRealtime() - routeState.startTimeMs;
                                            int plannedSeconds = (int) recordedStep.plannedDuration.toSeconds();
                                            int expectedSeconds = routeState.count;
                                            // Example: startTimeMs 10000 and an elapsed realtime
                                            // of 73500 give 63500 ms, which truncates to 63
                                            // seconds.
                                            int elapsedSeconds = (int) (elapsedMs / 1000L);
                                            Duration.ofSeconds(elapsedSeconds - expectedSeconds);
                                            WaypointBuilder waypointBuilder = (WaypointBuilder) Waypoint.DEFAULT_INSTANCE.H();
                                            if (!waypointBuilder.b.z()) {
                                                waypointBuilder.r();
                                            }
                                            Waypoint waypoint = (Waypoint) waypointBuilder.b;
                                            // Each field sets its own presence bit: 1 for the
                                            // planned seconds, 2 for count, 4 for elapsed seconds
                                            // and 8 for the step length.
                                            waypoint.stepIndex |= 1;
                                            waypoint.distance = plannedSeconds;
                                            int count = routeState.count;
                                            // Count is written only when it differs from the
                                            // planned seconds; otherwise bit 2 stays clear.
                                            if (plannedSeconds != count) {
                                                if (!waypointBuilder.b.z()) {
                                                    waypointBuilder.r();
                                                }
                                                Waypoint waypoint2 = (Waypoint) waypointBuilder.b;
                                                waypoint2.stepIndex |= 2;
                                                waypoint2.duration = count;
                                            }
                                            if (!waypointBuilder.b.z()) {
                                                waypointBuilder.r();
                                            }
                                            Waypoint waypoint3 = (Waypoint) waypointBuilder.b;
                                            waypoint3.stepIndex |= 4;
                                            waypoint3.lanes = elapsedSeconds;
                                            int stepLength = recordedStep.length;
                                            if (!waypointBuilder.b.z()) {
                                                waypointBuilder.r();
                                            }
                                            Waypoint waypoint4 = (Waypoint) waypointBuilder.b;
                                            waypoint4.stepIndex |= 8;
                                            waypoint4.type = stepLength;
                                            routeState.history.add((Waypoint) waypointBuilder.u());
                                        }
                                        // Measuring stops after each advance and is armed again
                                        // only when the checks below pass.
                                        routeState.active = false;
                                        // Arming needs a near fix, a step of at least 300, more
                                        // than 1000 travelled to the recorded step and more than
                                        // 1000 remaining; example: length 5000 with 3500 at this
                                        // step leaves 1500.
                                        if (nearStep && step.length >= 300) {
                                            double travelled = distances[routeState.session.index];
                                            double remaining = route.length - distances[stepIndex];
                                            if (travelled > 1000.0d && remaining > 1000.0d) {
                                                routeState.active = true;
                                                RouteStep previousStep = step.previous;
                                                // Rounded difference between GeoUtils.toMeters at
                                                // the previous step's and this step's cumulative
                                                // distance, using 0 for the first term when there is
                                                // no previous step.
                                                routeState.count = (int) Math.round((previousStep != null ? GeoUtils.toMeters(route.distanceAt(distances[previousStep.index])) : 0.0d) - GeoUtils.toMeters(route.distanceAt(distances[stepIndex])));
                                                // Start time for the next advance's elapsed
                                                // measurement.
                                                routeState.startTimeMs = SystemClock.elapsedRealtime();
                                            }
                                        }
                                    } else {
                                        routeState.active = false;
                                    }
                                } else {
                                    routeState.active = false;
                                }
                            } else {
                                routeState.active = false;
                            }
                            // The current step always becomes the recorded step, even when no
                            // timing was taken.
                            routeState.session = step;
                            Optional optional = routeRegistry.trackerOptional;
                            if (true == optional.isPresent()) {
                                ComplianceTracker complianceTracker = (ComplianceTracker) optional.get();
                                RouteOption lastOption = routeRegistry.lastOption;
                                Duration tolerance = ComplianceTracker.TOLERANCE;
                                RouteLabel routeLabel = currentOption.label;
                                String labelText;
                                if (routeLabel != null) {
                                    labelText = routeLabel.text;
                                } else {
                                    // A missing label becomes empty, and the isEmpty check stops
                                    // an empty label from ever matching.
                                    labelText = "";
                                }
                                // COMPLIED is recorded when the code advanced by one or the
                                // non-empty label matches the last label seen.
                                if (advancedByOne || (!labelText.isEmpty() && complianceTracker.lastLabel.equals(labelText))) {
                                    ComplianceState complianceState = complianceTracker.state;
                                    ComplianceOutcome outcome = ComplianceOutcome.COMPLIED;
                                    complianceTracker.record(outcome, complianceState.compute(lastOption, currentOption, outcome));
                                }
                                complianceTracker.lastLabel = labelText;
                                // The compliance state is re-based on the current step and
                                // progress with the clock's current time, whether or not an
                                // outcome was recorded.
                                ComplianceState complianceState2 = complianceTracker.state;
                                complianceState2.currentStep = step;
                                complianceState2.baseline = complianceState2.current = currentOption.progress;
                                complianceState2.since = Duration.ofMillis(complianceState2.clock.millis());
                                complianceState2.distance = duration;
                            }
                        }
                        // Progress is tracked only for jumps other than a single advance.
                        if (!advancedByOne) {
                            RouteOption lastOption2 = routeRegistry.lastOption;
                            routeRegistry.trackProgress(route.id, currentOption, lastOption2);
                        }
                    }
                }
                // Stored on every event, like branch 0, so the first event only sets the baseline.
                routeRegistry.lastRouteIndex = AccountUtil.stateCode(navigationEvent);
                return;
            }
            case 10: {
                Record record2 = navigationEvent.record;
                RouteLabelController routeLabelController = (RouteLabelController) this.target;
                // When the camera's flatness changes while a route model exists, the new value is
                // stored and the saved tile update is replayed.
                boolean cameraFlat = routeLabelController.refreshCameraState();
                if (routeLabelController.wasCameraFlat != cameraFlat && routeLabelController.routeModel != null) {
                    routeLabelController.wasCameraFlat = cameraFlat;
                    RouteLabelsUpdate tileUpdate = routeLabelController.tileState;
                    if (tileUpdate != null) {
                        routeLabelController.onRouteUpdate(tileUpdate);
                    }
                }
                // Read again and stored even without a route model, so wasCameraFlat never lags
                // behind.
                boolean cameraFlat2 = routeLabelController.refreshCameraState();
                if (cameraFlat2 != routeLabelController.wasCameraFlat) {
                    routeLabelController.wasCameraFlat = cameraFlat2;
                }
                SessionSnapshot sessionSnapshot5 = record2.key;
                TravelMode travelMode = null;
                RouteOption currentOption2 = sessionSnapshot5 != null ? sessionSnapshot5.monitor.current() : null;
                if (currentOption2 != null) {
                    travelMode = currentOption2.a.travelMode;
                }
                // Labels are kept only for DRIVE routes; any other mode, or no current option,
                // clears the model and resets the controller.
                if (travelMode == TravelMode.DRIVE) {
                    SessionSnapshot sessionSnapshot6 = record2.key;
                    RouteOption currentOption3 = sessionSnapshot6 == null ? null : sessionSnapshot6.monitor.current();
                    routeLabelController.routeModel = currentOption3;
                    Route route5 = currentOption3 == null ? null : currentOption3.a;
                    long previousRouteId = routeLabelController.lastRouteId;
                    // Without a route, the last id is kept, so a later route with the same id is
                    // not treated as new.
                    if (route5 != null) {
                        routeLabelController.lastRouteId = route5.id;
                    }
                    PathPoint pathPoint = null;
                    if (route5 != null) {
                        RouteData routeData = currentOption3.routeData;
                        if (routeData != null) {
                            // The path point is looked up by route id only when the option carries
                            // route data.
                            pathPoint = (PathPoint) routeData.points.find(route5.id);
                        }
                    }
                    routeLabelController.isDecluttering = true;
                    DeclutterState declutter = routeLabelController.state;
                    // A first drive event moves from NOT_STARTED to AWAITING_DATA; both states
                    // replay the saved tile update, other states do not.
                    if (declutter == DeclutterState.NOT_STARTED) {
                        routeLabelController.state = DeclutterState.AWAITING_DATA;
                        RouteLabelsUpdate tileUpdate2 = routeLabelController.tileState;
                        if (tileUpdate2 != null) {
                            routeLabelController.onRouteUpdate(tileUpdate2);
                        }
                    } else if (declutter == DeclutterState.AWAITING_DATA) {
                        RouteLabelsUpdate tileUpdate3 = routeLabelController.tileState;
                        if (tileUpdate3 != null) {
                            routeLabelController.onRouteUpdate(tileUpdate3);
                        }
                    }
                    // A new route id replays the update again, so one event can replay it more
                    // than once.
                    if (previousRouteId != routeLabelController.lastRouteId) {
                        RouteLabelsUpdate tileUpdate4 = routeLabelController.tileState;
                        if (tileUpdate4 != null) {
                            routeLabelController.onRouteUpdate(tileUpdate4);
                        }
                    }
                    // A reported count of -1 falls back to 3 labels.
                    int maxLabelCount = routeLabelController.getMaxLabelCount() != -1 ? routeLabelController.getMaxLabelCount() : 3;
                    // Visible labels are updated only with a flat camera and a found path point;
                    // the start index is -1 when there is no option.
                    if (cameraFlat2 && pathPoint != null) {
                        RouteContext routeContext = new RouteContext(route5);
                        int pointIndex = pathPoint.index;
                        double pointDistance = pathPoint.distance;
                        ButtonOrderComparator segmentOrder = RoutePolylinePosition.SEGMENT_ORDER;
                        routeLabelController.updateVisibleLabels(MetadataHelper.offsetAlongPath(pointDistance, pointIndex, routeContext), maxLabelCount, currentOption3 != null ? currentOption3.startIndex : -1);
                    }
                } else {
                    routeLabelController.routeModel = null;
                    routeLabelController.resetState();
                }
                return;
            }
            default: {
                // Guidance flags branch: keeps the current route while guiding and resets once
                // guidance ends.
                GuidanceFlags guidanceFlags = (GuidanceFlags) this.target;
                boolean guiding = navigationEvent.mode == NavigationMode.GUIDING;
                if (guiding) {
                    SessionSnapshot sessionSnapshot7 = navigationEvent.record.key;
                    // getClass throws NullPointerException when a guiding event has no snapshot.
                    sessionSnapshot7.getClass();
                    RouteMonitor routeMonitor = sessionSnapshot7.monitor;
                    guidanceFlags.routeRef = routeMonitor.current().a;
                    guidanceFlags.route = routeMonitor.route;
                }
                // Reset runs only on the step from guiding to not guiding, before the flag is
                // cleared.
                if (guidanceFlags.guiding && !guiding) {
                    guidanceFlags.reset();
                }
                guidanceFlags.guiding = guiding;
                return;
            }
        }
    }
}
