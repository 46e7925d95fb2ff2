/*
 * Starts and stops one navigation session as a Task. On start it first runs the step listeners,
 * either submitted together to the executor and then awaited, or called one after another on the
 * calling thread. It then publishes the callback's mode to the trip state and reads an optional
 * destination label and time from the guided route. Next it builds a RouteRequest from the
 * engine's route settings, the viewport, the travel mode and the system navigation bar mode. The
 * request, wrapped with a new session number, is handed to the NavigationSession, which also
 * receives a result handler and a registered listener before a session future is transformed and
 * given completion listeners. On stop, both listener lists are notified, the session is ended and
 * the trip mode is cleared.
 */
package app.navigation6;

import android.app.Application;
import android.content.res.Resources;

import app.config.NavigationSettings;

import route.InfoWindow;

import base.Checks;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import collect.ArrayFrozenList;
import collect.FrozenList;

import app.navigation3.FutureValue;
import app.navigation3.ActivityContext;
import concurrent.TaskError;
import concurrent.FutureUtils;
import concurrent.MapPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.task.TaskRunnable;

import app.holder3.TypedHolder;

import params.TransitSettings;
import app.config7.OptionWrapper;
import app.config7.ServiceSettings;
import params.RouteSettings;
import app.config7.Coordinates;
import params.SortOrder;

import app.tracking.LinkLauncher;

import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;
import clientparams.ResultHandler;

import di.factory.NamedKey;
import di.factory.NavigationSession;

import app.navigation.proto.CompositeMessage;
import app.navigation.proto.ServiceConfigBuilder;

import app.navigation.proto2.ResponseBuilder;
import requests.RouteRequest;

import navigation4.Route;
import routes.RouteHolder;

import common.MultiRoleTaskHandler;

import lifecycle.Task;
import lifecycle.Callback;

import modes.NavigationMode;
import trip.TripState;
import routing.RoutingState;
import routeinfo.RouteInfo;
import providers.Provider;
import registry.Registrar;
import future.SessionTask;
import app.tasks3.DispatchTask;
import app.account.AccountConstants;
import app.account.SignedOutAccount;
import util.Config;
import app.geo.util.GeneralUtils;
import app.worker.FeatureFlag;
import image.TravelMode;

/**
 * All fields are final, so one launcher is bound to one executor, settings holder, session object
 * and trip state for its whole life; start() and stop() share nothing else.
 */
public final class NavigationLauncher implements Task {

    /**
     * Used twice in start(): to run step listeners when parallel start is on, and to run the
     * completion listeners added to the session future.
     */
    public final ActivityContext executor;
    public final LazyValueHolder settings;
    public final NavigationSession navigator;
    public final TripState tripState;
    /**
     * Only stop() touches this list; start() never starts route listeners.
     */
    public final FrozenList routeListeners;
    /**
     * Used by both start() and stop(); start() reads its size through the ArrayFrozenList count
     * field, so it must really be an ArrayFrozenList, which the constructor's parameter type
     * guarantees.
     */
    public final FrozenList stepListeners;

    public NavigationLauncher(ActivityContext activityContext,
                              LazyValueHolder lazyValueHolder,
                              NavigationSession navigator,
                              TripState tripState,
                              FrozenList routeListeners,
                              ArrayFrozenList stepListeners) {
        this.executor = (ActivityContext) activityContext;
        this.settings = lazyValueHolder;
        this.navigator = navigator;
        this.tripState = tripState;
        this.routeListeners = routeListeners;
        this.stepListeners = stepListeners;
    }

    @Override
    public void start(MultiRoleTaskHandler callback) {
        // The settings holder is read once per start(), and parallelStart alone picks the branch
        // below.
        NavigationSettings lazyValue = (NavigationSettings) this.settings.get();
        boolean v11 = lazyValue.parallelStart;
        List list = this.stepListeners;
        ActivityContext sparkVM = this.executor;
        // Either start all listeners on the executor and wait for each, or start them one by one here
        if (v11) {
            // All listeners are submitted before any is awaited; waiting inside the submit loop
            // would make the parallel branch run them one at a time.
            ArrayList arrayList2 = new ArrayList();
            int v12 = ((ArrayFrozenList)list).count;
            for (int j = 0; j < v12; ++j) {
                Task listener = (Task) list.get(j);
                // Each listener is wrapped together with the same callback, so every listener gets
                // the handler that start() itself received.
                CameraController future = new CameraController(listener, callback, 1);
                Future future2 = sparkVM.submit(future);
                arrayList2.add(future2);
            }
            for (Object obj : arrayList2) {
                Future f = (Future) obj;
                // Calling getClass() throws a NullPointerException at once if a null future was
                // returned, before any wait is attempted.
                f.getClass();
                try {
                    // Futures are awaited in submission order; the first failure met this way
                    // leaves start(), so later futures are not awaited and no mode, request or
                    // session is set up.
                    Config.getUninterruptibly(f);
                } catch (ExecutionException v5) {
                    // Errors from a listener are rethrown wrapped in TaskError and every other
                    // cause in MapPresenter, so callers can tell the two apart.
                    if (v5.getCause() instanceof Error) {
                        Error cause = (Error) v5.getCause();
                        throw new TaskError(cause);
                    } else {
                        Throwable cause = v5.getCause();
                        throw new MapPresenter(cause);
                    }
                }
            }
        } else {
            // Sequential branch: listeners start in list order on the calling thread, and an
            // exception from one stops the loop and the rest of start().
            int v11_1 = ((ArrayFrozenList)list).count;
            for (int k = 0; k < v11_1; ++k) {
                ((Task) list.get(k)).start(callback);
            }
        }
        // The mode is set before the request is built, and notifyChanged() follows the set so
        // observers see the new mode.
        NavigationMode mode = (NavigationMode) callback.mode;
        TripState tripState = this.tripState;
        tripState.currentMode.set(mode);
        tripState.notifyChanged();
        FeatureFlag.NAVIGATION_INTERNAL.mark(true);
        RoutingState callback2 = (RoutingState) callback.fourth;
        NavigationSession navigator = this.navigator;
        String label = null;
        Long time = null;
        // Label and time are only filled for GUIDED_NAV; for any other mode, a null route, or
        // unset presence bits they stay null and go into the InfoWindow that way.
        if (mode == NavigationMode.GUIDED_NAV) {
            Application application = navigator.application;
            RouteHolder routeHolder = callback2.routeHolder;
            routeHolder.getClass();
            Route route = routeHolder.getRoute();
            if (route != null) {
                SortOrder order = route.order;
                // Bit 8 of the order's presence bits marks its coordinates as set; within the
                // coordinates, bit 2 marks the label and bit 4 the time, so bits 0b110 yield both
                // and 0b010 only the label.
                if ((order.presenceBits & 8) != 0) {
                    Coordinates coordinates = order.coordinates;
                    if (coordinates == null) {
                        // Falling back to the default instance lets the bit checks below run
                        // without a separate null branch.
                        coordinates = Coordinates.DEFAULT_INSTANCE;
                    }
                    if ((coordinates.presenceBits & 2) != 0) {
                        label = coordinates.label;
                    }
                    if ((coordinates.presenceBits & 4) != 0) {
                        time = coordinates.time;
                    }
                }
            }
        }
        TravelMode travelMode = (TravelMode) callback.travelMode;
        // The new session number is the counter plus one and is stored back before anything can
        // fail, so the first session gets 1; a counter of 4 gives session 5.
        int i1 = navigator.sessionCounter;
        ActivityContext routeStore = navigator.routeStore;
        TripState tripState2 = navigator.sessionRegistry;
        int v7 = i1 + 1;
        navigator.sessionCounter = i1 + 1;
        // Precondition: no session may be active when start() runs. The counter has already been
        // bumped, so a failure here still consumes a session number.
        Checks.checkState(navigator.activeSession == null);
        Callback third = (Callback) callback.callback;
        ConfigAccessorBase engine = (ConfigAccessorBase) navigator.engine;
        RouteInfo routeInfo = engine.getRouteInfo();
        ServiceSettings wrapper = engine.getField(OptionWrapper.TRANSIT_TRACKING);
        // Transit settings are only taken when the wrapper's value case is 97; any other case uses
        // the default instance. They are used only in the TRANSIT branch.
        TransitSettings transitSettings = wrapper.valueCase == 97 ? (TransitSettings) wrapper.value : TransitSettings.DEFAULT_INSTANCE;
        // The request starts from the default RouteRequest, so any field not written below keeps
        // its default value and has no presence bit set.
        w_2 builder = (ResponseBuilder) RouteRequest.DEFAULT_INSTANCE.H();
        RouteSettings settings2 = routeInfo.settings;
        // Major and minor versions are copied unchanged, unlike the clamped numeric settings
        // further down.
        int v12 = settings2.majorVersion;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest = (RouteRequest) builder.b;
        localRouteRequest.presenceBits |= 4194304;
        localRouteRequest.majorVersion = v12;
        int v14 = settings2.minorVersion;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest2 = (RouteRequest) builder.b;
        localRouteRequest2.presenceBits |= 2097152;
        localRouteRequest2.minorVersion = v14;
        int ord;
        // Mode ordinal 0 maps to 3 and ordinal 1 to 2, and the stored value is one less: ordinal 0
        // is sent as 2 and ordinal 1 as 1. Any other ordinal throws, so only two modes can be
        // started.
        switch (mode.ordinal()) {
            case 0: {
                ord = 3;
                break;
            }
            case 1: {
                ord = 2;
                break;
            }
            default: {
                throw new RuntimeException(null, null);
            }
        }
        int v18 = ord + -1;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest5 = (RouteRequest) builder.b;
        localRouteRequest5.navigationMode = v18;
        localRouteRequest5.presenceBits |= 0x10000000;
        // The travel mode is sent as its number, not its ordinal.
        int v20 = travelMode.number;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest6 = (RouteRequest) builder.b;
        localRouteRequest6.travelMode = v20;
        localRouteRequest6.presenceBits |= 0x20000000;
        boolean v22 = settings2.guidanceEnabled;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest7 = (RouteRequest) builder.b;
        localRouteRequest7.presenceBits |= 0x1;
        localRouteRequest7.guidanceEnabled = v22;
        boolean v24 = settings2.trackingEnabled;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest8 = (RouteRequest) builder.b;
        localRouteRequest8.presenceBits |= 2;
        localRouteRequest8.trackingEnabled = v24;
        // Counts are floored at 1 and delays at 0 before being sent: a retryCount of 0 or -3
        // becomes 1, and a retryDelay of -200 becomes 0.
        int v26 = Math.max(1, settings2.retryCount);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest9 = (RouteRequest) builder.b;
        localRouteRequest9.presenceBits |= 4;
        localRouteRequest9.retryCount = v26;
        int v28 = Math.max(0, settings2.retryDelay);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest10 = (RouteRequest) builder.b;
        localRouteRequest10.presenceBits |= 8;
        localRouteRequest10.retryDelay = v28;
        int v30 = Math.max(1, settings2.batchSize);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest11 = (RouteRequest) builder.b;
        localRouteRequest11.presenceBits |= 16;
        localRouteRequest11.batchSize = v30;
        int v32 = Math.max(1, settings2.queueSize);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest12 = (RouteRequest) builder.b;
        localRouteRequest12.presenceBits |= 32;
        localRouteRequest12.queueSize = v32;
        // The lower interval is floored at 500 ms, so a configured 200 is sent as 500.
        int v34 = Math.max(500, settings2.minIntervalMs);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest13 = (RouteRequest) builder.b;
        localRouteRequest13.presenceBits |= 64;
        localRouteRequest13.minIntervalMs = v34;
        // The same floored lower bound is recomputed so the upper bound is compared with the value
        // actually sent: minIntervalMs 200 and maxIntervalMs 550 give 500 and max(600, 550) = 600.
        int v36 = Math.max(500, settings2.minIntervalMs);
        // Keep the upper interval at least 100 above the lower one
        int v37 = Math.max(v36 + 100, settings2.maxIntervalMs);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest14 = (RouteRequest) builder.b;
        localRouteRequest14.presenceBits |= 128;
        localRouteRequest14.maxIntervalMs = v37;
        int v39 = Math.max(0, settings2.gracePeriod);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest15 = (RouteRequest) builder.b;
        localRouteRequest15.presenceBits |= 256;
        localRouteRequest15.gracePeriod = v39;
        int v41 = Math.max(1, settings2.sampleCount);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest16 = (RouteRequest) builder.b;
        localRouteRequest16.presenceBits |= 512;
        localRouteRequest16.sampleCount = v41;
        int v43 = Math.max(1, settings2.windowSize);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest17 = (RouteRequest) builder.b;
        localRouteRequest17.presenceBits |= 1024;
        localRouteRequest17.windowSize = v43;
        int v45 = Math.max(0, settings2.startDelay);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest18 = (RouteRequest) builder.b;
        localRouteRequest18.presenceBits |= 2048;
        localRouteRequest18.startDelay = v45;
        int v47 = Math.max(0, settings2.stopDelay);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest19 = (RouteRequest) builder.b;
        localRouteRequest19.presenceBits |= 0x1000;
        localRouteRequest19.stopDelay = v47;
        boolean v49 = settings2.loggingEnabled;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest20 = (RouteRequest) builder.b;
        localRouteRequest20.presenceBits |= 0x2000;
        localRouteRequest20.loggingEnabled = v49;
        boolean v51 = settings2.cachingEnabled;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest21 = (RouteRequest) builder.b;
        localRouteRequest21.presenceBits |= 0x4000;
        localRouteRequest21.cachingEnabled = v51;
        boolean v52_2 = settings2.prefetchEnabled;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest22 = (RouteRequest) builder.b;
        localRouteRequest22.presenceBits |= 0x8000;
        localRouteRequest22.prefetchEnabled = v52_2;
        // Sampling is clamped to the range 0 to 100: -5 is sent as 0, 150 as 100, and 40
        // unchanged.
        int v53_ = Math.max(0, settings2.samplingPercent);
        int v54 = Math.min(100, v53_);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest23 = (RouteRequest) builder.b;
        localRouteRequest23.presenceBits |= 0x10000;
        localRouteRequest23.samplingPercent = v54;
        int v55_ = Math.max(0, settings2.idleTimeout);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest24 = (RouteRequest) builder.b;
        localRouteRequest24.presenceBits |= 0x20000;
        localRouteRequest24.idleTimeout = v55_;
        boolean v56_ = settings2.offlineEnabled;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest25 = (RouteRequest) builder.b;
        localRouteRequest25.presenceBits |= 0x40000;
        localRouteRequest25.offlineEnabled = v56_;
        int v57_ = Math.max(0, settings2.backoff);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest26 = (RouteRequest) builder.b;
        localRouteRequest26.presenceBits |= 0x80000;
        localRouteRequest26.backoff = v57_;
        int v58_ = Math.max(1, settings2.maxRoutes);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest27 = (RouteRequest) builder.b;
        // The last two fields in the low presence word use bits 30 and 31; 0x80000000 is the int
        // sign bit, so presenceBits turns negative once maxAlternates is set.
        localRouteRequest27.presenceBits |= 0x40000000;
        localRouteRequest27.maxRoutes = v58_;
        int v59_ = Math.max(1, settings2.maxAlternates);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest28 = (RouteRequest) builder.b;
        localRouteRequest28.presenceBits |= 0x80000000;
        localRouteRequest28.maxAlternates = v59_;
        int v60_ = Math.max(0, settings2.lookahead);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest29 = (RouteRequest) builder.b;
        // From here on, presence is tracked in the second word; bit 4 of this word belongs to
        // stepLimit and is set again if the transit branch overrides it.
        localRouteRequest29.presenceBitsHigh |= 1;
        localRouteRequest29.lookahead = v60_;
        int v61_ = Math.max(0, settings2.stepLimit);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest30 = (RouteRequest) builder.b;
        localRouteRequest30.presenceBitsHigh |= 4;
        localRouteRequest30.stepLimit = v61_;
        int v62_ = Math.max(0, settings2.distanceThreshold);
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest31 = (RouteRequest) builder.b;
        localRouteRequest31.presenceBitsHigh |= 8;
        localRouteRequest31.distanceThreshold = v62_;
        boolean v63_ = settings2.voiceEnabled;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest32 = (RouteRequest) builder.b;
        localRouteRequest32.presenceBitsHigh |= 16;
        localRouteRequest32.voiceEnabled = v63_;
        boolean v64_ = settings2.soundEnabled;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest33 = (RouteRequest) builder.b;
        localRouteRequest33.presenceBitsHigh |= 32;
        localRouteRequest33.soundEnabled = v64_;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest34 = (RouteRequest) builder.b;
        localRouteRequest34.presenceBitsHigh |= 128;
        // simulated is always sent as false from this method, but its presence bit is still set.
        localRouteRequest34.simulated = false;
        // getViewport() is called once per field; all eight viewport values come from the same
        // route info.
        float v67 = routeInfo.getViewport().left;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest35 = (RouteRequest) builder.b;
        localRouteRequest35.presenceBitsHigh |= 256;
        localRouteRequest35.viewportLeft = v67;
        float v68 = routeInfo.getViewport().top;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest36 = (RouteRequest) builder.b;
        localRouteRequest36.presenceBitsHigh |= 512;
        localRouteRequest36.viewportTop = v68;
        float v69 = routeInfo.getViewport().right;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest37 = (RouteRequest) builder.b;
        localRouteRequest37.presenceBitsHigh |= 1024;
        localRouteRequest37.viewportRight = v69;
        float v70 = routeInfo.getViewport().bottom;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest38 = (RouteRequest) builder.b;
        localRouteRequest38.presenceBitsHigh |= 2048;
        localRouteRequest38.viewportBottom = v70;
        boolean v71 = routeInfo.getViewport().visible;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest39 = (RouteRequest) builder.b;
        localRouteRequest39.presenceBitsHigh |= 32768;
        localRouteRequest39.viewportVisible = v71;
        int v72b = routeInfo.getViewport().width;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest40 = (RouteRequest) builder.b;
        localRouteRequest40.presenceBitsHigh |= 65536;
        localRouteRequest40.viewportWidth = v72b;
        int v73_ = routeInfo.getViewport().height;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest41 = (RouteRequest) builder.b;
        localRouteRequest41.presenceBitsHigh |= 131072;
        localRouteRequest41.viewportHeight = v73_;
        int v74_ = routeInfo.getViewport().density;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest42 = (RouteRequest) builder.b;
        localRouteRequest42.presenceBitsHigh |= 262144;
        localRouteRequest42.viewportDensity = v74_;
        // uiVersion is copied unclamped, like the version numbers above.
        int v75_ = settings2.uiVersion;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest localRouteRequest43 = (RouteRequest) builder.b;
        localRouteRequest43.presenceBitsHigh |= 8192;
        localRouteRequest43.uiVersion = v75_;
        // Transit overrides: stepLimit is replaced only when transitStepLimit is positive,
        // tracking is kept only if both the configured flag and the transit setting are on, and
        // guidance is forced off. For example, trackingEnabled true with transit disabled sends
        // false.
        if (travelMode == TravelMode.TRANSIT) {
            int v76_ = settings2.transitStepLimit;
            if (v76_ > 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest localRouteRequest44 = (RouteRequest) builder.b;
                localRouteRequest44.presenceBitsHigh |= 4;
                localRouteRequest44.stepLimit = v76_;
            }
            c0_2 v77 = builder.b;
            // The tracking flag is read back from the request being built, which at this point
            // holds the configured settings value.
            boolean v77_ = ((RouteRequest) v77).trackingEnabled && transitSettings.enabled;
            if (!v77.z()) {
                builder.r();
            }
            RouteRequest localRouteRequest45 = (RouteRequest) builder.b;
            localRouteRequest45.presenceBits |= 2;
            localRouteRequest45.trackingEnabled = v77_;
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest localRouteRequest46 = (RouteRequest) builder.b;
            localRouteRequest46.presenceBits |= 1;
            localRouteRequest46.guidanceEnabled = false;
        }
        boolean v77__ = settings2.scheduleEnabled;
        if (v77__) {
            Optional optional = Optional.ofNullable(null);
            if (optional.isPresent()) {
                boolean v79 = settings2.normalizeSchedule;
                if (v79) {
                    CompositeMessage message = Config.normalize((CompositeMessage) optional.get());
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    RouteRequest localRouteRequest47 = (RouteRequest) builder.b;
                    localRouteRequest47.schedule = message;
                    localRouteRequest47.presenceBitsHigh |= 64;
                } else {
                    w_2 v80 = (ServiceConfigBuilder) CompositeMessage.defaultInstance.H();
                    CompositeMessage message2 = (CompositeMessage) optional.get();
                    int v80_1 = GeneralUtils.toOneBasedDayOfWeek(message2.day);
                    if (v80_1 == 0) {
                        v80_1 = 1;
                    }
                    if (!v80.b.z()) {
                        v80.r();
                    }
                    CompositeMessage message3 = (CompositeMessage) v80.b;
                    message3.day = v80_1 + -1;
                    message3.presenceBits |= 1;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    RouteRequest localRouteRequest48 = (RouteRequest) builder.b;
                    localRouteRequest48.schedule = (CompositeMessage) v80.u();
                    localRouteRequest48.presenceBitsHigh |= 64;
                }
            }
        }
        Application v81 = navigator.application;
        Resources resources = v81.getResources();
        // System navigation bar modes 0, 1 and 2 are sent as 1, 2 and 3; any other mode as 0
        int identifier = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        // getIdentifier returns 0 when the platform resource does not exist, in which case the
        // navigation bar field and its presence bit are left unset.
        if (identifier != 0) {
            int v87 = resources.getInteger(identifier);
            if (v87 == 0) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest localRouteRequest49 = (RouteRequest) builder.b;
                localRouteRequest49.navBarInteractionMode = 1;
                localRouteRequest49.presenceBitsHigh |= 4096;
            } else if (v87 == 1) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest localRouteRequest50 = (RouteRequest) builder.b;
                localRouteRequest50.navBarInteractionMode = 2;
                localRouteRequest50.presenceBitsHigh |= 4096;
            } else if (v87 == 2) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest localRouteRequest51 = (RouteRequest) builder.b;
                localRouteRequest51.navBarInteractionMode = 3;
                localRouteRequest51.presenceBitsHigh |= 4096;
            } else {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest localRouteRequest52 = (RouteRequest) builder.b;
                localRouteRequest52.navBarInteractionMode = 0;
                localRouteRequest52.presenceBitsHigh |= 4096;
            }
        }
        RouteRequest request = (RouteRequest) builder.u();
        // One InfoWindow carries the callback, session number, request, label and time, and the
        // same instance is passed to begin(), the ResultHandler and the SessionTask, so all three
        // refer to the same session.
        InfoWindow infoWindow2 = new InfoWindow(third, v7, request, label, time);
        FeatureFlag.NAVIGATION_INTERNAL.mark(true);
        navigator.begin(infoWindow2);
        FeatureFlag.NAVIGATION_INTERNAL.mark(true);
        // The handler is kept as the session's pending request and also added to the session
        // registry's event listeners, with routeStore passed alongside it.
        ResultHandler handler = navigator.pendingRequest = new ResultHandler(1, navigator, infoWindow2);
        tripState2.events.listeners.add(handler, routeStore);
        TypedHolder channelProvider = navigator.channelProvider;
        ((Provider) channelProvider.first).getClass();
        SignedOutAccount v87_1 = AccountConstants.SIGNED_OUT_ACCOUNT;
        // The listener key is named after the account: "SIGNED_OUT" when the shared signed-out
        // account reports itself signed out, otherwise its name.
        String v88 = v87_1.isSignedOut() ? "SIGNED_OUT" : v87_1.getName();
        // The key is stored on the session as its listener handle before it is registered, so the
        // session holds the same object the registrar receives.
        NamedKey listener = navigator.listenerHandle = new NamedKey(navigator, v88);
        Registrar navigationFactory7 = (Registrar) ((LinkLauncher) channelProvider.second).registrar;
        navigationFactory7.register(listener, routeStore);
        FeatureFlag.NAVIGATION_INTERNAL.mark(true);
        SessionTask v83_1 = new SessionTask(8, navigator, infoWindow2);
        // The registry's session future is transformed by SessionTask on routeStore. Both
        // completion listeners run on this launcher's executor: one gets this launcher and the
        // callback, the other gets the transformed future itself.
        FutureValue v84 = FutureUtils.transform(tripState2.getSession(), v83_1, routeStore);
        v84.addListener(new TaskRunnable(21, this, callback, false), sparkVM);
        v84.addListener(new DispatchTask(v84, 15), sparkVM);
    }

    @Override
    public void stop(boolean b) {
        // Stop runs in this order: step listeners with kind 0, route listeners with kind 1, both
        // given the same flag; then the session is ended with that flag; then the mode is cleared.
        FrozenList list = this.stepListeners;
        CameraUpdate callback = new CameraUpdate(0, b);
        list.forEach(callback);
        FrozenList listener = this.routeListeners;
        CameraUpdate callback2 = new CameraUpdate(1, b);
        listener.forEach(callback2);
        FeatureFlag.NAVIGATION_INTERNAL.mark(true);
        this.navigator.end(b);
        TripState tripState = this.tripState;
        // Clearing the mode to null and notifying undoes what start() published, so observers see
        // no mode once stop() returns.
        tripState.currentMode.set(null);
        tripState.notifyChanged();
    }
}
