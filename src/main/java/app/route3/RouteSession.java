/*
 * Runs one route request as a race between a request sent through requestLauncher when connected
 * and a LocalRouter request when the offline phase is enabled. Both settle a single future.
 * start() launches the requests and sets a deadline of two or five seconds for the local path.
 * onResponse() completes with the network result and cancels the local call. retry() decides
 * whether a held local result or failure should settle the session instead. fail() and complete()
 * share the completed flag, so a second terminal call fails its state check, and each stage builds
 * a SessionEvent tagged with the session id and optional version key.
 */
package app.route3;

import android.app.Application;
import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.alk.u0_2;

import app.analytics.RouteEvent;
import app.async.PendingResult;
import app.bus.NavigationBus;
import app.busimpl.DefaultNavigationBus;
import app.check.Checks;
import app.config7.BuilderTarget;
import app.config7.LocationUpdate;
import app.config7.Message5;
import app.config7.WaypointList;
import app.directions.DirectionsRequest;
import app.directions.RequestLauncher;
import app.directions.RouteUtils;
import app.dispatch.TimerMetric;
import app.dispatch2.TaskObserver;
import app.dispatch3.SessionTask;
import app.errors.ExceptionInfo;
import app.geo2.DirectionsCall;
import app.geo2.Failure;
import app.model.Directions;
import navigation4.Route;
import app.monitor.ElapsedTimer;
import app.navigation3.ActivityContext;
import app.navigation3.NavigationBridge;
import app.navigation3.TaskFuture;
import app.navigation3.UnitInstance;
import app.navigation4.TaskRunner;
import app.network.ConnectivityMonitor;
import app.offline.OfflineRouter;
import app.planning.RequestFactory;
import app.request.LocalRouter;
import app.request.RoutingTask;
import app.status.ResultStatus;
import app.time.TimeSource;
import timing.TimerSpan;
import app.util2.CommonUtils;

import java.time.Instant;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RouteSession implements RouteSource {
    /**
     * Local-result deadlines used by start(): two seconds after start for most travel modes, five
     * seconds for TRIP_UPDATE requests.
     */
    public static final long shortDelayMillis = TimeUnit.SECONDS.toMillis(2);
    public static final long longDelayMillis = TimeUnit.SECONDS.toMillis(5);
    /** The session's usual wait before a local result may replace a network one (the shorter one). */
    public static final long INTERVAL = shortDelayMillis;
    /**
     * Shared by all sessions; reportError uses it to map a failure code to the InstructionStyle
     * whose number goes into the error detail.
     */
    public static final ResponseFactory responseFactory = new ResponseFactory(0);
    /**
     * Read by retry() only while online. Together with pendingFailure it fails the session at
     * once; otherwise it is used once a latest response exists that is not a success.
     */
    public Failure cachedFailure;
    /**
     * At most one of finalResponse and failure is set, by complete() or fail() respectively, right
     * before the future runs.
     */
    public RouteResult finalResponse;
    public RouteException failure;
    /**
     * Handle of the request launched through requestLauncher when connected; onResponse clears it
     * and retry cancels it when a local success wins.
     */
    public DirectionsCall offlineCall;
    /**
     * Handle of the LocalRouter request; onResponse cancels and clears it once the network
     * response arrives.
     */
    public RoutingTask onlineCall;
    /**
     * Request built for the local phase; retry() and deliverLatest() require it to be non-null, so
     * they may run only after start() took the local branch.
     */
    public DirectionsRequest onlineRequest;
    public RouteResult latestResponse;
    public Failure pendingFailure;
    /**
     * Deadline on clock.nowMillis() after which retry() may deliver a successful latest response;
     * starting at 10000 ms in a non-trip mode gives 12000.
     */
    public long retryAtMillis;
    /**
     * started limits start() to one call; completed is the one-way flag shared by fail() and
     * complete().
     */
    public boolean started = false;
    /**
     * Connectivity snapshot taken once in start(); retry() branches on it rather than checking
     * again.
     */
    public boolean online = false;
    /**
     * Copied from hasOfflinePhase in start(); when true the local request was sent and retry()
     * passes its state check.
     */
    public boolean hasOnlinePhase = false;
    public boolean completed = false;
    public final TaskFuture future;
    /**
     * Lets only the first getFuture() call attach the observer to the future.
     */
    public final AtomicBoolean futureStarted;
    public final Application application;
    public final TimeSource clock;
    public final ConnectivityMonitor connectivity;
    public final RequestLauncher requestLauncher;
    public final OfflineRouter responseBridge;
    public final ActivityContext executor;
    public final NavigationBus navigationBus;
    public final RouteUtils routeUtils;
    /**
     * onlineTimer times the requestLauncher call and offlineTimer the LocalRouter call; either may
     * be null, and then no timing is recorded.
     */
    public final ElapsedTimer onlineTimer;
    public final ElapsedTimer offlineTimer;
    public final String sessionId;
    public final BuilderTarget routeRequest;
    public final boolean trafficEnabled;
    public final boolean hasOfflinePhase;
    public final RequestType travelMode;
    public final Instant startTime;
    /**
     * Null unless the request has presence bit 32 set for its version info.
     */
    public final String versionKey;

    public RouteSession(Application application, TimeSource clock, ConnectivityMonitor connectivity, RequestLauncher requestLauncher, OfflineRouter responseBridge, ActivityContext executor, NavigationBus navigationBus, RouteUtils routeUtils, DirectionsParams params) {
        // The future's task is built around this session and runs when fail() or complete() calls
        // future.run().
        SessionTask callback = new SessionTask(this, 3);
        this.future = new TaskFuture(callback);
        this.futureStarted = new AtomicBoolean(false);
        this.application = application;
        this.clock = clock;
        this.connectivity = connectivity;
        this.requestLauncher = requestLauncher;
        this.responseBridge = responseBridge;
        this.executor = executor;
        this.navigationBus = navigationBus;
        this.routeUtils = routeUtils;
        this.onlineTimer = params.alternateRoute;
        this.offlineTimer = params.primaryRoute;
        // A fresh random id per session; newRequestBuilder stamps it on each event.
        this.sessionId = UUID.randomUUID().toString();
        this.routeRequest = params.response;
        this.trafficEnabled = params.allowReroute;
        this.hasOfflinePhase = params.forceUpdate;
        this.travelMode = params.requestType;
        this.startTime = clock.now();
        // Bit 32 marks versionInfo as present; a null field falls back to the default instance, so
        // the key still builds.
        if ((this.routeRequest.presenceBits & 32) != 0) {
            Message5 message5 = this.routeRequest.versionInfo;
            if (message5 == null) {
                message5 = Message5.defaultInstance;
            }
            // The key's StringBuilder is presized exactly: startTime 42 and index 3 give 2 + 1 + 1
            // = 4 characters, "42_3".
            long time = message5.startTime;
            int idx = message5.index;
            // Key of the form "<startTime>_<index>".
            this.versionKey = new StringBuilder(String.valueOf(time).length() + 1 + String.valueOf(idx).length()).append(time).append("_").append(idx).toString();
        } else {
            this.versionKey = null;
        }
        Route route = params.tripRequest;
        // Builds an initial event of type 14 carrying the request, the travel mode and, if a trip
        // route was given, its route token.
        SessionEventBuilder builder = newRequestBuilder(14);
        if (!builder.b.z()) {
            builder.r();
        }
        SessionEvent requestEvent = (SessionEvent) builder.b;
        requestEvent.request = this.routeRequest;
        requestEvent.presenceBits |= 32;
        int mode;
        // Ordinals 0, 1 and 2 map to 3, 4 and 5, and the stored field subtracts 2, giving 1, 2 and
        // 3; any further enum constant throws.
        switch (this.travelMode.ordinal()) {
            case 0:
                mode = 3;
                break;
            case 1:
                mode = 4;
                break;
            case 2:
                mode = 5;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        if (!builder.b.z()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.alk.c0_2 message = builder.b;
        SessionEvent modeEvent = (SessionEvent) message;
        modeEvent.travelMode = mode - 2;
        modeEvent.presenceBits |= 2;
        if (route != null) {
            String token = route.routeToken;
            if (!message.z()) {
                builder.r();
            }
            SessionEvent tokenEvent = (SessionEvent) builder.b;
            // getClass() throws NullPointerException on a null token before anything is stored.
            token.getClass();
            tokenEvent.presenceBits |= 8;
            tokenEvent.tripToken = token;
        }
    }

    @Override
    public final synchronized PendingResult start() {
        // A session can be started only once; a second call fails the state check.
        Checks.checkState(!this.started);
        this.started = true;
        BuilderTarget request = this.routeRequest;
        int version = RouteUtils.version;
        WaypointList waypoints = request.waypoints;
        // Fewer than two waypoints, with a missing list counting as empty, fails at once without
        // sending any request.
        if ((waypoints == null ? WaypointList.defaultInstance : waypoints).items.size() < 2) {
            newRequestBuilder(10);
            this.fail(Failure.TOO_FEW_WAYPOINTS);
            return this.getFuture();
        }
        // Connectivity is sampled once here and kept for retry().
        boolean isOnline = this.online = this.connectivity.isConnected();
        boolean offlineEnabled = this.hasOnlinePhase = this.hasOfflinePhase;
        // Offline with no local phase there is nothing to try, so the session fails with
        // NO_CONNECTION.
        if (!isOnline && !offlineEnabled) {
            newRequestBuilder(9);
            this.fail(Failure.NO_CONNECTION);
            return this.getFuture();
        }
        if (isOnline) {
            newRequestBuilder(3);
            // This request reports back through an OnlineCallback built around this session; its
            // handle is kept in offlineCall.
            DirectionsRequest directionsRequest = RequestFactory.create(this.application, this.clock, request, this.startTime, this.trafficEnabled, new OnlineCallback(this), this.routeUtils);
            ElapsedTimer timer = this.onlineTimer;
            if (timer != null) {
                TimerSpan state = timer.timer;
                if (state != null) {
                    ((TimerMetric) state.owner).store.clock.getClass();
                    // The getClass() call before this only forces a null check on the clock; the
                    // start is then taken from the monotonic elapsed-realtime clock.
                    state.startTime = SystemClock.elapsedRealtime();
                }
            }
            this.offlineCall = this.requestLauncher.launch(directionsRequest);
        }
        // Runs whether or not the network request was sent, so a connected session with the
        // offline phase races both requests.
        if (this.hasOnlinePhase) {
            newRequestBuilder(4);
            DirectionsRequest directionsRequest = RequestFactory.create(this.application, this.clock, request, this.startTime, this.trafficEnabled, new NavigationBridge(this, 22), this.routeUtils);
            this.onlineRequest = directionsRequest;
            // Deadline example: nowMillis 10000 gives 15000 for TRIP_UPDATE and 12000 for other
            // modes.
            long j = this.clock.nowMillis();
            if (this.travelMode == RequestType.TRIP_UPDATE) {
                j += longDelayMillis;
            } else {
                j += shortDelayMillis;
            }
            this.retryAtMillis = j;
            ElapsedTimer timer = this.offlineTimer;
            if (timer != null) {
                TimerSpan state = timer.timer;
                if (state != null) {
                    ((TimerMetric) state.owner).store.clock.getClass();
                    state.startTime = SystemClock.elapsedRealtime();
                }
            }
            // responseBridge must be a LocalRouter or the cast throws; the request's target,
            // context and options go with the session executor.
            this.onlineCall = ((LocalRouter) this.responseBridge).request(directionsRequest.target, directionsRequest.context, directionsRequest.options, this.executor);
        }
        // Returns at once; the outcome arrives later through the future, which the two early
        // failure paths have already settled.
        return this.getFuture();
    }

    public final synchronized void onResponse(RouteResult result) {
        // Cleared first so that retry() no longer cancels a call that has already finished.
        this.offlineCall = null;
        Directions directions = result.request;
        // A network result without directions breaks a precondition and throws.
        Checks.checkNotNull(directions, "Online response must have directions");
        ElapsedTimer timer = this.onlineTimer;
        if (timer != null) {
            timer.stopTimer();
        }
        // The event type depends on whether the session had already settled: 11 if so, 5 if not.
        SessionEventBuilder builder = newRequestBuilder(this.completed ? 11 : 5);
        LocationUpdate locationUpdate = directions.locationUpdate;
        if (!builder.b.z()) {
            builder.r();
        }
        SessionEvent event = (SessionEvent) builder.b;
        locationUpdate.getClass();
        event.locationUpdate = locationUpdate;
        event.presenceBits |= 64;
        // Only the first terminal outcome counts: a late network response is logged but does not
        // replace a local result or failure.
        if (!this.completed) {
            newRequestBuilder(12);
            this.complete(result);
        }
        // The local call is cancelled even when the network result arrived late, since no outcome
        // can use it any more.
        RoutingTask call = this.onlineCall;
        if (call != null) {
            call.cancel();
            this.onlineCall = null;
        }
    }

    public final void retry() {
        synchronized (this) {
            // Valid only after start() sent the local request; otherwise these checks throw.
            Objects.requireNonNull(this.onlineRequest);
            Checks.checkState(this.hasOnlinePhase);
            // A settled session ignores further retries.
            if (this.completed) {
                return;
            }
            // Offline, the local path is the only source: its pending failure wins, otherwise the
            // latest response is delivered, which throws if none has arrived.
            if (!this.online) {
                Failure pending = this.pendingFailure;
                if (pending != null) {
                    this.fail(pending);
                    return;
                } else {
                    this.deliverLatest();
                    return;
                }
            }
            // Online, a cached failure settles early: at once if a pending failure also exists, or
            // once a latest response exists, which is delivered only if it succeeded.
            Failure cached = this.cachedFailure;
            if (cached != null) {
                if (this.pendingFailure != null) {
                    this.fail(cached);
                    return;
                }
                if (this.latestResponse != null) {
                    boolean succeeded;
                    // This lock is the monitor already held, so the block re-enters without
                    // blocking.
                    synchronized (this) {
                        RouteResult latest = this.latestResponse;
                        succeeded = latest != null && latest.status == ResultStatus.SUCCESS;
                    }
                    if (succeeded) {
                        this.deliverLatest();
                        return;
                    }
                    this.fail(cached);
                    return;
                }
            }
            // Not past the deadline yet: check again once it is reached.
            long delay = this.retryAtMillis - this.clock.nowMillis();
            if (delay > 0) {
                // The TaskRunner is built around this session and runs on the session executor
                // after the remaining time, for example 12000 - 10500 = 1500 ms.
                this.executor.schedule(new TaskRunner(this, 26), delay, TimeUnit.MILLISECONDS);
                return;
            }
            boolean succeeded;
            synchronized (this) {
                RouteResult latest = this.latestResponse;
                succeeded = latest != null && latest.status == ResultStatus.SUCCESS;
            }
            // Past the deadline a successful local result wins: the network call is cancelled and
            // the local result delivered; without a success nothing is settled here.
            if (succeeded) {
                DirectionsCall call = this.offlineCall;
                if (call != null) {
                    call.cancel();
                    this.offlineCall = null;
                }
                this.deliverLatest();
            }
        }
    }

    /**
     * Stores the failure as a RouteException and runs the future; throws if the session already
     * completed, so callers check completed first.
     */
    public final synchronized void fail(Failure failure) {
        Checks.checkState(!this.completed);
        this.completed = true;
        this.failure = new RouteException(this.routeRequest, failure);
        this.future.run();
    }

    /**
     * Counterpart of fail(): stores the result and runs the future under the same one-time
     * completed check.
     */
    public final synchronized void complete(RouteResult result) {
        Checks.checkState(!this.completed);
        this.completed = true;
        this.finalResponse = result;
        this.future.run();
    }

    /**
     * Each start() path returns through here; compareAndSet lets only the first caller attach the
     * TaskObserver, so later calls return the same future without adding callbacks.
     */
    public final TaskFuture getFuture() {
        boolean first = this.futureStarted.compareAndSet(false, true);
        TaskFuture taskFuture = this.future;
        if (first) {
            CommonUtils.addCallback(taskFuture, new TaskObserver(this, 6), UnitInstance.INSTANCE);
        }
        return taskFuture;
    }

    /**
     * Settles the session with the latest local result; the result, the local request and its
     * directions must all be non-null. The navigation bus must be a DefaultNavigationBus, and the
     * RouteEvent built from the request target and location update is posted before complete()
     * runs.
     */
    public final synchronized void deliverLatest() {
        RouteResult latest = this.latestResponse;
        Objects.requireNonNull(latest);
        DirectionsRequest request = this.onlineRequest;
        Objects.requireNonNull(request);
        Directions directions = latest.request;
        Objects.requireNonNull(directions);
        RouteEvent event = new RouteEvent(this.clock, request.target, directions.locationUpdate);
        ((DefaultNavigationBus) this.navigationBus).post(event);
        newRequestBuilder(13);
        this.complete(latest);
    }

    /**
     * Starts a new SessionEvent builder holding the given type, the session id and, when present,
     * the version key, and returns it for callers to add fields. Types 0 and 1 are rejected by
     * throwing; any other value is stored minus 2, so 14 becomes 12.
     */
    public final SessionEventBuilder newRequestBuilder(int eventType) {
        SessionEventBuilder builder = (SessionEventBuilder) SessionEvent.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        com.google.android.libraries.navigation.internal.alk.c0_2 message = builder.b;
        SessionEvent typeEvent = (SessionEvent) message;
        if (eventType == 0) {
            throw null;
        }
        if (eventType == 1) {
            u0_2.a();
            throw null;
        }
        typeEvent.eventType = eventType - 2;
        typeEvent.presenceBits |= 1;
        if (!message.z()) {
            builder.r();
        }
        SessionEvent idEvent = (SessionEvent) builder.b;
        String id = this.sessionId;
        id.getClass();
        idEvent.presenceBits |= 4;
        idEvent.sessionId = id;
        String key = this.versionKey;
        if (key != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            SessionEvent keyEvent = (SessionEvent) builder.b;
            keyEvent.presenceBits |= 16;
            keyEvent.versionKey = key;
        }
        return builder;
    }

    /**
     * Attaches an ErrorReport to a new event whose type is given as octetCount. The detail always
     * carries the code mapped through responseFactory (bit 1); message (bit 2) and detail code
     * (bit 4) are added only when non-null.
     */
    public final void reportError(int octetCount, Failure failure) {
        ErrorDetailBuilder detailBuilder = (ErrorDetailBuilder) ErrorDetail.defaultInstance.H();
        InstructionStyle instructionStyle = (InstructionStyle) responseFactory.create(failure.code);
        if (!detailBuilder.b.z()) {
            detailBuilder.r();
        }
        ErrorDetail codeDetail = (ErrorDetail) detailBuilder.b;
        codeDetail.code = instructionStyle.getNumber();
        codeDetail.presenceBits |= 1;
        String str = failure.message;
        if (str != null) {
            if (!detailBuilder.b.z()) {
                detailBuilder.r();
            }
            ErrorDetail messageDetail = (ErrorDetail) detailBuilder.b;
            messageDetail.presenceBits |= 2;
            messageDetail.message = str;
        }
        Integer detailCode = failure.detailCode;
        if (detailCode != null) {
            int value = detailCode;
            if (!detailBuilder.b.z()) {
                detailBuilder.r();
            }
            ErrorDetail numberDetail = (ErrorDetail) detailBuilder.b;
            numberDetail.presenceBits |= 4;
            numberDetail.detailCode = value;
        }
        ErrorReportBuilder reportBuilder = (ErrorReportBuilder) ErrorReport.defaultInstance.H();
        if (!reportBuilder.b.z()) {
            reportBuilder.r();
        }
        ErrorReport report = (ErrorReport) reportBuilder.b;
        report.detail = (ErrorDetail) detailBuilder.u();
        report.presenceBits |= 1;
        // A cause, when present, is converted by CommonUtils.buildErrorProto and stored on the
        // report with bit 2; the report then goes on the event under bit 256.
        Throwable th = failure.cause;
        if (th != null) {
            com.google.android.libraries.navigation.internal.alk.w_2 exceptionBuilder = CommonUtils.buildErrorProto(th);
            if (!reportBuilder.b.z()) {
                reportBuilder.r();
            }
            ErrorReport exceptionReport = (ErrorReport) reportBuilder.b;
            exceptionReport.exception = (ExceptionInfo) exceptionBuilder.u();
            exceptionReport.presenceBits |= 2;
        }
        SessionEventBuilder eventBuilder = newRequestBuilder(octetCount);
        if (!eventBuilder.b.z()) {
            eventBuilder.r();
        }
        SessionEvent event = (SessionEvent) eventBuilder.b;
        event.error = (ErrorReport) reportBuilder.u();
        event.presenceBits |= 256;
    }
}
