package traffic.incidents;

import app.account.BaseAccount;
import app.backoff.BackoffDefaults;
import app.backoff.BackoffPolicy;
import app.backoff.BackoffTracker;
import app.dispatch2.TaskObserver;
import clientparams.LazyValueHolder;
import app.config.BackoffConfig;
import app.config.ReportConfig;
import app.connection.ConnectionState;
import app.dispatch4.ReportMappers;
import app.events.CallbackDispatcher;
import app.geo2.EventDispatcher;
import app.geo2.RequestHandle;
import cells.CellId;
import app.geometry.LatLngPoint;
import app.guidance2.RouteController;
import app.config6.IncidentType;
import app.location.LineClickListener;
import app.messages5.CoordinateMessage;
import app.messages5.EventList;
import app.messages5.EventListBuilder;
import app.messages5.ProviderMessage;
import app.messages5.SessionMessage;
import app.messages5.SessionMessageBuilder;
import app.messages5.StatusMessageBuilder;
import app.navbridge.TripRequestTask;
import app.navstate.NavigationStateHub;
import app.observe.Layer;
import app.observe.LayerObserver;
import app.state.ObservableValue;
import app.observe.ObserverRegistry;
import app.location.LocationFix;
import app.provider.LocationProvider;
import app.session.SessionEvent;
import app.session.SessionListener;
import app.session.SessionMode;
import app.state.ConnectionStateHolder;
import app.task.TaskRunnable;
import app.time.Clock;
import app.timeutil.TimestampUtil;
import pelvator.report.PickState;
import pelvator.report.ReportTransformer;
import navigation.proto.Entries;
import navigation.proto.EntriesBuilder;

import cc.n_2;

import com.google.android.libraries.navigation.internal.alk.d2_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.c0_2;
import ec.d0_2;
import ec.f1_2;
import ec.l2;
import ec.n7_2;

import gc.p_2;

import app.navigation3.f0_2;
import app.navigation3.j_2;
import app.navigation3.n0_2;
import app.navigation3.n1_2;

import java.time.Duration;
import java.time.Instant;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

public final class IncidentManager implements TrafficMarker, LayerObserver, SessionListener, guidancestate.LineClickListener {
    public static final n7_2 logger;

    static {
        p_2.b("com.google.android.libraries.navigation.internal.fl.p");
        f1_2 emptyIterator = l2.b;
        Object[] objArr = new Object[]{buildCategory(IncidentType.INCIDENT_ROAD_CLOSED), buildCategory(IncidentType.INCIDENT_CRASH), buildCategory(IncidentType.INCIDENT_SUSPECTED_JAM), buildCategory(IncidentType.INCIDENT_POLICE_PRESENCE), buildCategory(IncidentType.INCIDENT_MOBILE_SPEED_CAMERA), buildCategory(IncidentType.INCIDENT_CONSTRUCTION), buildCategory(IncidentType.INCIDENT_LANE_CLOSURE), buildCategory(IncidentType.INCIDENT_OBJECT_ON_ROAD), buildCategory(IncidentType.INCIDENT_FLOOD), buildCategory(IncidentType.INCIDENT_FOG), buildCategory(IncidentType.INCIDENT_SNOW)};
        d0_2.C1(11, objArr);
        n7_2 allCategories = l2.f1(11, objArr);
        Object[] objArr2 = new Object[]{buildCategory(IncidentType.INCIDENT_CRASH), buildCategory(IncidentType.INCIDENT_SUSPECTED_JAM), buildCategory(IncidentType.INCIDENT_POLICE_PRESENCE), buildCategory(IncidentType.INCIDENT_MOBILE_SPEED_CAMERA), buildCategory(IncidentType.INCIDENT_CONSTRUCTION), buildCategory(IncidentType.INCIDENT_LANE_CLOSURE), buildCategory(IncidentType.INCIDENT_OBJECT_ON_ROAD), buildCategory(IncidentType.INCIDENT_FLOOD), buildCategory(IncidentType.INCIDENT_FOG), buildCategory(IncidentType.INCIDENT_SNOW)};
        d0_2.C1(10, objArr2);
        logger = l2.f1(10, objArr2);
    }

    public final AtomicInteger failureCount = new AtomicInteger(0);
    public final AtomicReference lastUpdate = new AtomicReference(null);
    public final LocationProvider client;
    public final TripRequestTask tripRequestTask;
    public final f0_2 backgroundExecutor;
    public final f0_2 fallbackExecutor;
    public final ObservableValue requestQueue = new ObservableValue(cc.a_2.a);
    public final Clock clock;
    public final Duration cacheMaxAge;
    public final Duration refreshInterval;
    public final int limit;
    public final ConnectionStateHolder connectionStateHolder;
    public final LineClickListener serviceRegistry;
    public final boolean enabled;
    public final boolean useBackgroundExecutor;
    public final boolean backoffEnabled;
    public final BackoffTracker backoff;
    public final PickState store;
    public CallbackDispatcher pendingRefresh;
    public BaseAccount currentLocation;
    public IncidentReportList cachedReports;
    public SessionMode connectionState;
    public n1_2 pendingFuture;
    public boolean refreshScheduled = false;

    public IncidentManager(LocationProvider client,
                           LineClickListener serviceRegistry,
                           PickState store,
                           TripRequestTask tripRequestTask,
                           f0_2 activityContext1,
                           f0_2 activityContext2,
                           Clock clock,
                           LazyValueHolder clientParamsWrapper,
                           NavigationStateHub stateObserver,
                           ConnectionStateHolder connectionState,
                           RouteController route_controller) {
        this.client = client;
        this.serviceRegistry = serviceRegistry;
        this.store = store;
        this.tripRequestTask = tripRequestTask;
        this.backgroundExecutor = (f0_2) activityContext1;
        this.fallbackExecutor = (f0_2) activityContext2;
        this.clock = clock;
        this.enabled = ((ReportConfig) clientParamsWrapper.get()).enabled;
        this.useBackgroundExecutor = ((ReportConfig) clientParamsWrapper.get()).useBackgroundExecutor;
        this.cacheMaxAge = Duration.ofHours(((ReportConfig) clientParamsWrapper.get()).cacheMaxAgeHours);
        this.refreshInterval = Duration.ofHours(((ReportConfig) clientParamsWrapper.get()).refreshIntervalHours);
        this.limit = ((ReportConfig) clientParamsWrapper.get()).limit;
        this.connectionStateHolder = connectionState;
        BackoffConfig backoffConfig = ((ReportConfig) clientParamsWrapper.get()).backoff;
        boolean backoffFlag = (backoffConfig == null ? BackoffConfig.DEFAULT_INSTANCE : backoffConfig).enabled;
        this.backoffEnabled = backoffFlag;
        BackoffConfig backoffConfig2 = ((ReportConfig) clientParamsWrapper.get()).backoff;
        Duration ofSeconds = Duration.ofSeconds((backoffConfig2 == null ? BackoffConfig.DEFAULT_INSTANCE : backoffConfig2).delaySeconds);
        BackoffConfig backoffConfig3 = ((ReportConfig) clientParamsWrapper.get()).backoff;
        int maxAttempts = (backoffConfig3 == null ? BackoffConfig.DEFAULT_INSTANCE : backoffConfig3).maxAttempts;
        Duration baseDelay = BackoffDefaults.BASE_DELAY;
        ofSeconds.getClass();
        BackoffPolicy policy = new BackoffPolicy(maxAttempts, ofSeconds);
        this.backoff = new BackoffTracker(policy);
        if (!this.enabled) {
            return;
        }
        Executor observerExecutor = this.useBackgroundExecutor ? this.backgroundExecutor : j_2.INSTANCE;
        stateObserver.state.observers.addObserver(this, observerExecutor);
        TaskObserver startCallback = new TaskObserver(this, 3);
        Executor routeExecutor = !this.useBackgroundExecutor ? j_2.INSTANCE : this.backgroundExecutor;
        route_controller.addListener(this, routeExecutor);
        Executor startExecutor = this.useBackgroundExecutor ? this.backgroundExecutor : j_2.INSTANCE;
        com.bumptech.glide.e.l(this.tripRequestTask.start(), startCallback, startExecutor);
    }

    /** The reports last loaded: the cached reports, or null before any are. */
    public final IncidentReportList getReports() {
        return this.cachedReports;
    }

    public static boolean matchesRequest(IncidentReport incidentReport, BaseAccount baseAccount, boolean z) {
        String reportId = incidentReport.reportId;
        String accountId = baseAccount.getAccountId();
        return reportId.equals(accountId) && incidentReport.language.equals(Locale.getDefault().toLanguageTag()) && incidentReport.resolved == z;
    }

    public static CoordinateMessage buildCategory(IncidentType type) {
        StatusMessageBuilder createBuilder = (StatusMessageBuilder) CoordinateMessage.DEFAULT_INSTANCE.H();
        if (!createBuilder.b.z()) {
            createBuilder.r();
        }
        CoordinateMessage builder = (CoordinateMessage) createBuilder.b;
        builder.longitude = type.number;
        builder.latitude |= 1;
        return (CoordinateMessage) createBuilder.u();
    }

    @Override
    public final void onLocationUpdate(Layer layer) {
        BaseAccount account = (BaseAccount) layer.getValue();
        this.currentLocation = account;
        this.failureCount.set(0);
        this.lastUpdate.set(null);
        CameraController cached = findCachedReport(this.currentLocation);
        ReportTransformer transformer = ReportTransformer.UNWRAP_STRING_VALUE;
        n_2 cachedResult = n_2.i(cached).g(transformer);
        ObservableValue queue = this.requestQueue;
        queue.set(cachedResult);
    }

    public final synchronized void scheduleRefresh() {
        if (!this.enabled) {
            return;
        }
        if (this.pendingRefresh != null) {
            cancelRefresh();
        }
        CallbackDispatcher refresh = new CallbackDispatcher(this, 8);
        this.pendingRefresh = refresh;
        LineClickListener registry = this.serviceRegistry;
        ((ObserverRegistry) registry.updates.registry).addObserver(refresh, this.useBackgroundExecutor ? this.backgroundExecutor : this.fallbackExecutor);
    }

    public final synchronized void cancelRefresh() {
        CallbackDispatcher refresh = this.pendingRefresh;
        if (refresh != null) {
            LineClickListener registry = this.serviceRegistry;
            ((ObserverRegistry) registry.updates.registry).removeObserver(refresh);
            this.pendingRefresh = null;
            return;
        }
    }

    public final void fetchIncidents(LocationFix locationFix) {
        Instant instant = (Instant) this.lastUpdate.get();
        boolean useBackoff = this.backoffEnabled;
        Clock clock = this.clock;
        if (useBackoff && this.failureCount.get() != 0 && instant != null) {
            if (!this.backoff.allows(this.failureCount.get())) {
                this.failureCount.get();
                return;
            }
            Duration delay = this.backoff.delayFor(this.failureCount.get());
            Instant now = clock.now();
            Instant retryAt = instant.plus(delay);
            if (now.isBefore(retryAt)) {
                this.failureCount.get();
                return;
            }
        }
        // Coarser parent cell: clear the low 34 bits of the id and set the marker bit above them.
        CellId cell = CellId.fromLatLng(LatLngPoint.fromDegrees(locationFix.latitude, locationFix.longitude));
        long parentBits = cell.id & ~0x3ffffffffL;
        long parentId = parentBits | 17179869184L;
        CellId cellId = new CellId(parentId);
        BaseAccount baseAccount = this.currentLocation;
        this.connectionStateHolder.getClass();
        ConnectionState connectionState = (ConnectionState) this.connectionStateHolder.connectionState.get();
        connectionState.getClass();
        boolean connected = ConnectionState.CONNECTED == connectionState || ConnectionState.CONNECTED_AND_DISPLAY_ACTIVE == connectionState;
        this.lastUpdate.set(clock.now());
        SessionMessageBuilder sessionBuilder = (SessionMessageBuilder) SessionMessage.DEFAULT_INSTANCE.H();
        EntriesBuilder entriesBuilder = (EntriesBuilder) Entries.DEFAULT_INSTANCE.H();
        if (!entriesBuilder.b.z()) {
            entriesBuilder.r();
        }
        Entries session = (Entries) entriesBuilder.b;
        session.requestSource = 89;
        session.bitField0_ |= 0x10000;
        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        SessionMessage sessionMessage = (SessionMessage) sessionBuilder.b;
        sessionMessage.session = (Entries) entriesBuilder.u();
        sessionMessage.bitField = sessionMessage.bitField | 1;
        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        SessionMessage sessionMessage2 = (SessionMessage) sessionBuilder.b;
        t0_2 latLongs = sessionMessage2.categories;
        e2_2 latLongs2 = (e2_2) latLongs;
        if (!latLongs2.a) {
            sessionMessage2.categories = x0_2.d(latLongs);
        }
        t0_2 latLongs3 = sessionMessage2.categories;
        w_2.l(logger, latLongs3);
        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        SessionMessage sessionMessage3 = (SessionMessage) sessionBuilder.b;
        sessionMessage3.bitField = sessionMessage3.bitField | 2;
        sessionMessage3.timestamp = parentId;
        EventListBuilder eventsBuilder = (EventListBuilder) EventList.DEFAULT_INSTANCE.H();
        Stream locationCoordinate = this.store.getEntries().stream();
        Stream locationCoordinates = locationCoordinate.map(ReportMappers.TO_MESSAGE);
        f1_2 emptyIterator = l2.b;
        Iterable iterable = (Iterable) locationCoordinates.collect(c0_2.a);
        if (!eventsBuilder.b.z()) {
            eventsBuilder.r();
        }
        EventList events = (EventList) eventsBuilder.b;
        t0_2 entries = events.entries;
        e2_2 entryList = (e2_2) entries;
        if (!entryList.a) {
            events.entries = x0_2.d(entries);
        }
        w_2.l(iterable, events.entries);
        EventList eventList = (EventList) eventsBuilder.u();
        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        SessionMessage sessionMessage4 = (SessionMessage) sessionBuilder.b;
        sessionMessage4.event = eventList;
        sessionMessage4.bitField = sessionMessage4.bitField | 4;
        SessionMessage sessionMessage5 = (SessionMessage) sessionBuilder.u();
        LocationProvider provider = this.client;
        n0_2 resultFuture = new n0_2();
        EventDispatcher dispatcher = new EventDispatcher(provider, resultFuture);
        j_2 directExecutor = j_2.INSTANCE;
        RequestHandle request = provider.create(sessionMessage5, dispatcher, directExecutor);
        TaskRunnable task = new TaskRunnable(16, resultFuture, request, false);
        resultFuture.d0(com.bumptech.glide.f_2.h(task), directExecutor);
        n1_2 future = com.bumptech.glide.e.d(resultFuture, ReportTransformer.UNWRAP_FLAG_VALUE, this.useBackgroundExecutor ? this.backgroundExecutor : this.fallbackExecutor);
        this.pendingFuture = future;
        Executor executor = this.useBackgroundExecutor ? this.backgroundExecutor : this.fallbackExecutor;
        com.bumptech.glide.e.l(future, new IncidentFetchCallback(this, baseAccount, cellId, connected), executor);
    }

    public final CameraController findCachedReport(BaseAccount baseAccount) {
        boolean connected;
        if (this.cachedReports != null && baseAccount != null) {
            this.connectionStateHolder.getClass();
            ConnectionState connectionState = (ConnectionState) this.connectionStateHolder.connectionState.get();
            connectionState.getClass();
            if (ConnectionState.CONNECTED == connectionState || ConnectionState.CONNECTED_AND_DISPLAY_ACTIVE == connectionState) {
                connected = true;
            } else {
                connected = false;
            }
            for (IncidentReport incidentReport : (Iterable<IncidentReport>) this.cachedReports.reports) {
                d2_2 stamp = incidentReport.timestamp;
                if (stamp == null) {
                    stamp = d2_2.c;
                }
                long seconds = stamp.a;
                d2_2 normalized = TimestampUtil.normalize(stamp.b, seconds);
                Instant reportedAt = Instant.ofEpochSecond(normalized.a, normalized.b);
                if (matchesRequest(incidentReport, baseAccount, connected) && reportedAt.isAfter(this.clock.now().minus(this.cacheMaxAge))) {
                    ProviderMessage message = incidentReport.location;
                    if (message == null) {
                        message = ProviderMessage.DEFAULT_INSTANCE;
                    }
                    CameraController result = new CameraController(message, reportedAt);
                    return result;
                }
            }
        }
        return null;
    }

    @Override
    public final void onStateChanged(SessionEvent event) {
        SessionMode mode = event.mode;
        if (this.connectionState == mode) {
            return;
        }
        this.connectionState = mode;
        if (mode == SessionMode.OFF) {
            cancelRefresh();
            this.failureCount.set(0);
            this.lastUpdate.set(null);
            return;
        }
        scheduleRefresh();
    }
}
