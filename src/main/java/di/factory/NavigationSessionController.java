/*
 * Starts, feeds and stops a navigation session built from injected services. startSession turns an
 * InfoWindow's request and scheduling data into a LineClickListener context and stores a new
 * NavigationSession in activeSession. createRequest then builds Message5 route requests from that
 * session's windows and keeps a pending entry for each. finishSession detaches the session's
 * handlers and, when session.a() holds, sends a closing message. stopSession unregisters the
 * controller's handles, finishes the session and clears activeSession; begin and end wrap start
 * and stop for the navigation launcher.
 */
package di.factory;

import app.events.NavigationSession;

import app.config.z8_2;

import image.TravelMode;

import android.app.Application;
import android.content.pm.PackageManager;

import c2.InfoWindow;

import com.google.android.libraries.geo.navcore.service.base.ag_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import ec.f1_2;
import ec.l2;
import ec.n7_2;

import app.worker.FeatureFlag;

import app.reporting.AccountSettingsStore;

import app.navigation3.ActivityContext;

import java.security.SecureRandom;
import java.util.Optional;
import java.util.Random;

import app.holder3.TypedHolder;

import rp.LocationFix;

import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import app.config7.s5_2;
import app.config7.Message5;

import app.messages5.ReplyEnvelope;
import app.messages5.e0_2;
import app.messages5.f0_2;
import app.messages5.g0_2;
import app.messages5.h0_2;
import app.messages5.i0_2;
import app.messages5.RuleToken;
import app.messages5.RouteRequest2;

import app.navigation.proto2.PrimaryBuilder;
import app.navigation.proto2.ComplexMessage;
import app.navigation.proto2.t2_2;
import app.navigation.proto2.u2_2;
import app.navigation.proto2.z2_2;

public class NavigationSessionController {

    public final Application application;

    public final xr.h_2 locationSource;

    public final j70.o_2 featureConfig;

    /**
     * startSession casts this to AccountSettingsStore, so any other implementation fails there
     * with ClassCastException.
     */
    public final gv.c_2 flagStore;

    public final ny.a_2 clock;

    public final eventbus.EventBus eventBus;

    public final ts.b_2 engine;

    public final String clientId;

    public final app.guidance2.ListenerRegistry scheduler;

    public final app.guidance2.RouteController executor;

    public final app.holder.RequestScope requestScope;

    public final ActivityContext routeStore;

    public final ActivityContext guidanceStore;

    public final zp.b_2 locationProvider;

    public final sw.d_2 serviceRegistry;

    public final app.security.SecurityConfig navigationConfig;

    public final Optional optionalListener;

    public final Optional optionalCallback;

    public final ag_2 routeService;

    public final np.c_2 metrics;

    public final app.state.ConnectionStateHolder stateProvider;

    /**
     * Its b.a is where stopSession and end unregister result handlers.
     */
    public final w40.a_2 sessionRegistry;

    /**
     * Both stopSession and end cast its c to tm.j_2 and that object's b to z8.c_2 to unregister
     * listener keys.
     */
    public final TypedHolder channelProvider;

    public final fd.c_2 featureLookup;

    public final z9.d_2 loadTracker;

    public NavigationSessionController(
            final Application application,
            final xr.h_2 locationSource,
            final j70.o_2 featureConfig,
            final gv.c_2 flagStore,
            final ts.b_2 engine,
            final String clientId,
            final app.guidance2.ListenerRegistry scheduler,
            final app.guidance2.RouteController executor,
            final app.holder.RequestScope requestScope,
            final ActivityContext routeStore,
            final ActivityContext guidanceStore,
            final zp.b_2 locationProvider,
            final sw.d_2 serviceRegistry,
            final ny.a_2 clock,
            final eventbus.EventBus eventBus,
            final app.security.SecurityConfig navigationConfig,
            final np.c_2 metrics,
            final app.state.ConnectionStateHolder stateProvider,
            final Optional optionalListener,
            final Optional optionalCallback,
            final w40.a_2 sessionRegistry,
            final TypedHolder channelProvider,
            final fd.c_2 featureLookup,
            final z9.d_2 loadTracker,
            final k80.b_2 timerFactory,
            final ag_2 routeService) {

        this.application = application;
        this.locationSource = locationSource;
        this.featureConfig = featureConfig;
        this.flagStore = flagStore;
        this.clock = clock;
        this.eventBus = eventBus;
        this.engine = engine;
        this.clientId = clientId;
        this.scheduler = scheduler;
        this.executor = executor;
        this.requestScope = requestScope;
        this.routeStore = routeStore;
        this.guidanceStore = guidanceStore;
        this.locationProvider = locationProvider;
        this.serviceRegistry = serviceRegistry;
        this.navigationConfig = navigationConfig;
        this.optionalListener = optionalListener;
        this.optionalCallback = optionalCallback;
        this.routeService = routeService;
        this.metrics = metrics;
        this.stateProvider = stateProvider;
        this.sessionRegistry = sessionRegistry;
        this.channelProvider = channelProvider;
        this.featureLookup = featureLookup;
        this.loadTracker = loadTracker;
        this.sessionCounter = -1;
    }

    /**
     * Starts at -1 in the constructor and goes up by one on each stopSession, even when no session
     * is active, so after the first stop it reads 0.
     */
    public int sessionCounter;

    /**
     * Set by startSession and cleared by stopSession; while it is null, finishSession does nothing
     * and createRequest returns null.
     */
    public NavigationSession activeSession;

    /**
     * Unregistered from the session registry and set to null by stopSession.
     */
    public ts.f_2 resultHandler;

    /**
     * Unregistered through channelProvider and set to null by stopSession.
     */
    public NamedKey namedKey;

    /**
     * The result handler the navigation launcher registers with the session registry for a
     * session it begins; end unregisters it.
     */
    public clientparams.ResultHandler pendingRequest;

    /** The listener handle the navigation launcher registers for a session it begins; end unregisters it. */
    public NamedKey listenerHandle;

    /** Begins a session for the info window: startSession, as the navigation launcher calls it. */
    public final void begin(final InfoWindow infoWindow) {
        startSession(infoWindow);
    }

    /**
     * Ends the session the navigation launcher began: its result handler and listener handle are
     * unregistered as stopSession unregisters its own, then the session is stopped.
     */
    public final void end(final boolean droppedFree) {
        // Each handle is nulled after removal, so a repeated end finds nothing left to unregister.
        final clientparams.ResultHandler handler = pendingRequest;
        if (handler != null) {
            this.sessionRegistry.b.a.k(handler);
            pendingRequest = null;
        }
        final NamedKey key = listenerHandle;
        if (key != null) {
            ((z8.c_2) ((tm.j_2) this.channelProvider.c).b).k(key);
            listenerHandle = null;
        }
        stopSession(droppedFree);
    }

    public final void startSession(final InfoWindow infoWindow) {
        final FeatureFlag navigationInternal = FeatureFlag.NAVIGATION_INTERNAL;
        navigationInternal.b(true);
        final z2_2 request = (z2_2) infoWindow.d;
        // A mode value of 0 is treated as 1; mode 2 selects counter c below, and any other value
        // selects counter d.
        final int modeValue = fz.a_2.g(request.y);
        final int mode = modeValue == 0 ? 1 : modeValue;
        final rw.f_2 modeCounter = (rw.f_2) this.serviceRegistry.e(tw.g_2.a);
        final TravelMode travelMode = TravelMode.b(request.z);
        // A request whose travel mode does not resolve is counted as DRIVE.
        modeCounter.a((travelMode == null ? TravelMode.DRIVE : travelMode).k);
        ((rw.e) this.serviceRegistry.e(tw.g_2.b)).a();
        ((rw.e) this.serviceRegistry.e(mode == 2 ? tw.g_2.c : tw.g_2.d)).a();
        cc.m_2.s(this.activeSession == null);
        final ns.c_2 cohortConfig = ns.a_2.a;
        final ts.b_2 engine = this.engine;
        final us.i routeApi = engine.V0();
        final OptionWrapper barrierOption = OptionWrapper.VMS_DATA_BACK;
        final ServiceSettings response = engine.O0(barrierOption);
        final z8_2 vmsData = (response.valueCase == 175) ? (z8_2) response.value : z8_2.a;
        final gv.f_2 priorityKey = gv.m_2.w;
        final AccountSettingsStore store = (AccountSettingsStore) this.flagStore;
        final boolean priorityEnabled = store.f(priorityKey, false);
        final sessions.SessionInfo schedulingStart = (sessions.SessionInfo) infoWindow.c;
        // appVersion stays empty when the package lookup throws NameNotFoundException or the
        // version name is null. Only the first element that mv.b_2.a.i returns for it is kept as
        // baseVersion.
        String appVersion = "";
        try {
            String packageName = this.application.getPackageName();
            String version = this.application.getPackageManager().getPackageInfo(packageName, 0).versionName;
            appVersion = version != null ? version : "";
        } catch (PackageManager.NameNotFoundException e) {
            final ClassLoader classLoader = om.b_2.a;
        }
        String baseVersion = (String) mv.b_2.a.i(appVersion).get(0);
        String cohortId = (String) infoWindow.e;
        Long instanceId = (Long) infoWindow.f;
        String mainProcessName = mv.b_2.a();
        int heapMb = lz.a_2.p(this.application);
        int procCount = this.loadTracker.c();
        // SecureRandom supplies the instance id when infoWindow.f carries none, and it also
        // supplies both offsets below.
        Random rng = new SecureRandom();
        // Both offsets are drawn uniformly from the inclusive range [request.i, request.j].
        final int span = request.j - request.i + 1;
        // With i = 5 and j = 9, span is 5, nextInt(5) yields 0 to 4, and the offset lands in 5 to
        // 9. j must be at least i, because nextInt throws IllegalArgumentException for a bound of
        // zero or less.
        app.events.LineClickListener context = new app.events.LineClickListener(
                request,
                schedulingStart.id,
                instanceId != null ? instanceId.longValue() : rng.nextLong(),
                cohortId,
                rng.nextInt(span) + request.i,
                rng.nextInt(span) + request.i,
                baseVersion,
                mainProcessName,
                this.clientId,
                schedulingStart.start.toEpochMilli(),
                schedulingStart.duration.toMillis(),
                priorityEnabled,
                heapMb,
                procCount
        );
        // The new session receives routeApi from engine.V0() and the context built above, along
        // with the injected services and the flag store in its cast form.
        this.activeSession =
                new NavigationSession(
                        this.application,
                        this.locationSource,
                        this.featureConfig,
                        store,
                        this.navigationConfig,
                        this.scheduler,
                        this.executor,
                        this.requestScope,
                        this.routeStore,
                        this.eventBus,
                        this.clock,
                        this.guidanceStore,
                        this.serviceRegistry,
                        this.metrics,
                        this.stateProvider,
                        routeApi,
                        context,
                        this.optionalListener,
                        this.optionalCallback,
                        this.featureLookup);
    }

    public final void stopSession(final boolean droppedFree) {
        final FeatureFlag navigationInternal = FeatureFlag.NAVIGATION_INTERNAL;
        navigationInternal.b(true);
        // The counter is bumped before anything else, so even a stop with no active session moves
        // sessionCounter.
        sessionCounter++;
        navigationInternal.b(true);
        final ts.f_2 handler = resultHandler;
        if (handler != null) {
            w40.a_2 dispatcher = this.sessionRegistry;
            dispatcher.b.a.k(handler);

            resultHandler = null;
        }
        NamedKey key = this.namedKey;
        if (key != null) {
            ((z8.c_2) ((tm.j_2) this.channelProvider.c).b).k(key);

            namedKey = null;
        }
        // finishSession must run before activeSession is cleared, because it returns at once on a
        // null session and ends by writing to the session's navConfig.
        this.finishSession(droppedFree);
        navigationInternal.b(true);
        this.activeSession = null;
    }

    public final void finishSession(final boolean reroutePending) {
        final FeatureFlag navigationInternal = FeatureFlag.NAVIGATION_INTERNAL;
        navigationInternal.b(true);
        if (this.activeSession == null) {
            return;
        }
        // Teardown runs only for a session whose finished flag is set. The flag is cleared first,
        // so a second call skips this block and only clears navConfig.o again.
        if (this.activeSession.finished.get()) {
            final NavigationSession session = this.activeSession;
            final c90.e complete = c90.e.j;
            final app.events.EventSender bridge = session.eventSender;
            session.finished.set(false);
            session.pendingResult.set(null);
            session.timer.b(session.tickHandler);
            session.scheduler.b(session.dispatchHandler);
            session.locationProvider.a.a.k(session.stateHandler);
            ((kt.g_2) session.eventBus).b(session);
            // A u2_2 with b set to reroutePending and bit 1 set in a is wrapped as data_ of a
            // ComplexMessage with kind_ 21 and sent through the session's eventSender. If
            // session.s.u() returns a fix, sendLocation follows with it.
            if (session.a()) {
                final w_2 request = (t2_2) u2_2.c.H();
                if (!request.b.z()) {
                    request.r();
                }
                ((u2_2) request.b).a |= 1;
                ((u2_2) request.b).b = reroutePending;
                final PrimaryBuilder primary = (PrimaryBuilder) ComplexMessage.defaultInstance.H();
                if (!primary.b.z()) {
                    primary.r();
                }
                ((ComplexMessage) primary.b).data_ = (u2_2) request.u();
                ((ComplexMessage) primary.b).kind_ = 21;
                bridge.send(primary);
                final LocationFix fix = session.s.u();
                if (fix != null) {
                    bridge.sendLocation(fix, true);
                }
            }
            if (session.u.compareAndSet(true, false)) {
                session.t.isPresent();
            }
            if (bridge.i_2 != Long.MAX_VALUE) {
                bridge.f(complete, bridge.a(bridge.b.d()));
            }
            final f1_2 emptyList = l2.b;
            session.lastStatus = n7_2.e;
        }
        // This runs whenever a session exists, finished or not. createRequest reads this o flag
        // and, while it is false, writes 0 as the clock field and leaves out the session key.
        this.activeSession.navConfig.o = false;
    }

    /**
     * Returns null unless a session exists, its finished flag is set, session.a() holds and
     * route.d or the alternate conditions allow a request. Each non-null result uses a fresh
     * request id and leaves a pending entry in session.C.
     */
    public final Message5 createRequest(final boolean forceAlternates) {
        final FeatureFlag navigationInternal = FeatureFlag.NAVIGATION_INTERNAL;
        navigationInternal.b(true);
        final NavigationSession session = this.activeSession;
        if (session == null) {
            return null;
        }
        final app.events.e alternateWindow = session.i_2;
        final app.events.e mainWindow = session.j;
        final app.events.i aggregator = session.h;
        // A session whose finished flag is clear yields no request; this includes a session that
        // has just passed through finishSession.
        if (!session.finished.get()) {
            return null;
        }
        navigationInternal.b(true);
        final long now = session.timeSource.elapsedMillis();
        // Drop pending requests whose deadline has passed.
        for (int i = 0; i < session.C.size(); i++) {
            if (now >= ((app.events.p_2) session.C.get(i)).f) {
                // Stepping i back after remove re-checks the element that shifted into slot i;
                // without it, the second of two adjacent expired entries would be skipped.
                session.C.remove(i--);
            }
        }
        final app.events.LineClickListener context = session.navConfig;
        final z2_2 route = context.a;
        final int modeValue = fz.a_2.g(route.y);
        cc.m_2.s((modeValue == 0 ? 1 : modeValue) == 2);
        if (!session.a()) {
            return null;
        }
        boolean useMain = route.d;
        boolean useAlternate =
                route.c
                        && route.k > 0
                        && !aggregator.e();
        // Example: d false, c true, k 3 and e() false give useAlternate alone. alternateSlice is
        // then a new e built from mainWindow's b and c, while mainSlice comes from
        // alternateWindow.a(wantMore).
        if (useMain || useAlternate) {
            // The id is taken before the message is built and is written into both the pending
            // entry and the envelope's h field, so both carry the same number.
            int requestId = session.requestCounter.getAndIncrement();
            int stepCount = aggregator.b.e;
            int etaDelta;
            if (aggregator.a()) {
                cc.m_2.s(aggregator.a());
                etaDelta = aggregator.e;
            } else {
                etaDelta = -1;
            }
            // session.y forces wantMore even when the caller passes false.
            boolean wantMore = forceAlternates || session.y;
            final app.events.e alternateSlice =
                    useMain
                            ? mainWindow.a(wantMore)
                            : new app.events.e(mainWindow.b, mainWindow.c);
            final app.events.e mainSlice =
                    useAlternate
                            ? alternateWindow.a(wantMore)
                            : new app.events.e(alternateWindow.b, alternateWindow.c);
            // Only with useMain set and wantMore false is positions a fresh
            // alternateSlice.a(true); in every other case it is built from alternateSlice's b and
            // c.
            final app.events.e positions =
                    !useMain || wantMore
                            ? new app.events.e(alternateSlice.b, alternateSlice.c)
                            : alternateSlice.a(true);
            // The last argument, now plus NavigationSession.M, uses the same elapsedMillis time
            // base as now, which the expiry loop above compares each entry's f against.
            session.C.add(
                    new app.events.p_2(
                            requestId,
                            alternateSlice,
                            mainSlice,
                            positions,
                            etaDelta,
                            now + NavigationSession.M));
            // Each field write below is paired with a bit ORed into a: 1 for d, 4 for e, 0x80 for
            // j, 0x100 for k, 8 for f, 0x10 for g and 0x400 for l. b and c are written without
            // one.
            final w_2 rule = (i0_2) RuleToken.m.H();
            if (!rule.b.z()) {
                rule.r();
            }
            ((RuleToken) rule.b).a |= 1;

            ((RuleToken) rule.b).d = useMain;
            if (!rule.b.z()) {
                rule.r();
            }
            ((RuleToken) rule.b).a |= 4;

            ((RuleToken) rule.b).e = true;
            TravelMode dropMode = TravelMode.b(route.z);
            // A travel mode that does not resolve counts as DRIVE, so c is true only for a request
            // that resolves to TRANSIT.
            boolean dropMatch = (dropMode == null ? TravelMode.DRIVE : dropMode) == TravelMode.TRANSIT;
            if (!rule.b.z()) {
                rule.r();
            }
            ((RuleToken) rule.b).b = 12;

            ((RuleToken) rule.b).c = dropMatch;
            if (!rule.b.z()) {
                rule.r();
            }
            ((RuleToken) rule.b).a |= 0x80;

            ((RuleToken) rule.b).j = alternateSlice.b;
            if (!rule.b.z()) {
                rule.r();
            }
            ((RuleToken) rule.b).a |= 0x100;

            ((RuleToken) rule.b).k = alternateSlice.c;
            final app.events.EventSender stats = session.eventSender;
            if (!rule.b.z()) {
                rule.r();
            }
            ((RuleToken) rule.b).a |= 8;

            ((RuleToken) rule.b).f = stats.g;
            if (!rule.b.z()) {
                rule.r();
            }
            ((RuleToken) rule.b).a |= 0x10;

            ((RuleToken) rule.b).g = route.n;
            if (!rule.b.z()) {
                rule.r();
            }
            ((RuleToken) rule.b).a |= 0x400;

            ((RuleToken) rule.b).l = route.x;
            final RuleToken token = (RuleToken) rule.u();
            // The h0_2 part carries useAlternate and mainSlice's b and c under bits 1, 4 and 8. It
            // also carries, under bit 0x10, a g0_2 holding route.k, route.l and route.m under bits
            // 1, 2 and 4.
            final w_2 holder = (e0_2) h0_2.g.H();
            if (!holder.b.z()) {
                holder.r();
            }
            ((h0_2) holder.b).a |= 1;
            ((h0_2) holder.b).b = useAlternate;
            if (!holder.b.z()) {
                holder.r();
            }
            ((h0_2) holder.b).a |= 4;

            ((h0_2) holder.b).d = mainSlice.b;
            if (!holder.b.z()) {
                holder.r();
            }
            ((h0_2) holder.b).a |= 8;

            ((h0_2) holder.b).e = mainSlice.c;
            final w_2 level = (f0_2) g0_2.e.H();
            if (!level.b.z()) {
                level.r();
            }
            ((g0_2) level.b).a |= 1;

            ((g0_2) level.b).b = route.k;
            if (!level.b.z()) {
                level.r();
            }
            ((g0_2) level.b).a |= 2;

            ((g0_2) level.b).c = route.l;
            if (!level.b.z()) {
                level.r();
            }
            ((g0_2) level.b).a |= 4;

            ((g0_2) level.b).d = route.m;
            if (!holder.b.z()) {
                holder.r();
            }
            ((h0_2) holder.b).f = (g0_2) level.u();
            ((h0_2) holder.b).a |= 0x10;

            final h0_2 plate = (h0_2) holder.u();
            final w_2 envelope = (s5_2) Message5.i.H();
            // Clock and session key come from the context only while its o flag is set. Otherwise
            // the clock is 0 and e is not written; e is also left out when d is null.
            long clock = context.o ? context.b : 0L;
            if (!envelope.b.z()) {
                envelope.r();
            }
            ((Message5) envelope.b).a |= 2;

            ((Message5) envelope.b).c = clock;
            long send = context.c;
            if (!envelope.b.z()) {
                envelope.r();
            }
            ((Message5) envelope.b).a |= 4;

            ((Message5) envelope.b).d = send;
            if (!envelope.b.z()) {
                envelope.r();
            }
            ((Message5) envelope.b).a |= 0x80;

            ((Message5) envelope.b).h = requestId;
            // Token and plate are combined into one RouteRequest2, which becomes the envelope's b
            // under bit 1.
            final w_2 wrapper = (ReplyEnvelope) RouteRequest2.d.H();
            if (!wrapper.b.z()) {
                wrapper.r();
            }
            ((RouteRequest2) wrapper.b).b = token;
            ((RouteRequest2) wrapper.b).a |= 1;
            if (!wrapper.b.z()) {
                wrapper.r();
            }
            ((RouteRequest2) wrapper.b).c = plate;
            ((RouteRequest2) wrapper.b).a |= 2;
            if (!envelope.b.z()) {
                envelope.r();
            }
            ((Message5) envelope.b).b = (RouteRequest2) wrapper.u();
            ((Message5) envelope.b).a |= 1;
            // stepCount starts as aggregator.b.e and is adjusted only while aggregator.a() holds.
            // If p is set it becomes 0; otherwise, unless forceAlternates, m is subtracted with a
            // floor of 0, so 7 with m 10 gives 0 and 12 with m 5 gives 7.
            if (aggregator.a()) {
                if (aggregator.p) {
                    stepCount = 0;
                } else if (!forceAlternates) {
                    stepCount = Math.max(stepCount - aggregator.m, 0);
                }
            }
            if (!envelope.b.z()) {
                envelope.r();
            }
            ((Message5) envelope.b).a |= 0x20;

            ((Message5) envelope.b).f = stepCount;
            if (!envelope.b.z()) {
                envelope.r();
            }
            ((Message5) envelope.b).a |= 0x40;

            ((Message5) envelope.b).g = context.f;
            String sessionKey = context.o ? context.d : null;
            if (sessionKey != null) {
                if (!envelope.b.z()) {
                    envelope.r();
                }
                ((Message5) envelope.b).a |= 8;

                ((Message5) envelope.b).e = sessionKey;
            }
            return (Message5) envelope.u();
        }
        // Neither route.d nor the alternate conditions allowed a request, so no id was used and no
        // entry was added.
        return null;
    }
}
