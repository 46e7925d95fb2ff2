/*
 * Turns location fixes and guidance events into wrapped messages handed to an EventSender. The
 * constructor builds the collaborators and gives EventSender the outgoing and incoming queues, the
 * ActivityMonitor and the request counter, so both sides share that state. reportStatus first asks
 * canReportTraffic, which decides by travel mode. It then encodes position deltas against
 * sequenceState, adds location flags and any still-fresh pending arrival or reroute, sends the fix
 * itself, and flushes. reportEvent builds a text message from a GuidanceEvent, using findOffset
 * against currentRoute for the level field and shouldRefresh for the send.
 */
package app.events;

import android.app.Application;

import ec.f1_2;
import ec.l2;
import ec.n7_2;
import ec.p2_2;

import app.navigation3.ActivityContext;

import app.codec2.BundleCodec;
import app.codec2.DeltaCodec;

import app.guidance2.ListenerRegistry;
import app.guidance2.RouteController;

import app.holder.RequestScope;

import app.monitor.CounterHandle;

import app.platform2.Dispatcher;

import app.reporting.SettingsStore;

import app.state.ConnectionStateHolder;

import logging.LogTag;

import app.protocol.ProtocolClient;
import app.execution.ExecutionClient;
import app.security.SecurityConfig;
import eventbus.EventBus;
import eventbus.DefaultEventBus;
import app.flags.FeatureFlags;
import app.stats.StatsCollector;
import app.settings.UserSettings;
import app.logging.EventLogger;
import app.traffic.TrafficRequestEvent;
import app.durations.DurationConverter;
import app.protoutil.ProtoTimes;
import app.guidance.GuidanceEvent;
import app.probes.ProbeKeys;

import image.TravelMode;

import java.time.Duration;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.time.Clock;

import app.location.GeoPoint;
import app.location.LocationData;
import app.location.LocationFix;

import routing.RouteOption;

import navigation4.Route;
import navigation4.RouteStep;

import location2.LocationMode;

import app.navigation.proto2.ActivityType;
import app.navigation.proto2.ArrivalMessage;
import app.navigation.proto2.ComplexMessage;
import app.navigation.proto2.FlagSettings;
import app.navigation.proto2.LocationFlagsBuilder;
import app.navigation.proto2.LocationFlagsMessage;
import app.navigation.proto2.PositionDelta;
import app.navigation.proto2.PrimaryBuilder;
import app.navigation.proto2.QuaternaryBuilder;
import app.navigation.proto2.RequestMessage;
import app.navigation.proto2.SecondaryBuilder;
import app.navigation.proto2.TextMessage;

public final class NavigationSession {

    public static final int DEFAULT_VALUE;
    public static final long RESET_INTERVAL_MILLIS;

    static {
        DEFAULT_VALUE = 0;
        LogTag.forName("com.google.android.libraries.navigation.internal.vl.s");
        // Five minutes, that is 300,000 ms.
        RESET_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(5);
        // Activity codes mapped to their activity types
        p2_2 activityTypes = new p2_2(4);
        // Codes 10 to 14 and 22 get no entry in this table.
        activityTypes.e(0, ActivityType.IN_VEHICLE);
        activityTypes.e(1, ActivityType.ON_BICYCLE);
        activityTypes.e(2, ActivityType.ON_FOOT);
        activityTypes.e(3, ActivityType.STILL);
        activityTypes.e(4, ActivityType.UNKNOWN);
        activityTypes.e(5, ActivityType.TILTING);
        activityTypes.e(6, ActivityType.EXITING_VEHICLE);
        activityTypes.e(7, ActivityType.WALKING);
        activityTypes.e(8, ActivityType.RUNNING);
        activityTypes.e(9, ActivityType.OFF_BODY);
        activityTypes.e(15, ActivityType.SLEEPING);
        activityTypes.e(16, ActivityType.IN_ROAD_VEHICLE);
        activityTypes.e(17, ActivityType.IN_RAIL_VEHICLE);
        activityTypes.e(18, ActivityType.IN_TWO_WHEELER_VEHICLE);
        activityTypes.e(19, ActivityType.IN_FOUR_WHEELER_VEHICLE);
        activityTypes.e(20, ActivityType.IN_CAR);
        activityTypes.e(21, ActivityType.IN_BUS);
        activityTypes.e(23, ActivityType.IN_AIRPLANE);
        activityTypes.g(true);
    }

    /**
     * Supplies the traffic logging and delay settings, the freshness limit for pending arrival and
     * reroute messages, and the refresh distance threshold.
     */
    public final LineClickListener navConfig;
    /**
     * Holds the same Optional as t; both are assigned from the constructor's extraListener.
     */
    public final Optional extraListener;
    public final ListenerRegistry timer;
    public final RouteController scheduler;
    public final RequestScope locationProvider;
    public final Executor executor;
    public final FeatureFlags featureFlags;
    public final StatsCollector statsCollector;
    public final UserSettings settings;
    public final Clock timeSource;
    public final EventLogger logger;
    public final EventBus eventBus;
    /**
     * Handed to EventSender in the constructor, so both sides count against one value.
     */
    public final AtomicInteger requestCounter;
    /**
     * Its travelMode decides whether canReportTraffic lets anything through, and isActive forces
     * shouldRefresh to true.
     */
    public final ActivityMonitor activityMonitor;
    /**
     * Created here and passed into EventSender together with incomingQueue; this class does not
     * read either queue itself.
     */
    public final AnimationSpec outgoingQueue;
    public final AnimationSpec incomingQueue;
    /**
     * Filled field by field in the constructor with a request builder and the platform
     * collaborators.
     */
    public final DatabaseTask requestConfig;
    public final EventSender eventSender;
    public final TickHandler tickHandler;
    public final NavigationStateDispatcher dispatchHandler;
    public final CallbackDispatcher stateHandler;

    /**
     * Holds the wrapping sequence counter and the last reported position that reportStatus encodes
     * each new position against.
     */
    public final WorldModel sequenceState;

    /**
     * Long.MIN_VALUE while no arrival is pending; reportStatus clears it together with
     * pendingArrival.
     */
    public long pendingArrivalTime = Long.MIN_VALUE;
    public ArrivalMessage pendingArrival;
    /**
     * Same scheme as pendingArrivalTime, paired with pendingReroute.
     */
    public long pendingRerouteTime = Long.MIN_VALUE;
    public FlagSettings pendingReroute;
    /**
     * Parallel to pendingValues; reportStatus removes one entry from each at a time, so the two
     * deques must stay the same length.
     */
    public final ArrayDeque pendingKeys = new ArrayDeque();
    public final ArrayDeque pendingValues = new ArrayDeque();

    public final AtomicBoolean active = new AtomicBoolean(false);
    public boolean ready = false;
    /**
     * Read by findOffset; while it is null, no level offset is reported.
     */
    public RouteOption currentRoute;
    public int lastReportedState = -1;
    public l2 lastStatus;
    public final ArrayList pendingEvents = new ArrayList();

    /**
     * Makes canReportTraffic post its TrafficRequestEvent only on the first call that passes the
     * travel-mode checks while this is false.
     */
    public boolean trafficRequested = false;
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final AtomicReference pendingResult = new AtomicReference(null);
    public final HashSet seenIds = new HashSet();

    /** How long a sent session request waits for its answer before it is dropped: one minute. */
    public static final long M = 60_000L;
    /** Whether a reroute is waiting to be told to the extra listener; cleared when it is. */
    public final AtomicBoolean u = new AtomicBoolean(false);
    /** The listener told of the session's end (the extra listener). */
    public final Optional t;
    /** The last location fix of the session, if any. */
    public final LastFix s = new LastFix();
    /** Whether every request asks for more alternates. */
    public boolean y;
    /** The session requests waiting for their answers (app.events.p_2), oldest first. */
    public final ArrayList C = new ArrayList();
    /** The alternate and the main route windows of the session. */
    public app.events.e i_2 = new app.events.e(0, 0);
    public app.events.e j = new app.events.e(0, 0);
    /** The step aggregator of the session. */
    public final app.events.i h = new app.events.i();

    /** Whether the session logs its records: while it is active. */
    public final boolean a() {
        return active.get();
    }

    /** The last location fix of a session: u gives it, null when there is none. */
    public static final class LastFix {
        public volatile rp.LocationFix fix;

        public rp.LocationFix u() {
            return fix;
        }
    }

    /**
     * Each handler that receives this (TickHandler, NavigationStateDispatcher, CallbackDispatcher)
     * is built only after every other field has been assigned.
     */
    public NavigationSession(
            Application application,
            ProtocolClient protocolClient,
            ExecutionClient executionClient,
            SettingsStore settingsStore,
            SecurityConfig securityConfig,
            ListenerRegistry timerRegistry,
            RouteController scheduler,
            RequestScope requestScope,
            Executor executor,
            EventBus eventBus,
            Clock timeSource,
            ActivityContext activityContext,
            FeatureFlags featureFlags,
            StatsCollector statsCollector,
            ConnectionStateHolder connectionState,
            UserSettings userSettings,
            LineClickListener navConfig,
            Optional extraListener,
            Optional fallbackListener,
            EventLogger logger) {
        // The sequence starts at counter 0 with GeoPoint.NONE as the previous position, so the
        // first delta is built against NONE.
        WorldModel model = new WorldModel(0);
        model.counter = 0L;
        model.lastPosition = GeoPoint.NONE;
        this.sequenceState = model;
        f1_2 emptyIterator = l2.b;
        this.lastStatus = n7_2.e;
        this.timer = timerRegistry;
        this.scheduler = scheduler;
        this.locationProvider = requestScope;
        this.executor = executor;
        this.eventBus = eventBus;
        this.timeSource = timeSource;
        this.featureFlags = featureFlags;
        this.statsCollector = statsCollector;
        this.settings = userSettings;
        this.logger = logger;
        this.requestCounter = new AtomicInteger(0);
        this.navConfig = navConfig;
        this.extraListener = extraListener;
        this.t = extraListener;
        TripRequestTask tripRequestTask = new TripRequestTask(
                featureFlags, activityContext, navConfig, securityConfig);
        this.outgoingQueue = new AnimationSpec();
        this.incomingQueue = new AnimationSpec();
        this.activityMonitor = new ActivityMonitor(timeSource, navConfig);
        LocationMode locationMode = LocationMode.DEFAULT;
        DatabaseTask task = new DatabaseTask();
        // The request builder comes from the RequestMessage default instance, so it starts with no
        // fields set.
        task.requestBuilder = (QuaternaryBuilder) RequestMessage.defaultInstance.H();
        task.settingsStore = settingsStore;
        task.protocolClient = protocolClient;
        task.application = application;
        task.executionClient = executionClient;
        task.connectionState = connectionState;
        task.locationMode = locationMode;
        task.userSettings = userSettings;
        task.fallbackListener = fallbackListener;
        requestConfig = task;
        eventSender =
                new EventSender(
                        settingsStore,
                        this.eventBus,
                        executor,
                        timeSource,
                        activityContext,
                        navConfig,
                        this.outgoingQueue,
                        this.incomingQueue,
                        this.activityMonitor,
                        tripRequestTask,
                        requestCounter);
        tickHandler = new TickHandler(this);
        dispatchHandler = new NavigationStateDispatcher(this, 0);
        stateHandler = new CallbackDispatcher(this, 0);
        Optional.empty();
    }

    /**
     * Returns delta minus base as a proto time, passing nanoseconds before seconds. For example,
     * base 10 s and delta 12.5 s give 2.5 s, that is of(500_000_000, 2). A null delta returns
     * null, and so does an overflow or a rejected argument.
     */
    public static com.google.android.libraries.navigation.internal.alk.l_2 durationToTime(
            Duration base,
            Duration delta) {
        if (delta == null) {
            return null;
        }
        try {
            Duration combined = delta.minus(base);
            long seconds = combined.getSeconds();
            return ProtoTimes.of(combined.getNano(), seconds);
        } catch (IllegalArgumentException | ArithmeticException e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Returns true only for DRIVE, TAXICAB, TWO_WHEELER and TRANSIT; every other mode returns
     * false. The first passing call also posts a TrafficRequestEvent whose delay is delayMillis
     * when delayEnabled is set and 0 otherwise. The cast requires the bus to be a DefaultEventBus.
     */
    public final boolean canReportTraffic() {
        TravelMode mode = activityMonitor.travelMode;
        if (mode != TravelMode.DRIVE && mode != TravelMode.TAXICAB
                && mode != TravelMode.TWO_WHEELER && mode != TravelMode.TRANSIT && mode != TravelMode.WALK
                && mode != TravelMode.BICYCLE) {
            return false;
        }
        // Walking and cycling are never reported, whatever the setting says
        if (mode == TravelMode.WALK) {
            boolean walkEnabled = settings.config.walkReportsEnabled;
            return false;
        }
        if (mode == TravelMode.BICYCLE) {
            boolean bicycleEnabled = settings.config.bicycleReportsEnabled;
            return false;
        }
        if (!trafficRequested) {
            trafficRequested = true;
            LineClickListener cfg = navConfig;
            boolean loggingEnabled = cfg.trafficLoggingEnabled;
            TrafficRequestEvent event = new TrafficRequestEvent(
                    cfg.delayEnabled ? cfg.delayMillis : 0L);
            ((DefaultEventBus) eventBus).post(event);
        }
        return true;
    }

    /**
     * When canReportTraffic allows it, the method sends, in order: the two position deltas (kinds
     * 46 and 47), the flags message (kind 5), a fresh pending arrival (kind 20), a fresh pending
     * reroute (kind 19), and then the fix through sendLocation. flush(force) runs whether or not
     * reporting was allowed.
     */
    public final void reportStatus(LocationFix location, boolean force) {
        boolean canReport = canReportTraffic();
        EventSender sender = eventSender;
        if (canReport) {
            LocationData locData = location.data();
            Duration attempts = location.elapsed;
            GeoPoint latlng = locData.position;
            long seq = location.data().timestamp;
            Dispatcher protobufs;
            // A fix without a position leaves both slots null, so no delta is sent and the counter
            // and last position stay unchanged.
            if (latlng == null) {
                protobufs = new Dispatcher((Object) null, (Object) null);
            } else {
                WorldModel model = sequenceState;
                PositionDelta dataSlot;
                PositionDelta locSlot;
                GeoPoint prev = (GeoPoint) model.lastPosition;
                // Both deltas use the same previous position, sequence and counter and differ only
                // in codec; kind 46 carries the DeltaCodec one and kind 47 the BundleCodec one.
                dataSlot = WorldModel.buildDelta(
                        prev, latlng, seq, model.counter, DeltaCodec.INSTANCE);
                locSlot = WorldModel.buildDelta(
                        prev, latlng, seq, model.counter,
                        BundleCodec.INSTANCE);
                // Once the counter reaches 2,147,483,647, the next increment gives 2^31, which is
                // reset to 0, so the counter stays within the non-negative int range.
                long next = model.counter + 1L;
                model.counter = next;
                // The sequence counter wraps around at 2^31
                if (next == 2147483648L) {
                    model.counter = 0L;
                }
                // Stored so that the next fix's deltas are taken relative to this position.
                model.lastPosition = latlng;
                protobufs = new Dispatcher(
                        dataSlot, locSlot);
            }
            PositionDelta dataSlot = (PositionDelta) protobufs.first;
            if (dataSlot != null) {
                PrimaryBuilder envB = (PrimaryBuilder)
                        ComplexMessage.defaultInstance.H();
                if (!envB.b.z()) {
                    envB.r();
                }
                ((ComplexMessage) envB.b).data_ = dataSlot;
                ((ComplexMessage) envB.b).kind_ = 46;
                sender.send(envB);
            }
            PositionDelta locSlot = (PositionDelta) protobufs.second;
            if (locSlot != null) {
                PrimaryBuilder envB = (PrimaryBuilder)
                        ComplexMessage.defaultInstance.H();
                if (!envB.b.z()) {
                    envB.r();
                }
                ((ComplexMessage) envB.b).data_ = locSlot;
                ((ComplexMessage) envB.b).kind_ = 47;
                sender.send(envB);
            }
            // A flags message goes out only if at least one flag is set, and then all three are
            // written. For example, a mock fix with timestamp 1000 gets presence bits 2|4|8|1 =
            // 15, with isMock true and the other two false.
            if (location.data().isMock || location.data().isProjected || location.data().isSnapped) {
                LocationFlagsBuilder flagsB = (LocationFlagsBuilder)
                        LocationFlagsMessage.defaultInstance.H();
                boolean flag = location.data().isMock;
                if (!flagsB.b.z()) {
                    flagsB.r();
                }
                LocationFlagsMessage flagsProto = (LocationFlagsMessage) flagsB.b;
                flagsProto.presenceBits |= 2;
                flagsProto.isMock = flag;
                flag = location.data().isProjected;
                if (!flagsB.b.z()) {
                    flagsB.r();
                }
                flagsProto = (LocationFlagsMessage) flagsB.b;
                flagsProto.presenceBits |= 4;
                flagsProto.isProjected = flag;
                flag = location.data().isSnapped;
                if (!flagsB.b.z()) {
                    flagsB.r();
                }
                flagsProto = (LocationFlagsMessage) flagsB.b;
                flagsProto.presenceBits |= 8;
                flagsProto.isSnapped = flag;
                long timestamp = location.data().timestamp;
                // A timestamp of -1 leaves presence bit 1 and the timestamp field unset.
                if (timestamp != -1) {
                    if (!flagsB.b.z()) {
                        flagsB.r();
                    }
                    flagsProto = (LocationFlagsMessage) flagsB.b;
                    flagsProto.presenceBits |= 1;
                    flagsProto.timestamp = timestamp;
                }
                PrimaryBuilder envB = (PrimaryBuilder)
                        ComplexMessage.defaultInstance.H();
                if (!envB.b.z()) {
                    envB.r();
                }
                ((ComplexMessage) envB.b).data_ = (LocationFlagsMessage) flagsB.u();
                ((ComplexMessage) envB.b).kind_ = 5;
                // The fix's elapsed duration, in milliseconds, goes along as context for the flags
                // message.
                Long duration =
                        DurationConverter.convert(attempts).toMillis();
                sender.sendWithContext(envB, duration, false, null, null);
            }
            long elapsed = DurationConverter.convert(
                    attempts).toMillis();
            ArrivalMessage pending = pendingArrival;
            LineClickListener cfg = navConfig;
            if (pending != null) {
                // A pending arrival is sent only while it is fresh. Recorded at 10,000 ms, checked
                // at 14,000 ms with a 5,000 ms limit, the gap of 4,000 passes. It is cleared
                // whether sent or not, so a stale arrival is dropped.
                if (elapsed - pendingArrivalTime <= cfg.limits.maxAgeMillis) {
                    PrimaryBuilder envB = (PrimaryBuilder)
                            ComplexMessage.defaultInstance.H();
                    if (!envB.b.z()) {
                        envB.r();
                    }
                    ((ComplexMessage) envB.b).data_ = pending;
                    ((ComplexMessage) envB.b).kind_ = 20;
                    sender.send(envB);
                }
                pendingArrival = null;
                pendingArrivalTime = Long.MIN_VALUE;
            }
            // Same freshness rule and clearing as the arrival above, checked after it, so an
            // arrival message always goes before a reroute message.
            long rerouteElapsed = DurationConverter.convert(attempts).toMillis();
            FlagSettings reroute = pendingReroute;
            if (reroute != null) {
                if (rerouteElapsed - pendingRerouteTime <= cfg.limits.maxAgeMillis) {
                    PrimaryBuilder envB = (PrimaryBuilder)
                            ComplexMessage.defaultInstance.H();
                    if (!envB.b.z()) {
                        envB.r();
                    }
                    ((ComplexMessage) envB.b).data_ = reroute;
                    ((ComplexMessage) envB.b).kind_ = 19;
                    sender.send(envB);
                }
                pendingReroute = null;
                pendingRerouteTime = Long.MIN_VALUE;
            }
            DurationConverter.convert(attempts).toMillis();
            ArrayDeque keys = pendingKeys;
            keys.size();
            // Drains the queued key/value pairs from the newest end
            if (!keys.isEmpty()) {
                while (!keys.isEmpty()) {
                    if (keys.peekLast() != null) {
                        throw new ClassCastException();
                    }
                    Long value = (Long) pendingValues.peekLast();
                    keys.removeLast();
                    pendingValues.removeLast();
                }
            }
            DurationConverter.convert(attempts).toMillis();
            // The fix itself is sent only after all the messages derived from it.
            sender.sendLocation(location, false);
        }
        sender.flush(force);
    }

    /**
     * Returns true when the activity monitor is active. Otherwise it compares against the
     * threshold: with 100 m, a distance of 99 gives true and 100 gives false.
     */
    public final boolean shouldRefresh(int distanceMeters) {
        if (activityMonitor.isActive()) {
            return true;
        }
        return distanceMeters < navConfig.refreshDistanceMeters;
    }

    /**
     * Builds a text message from the event and sends it wrapped as kind 6. The route step goes
     * along as context, and the refresh flag comes from shouldRefresh on the event distance. The
     * guidance-event probe counter is incremented after the send.
     */
    public final void reportEvent(GuidanceEvent event) {
        int flags = event.flags;
        event.step.instruction.prepare();
        EventSender sender = eventSender;
        SecondaryBuilder textB =
                (SecondaryBuilder)
                        TextMessage.defaultInstance.H();
        if (!textB.b.z()) {
            textB.r();
        }
        int rawType = event.type;
        // A type of 0 throws; otherwise the stored type is one less, so 3 becomes 2.
        if (rawType == 0) {
            throw new NullPointerException();
        }
        ((TextMessage) textB.b).type = rawType - 1;
        ((TextMessage) textB.b).bitField |= 8;
        boolean outdoor = event.outdoor;
        if (!textB.b.z()) {
            textB.r();
        }
        TextMessage textProto = (TextMessage) textB.b;
        textProto.bitField |= 16;
        textProto.enabled = outdoor;
        long durationApprox = event.approxDurationMillis;
        com.google.android.libraries.navigation.internal.alk.l_2 timeApprox;
        // If the approximate duration cannot be converted, bit 4 and the value field stay unset
        // and the message is still sent.
        try {
            timeApprox = ProtoTimes.fromMillis(
                    durationApprox);
        } catch (IllegalArgumentException e) {
            e.getMessage();
            timeApprox = null;
        }
        if (timeApprox != null) {
            if (!textB.b.z()) {
                textB.r();
            }
            textProto = (TextMessage) textB.b;
            textProto.bitField |= 4;
            textProto.value = timeApprox;
        }
        String str = event.text;
        if (str != null) {
            // The text is stored as an int computed by a static helper, not as the string itself.
            int codedText =
                    com.bumptech.glide.d_2.c(str);
            if (!textB.b.z()) {
                textB.r();
            }
            textProto = (TextMessage) textB.b;
            textProto.bitField |= 1;
            textProto.code = codedText;
        }
        String ellipsizedText = event.ellipsizedText;
        if (ellipsizedText != null) {
            if (!textB.b.z()) {
                textB.r();
            }
            textProto = (TextMessage) textB.b;
            textProto.bitField |= 128;
            textProto.label = ellipsizedText;
        }
        RouteStep step = event.step;
        // Bit 32 and the level field are set only when findOffset finds the step on the current
        // route.
        OptionalInt levelOffsetOpt = findOffset(step);
        if (levelOffsetOpt.isPresent()) {
            int levelOffsetValue = levelOffsetOpt.getAsInt();
            if (!textB.b.z()) {
                textB.r();
            }
            textProto = (TextMessage) textB.b;
            textProto.bitField |= 32;
            textProto.level = levelOffsetValue;
        }
        int distMeters = event.distanceMeters;
        PrimaryBuilder envB = (PrimaryBuilder)
                ComplexMessage.defaultInstance.H();
        if (!envB.b.z()) {
            envB.r();
        }
        ((ComplexMessage) envB.b).data_ = (TextMessage) textB.u();
        ((ComplexMessage) envB.b).kind_ = 6;
        boolean refresh = shouldRefresh(distMeters);
        sender.sendWithContext(envB, null, refresh, null, step);
        CounterHandle counter =
                (CounterHandle) featureFlags.get(ProbeKeys.GUIDANCE_EVENT);
        counter.increment();
    }

    /**
     * Returns the distance along the saved route at the step's point index minus the session
     * offset, truncated to int. For example, 1250.7 along with offset 200.0 gives 1050. The result
     * is empty when there is no route, the offset is -1.0, or the step at that index is not this
     * very object.
     */
    public final OptionalInt findOffset(RouteStep step) {
        RouteOption saved = currentRoute;
        if (saved == null) {
            return OptionalInt.empty();
        }
        double sessionOffset = saved.offset;
        if (sessionOffset == -1.0) {
            return OptionalInt.empty();
        }
        Route savedRt = saved.route;
        RouteStep[] steps = savedRt.steps;
        int idx = step.index;
        // A reference comparison, so an equal but separate step object also yields empty.
        if (idx >= steps.length || steps[idx] != step) {
            return OptionalInt.empty();
        }
        int hIdx = step.pointIndex;
        double[] distAlong = savedRt.distancesAlong;
        return OptionalInt.of(
                (int) (distAlong[hIdx] - sessionOffset));
    }
}
