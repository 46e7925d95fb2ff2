/*
 * Holds the arguments for one call and produces its future when get2 runs, with value choosing
 * between two jobs. For value 0 it picks an RPC provider for the account's server type and
 * registers a new RequirementTracker. It then gathers the future of each readiness signal the
 * request needs, optionally chains a RequirementTransform, and finally chains an InstructionStyle
 * step bounded by the account's timeout. Any other value asks the navigation engine's directions
 * controller to fetch routes. The five Object fields are cast differently in each branch, so the
 * constructor arguments must match value.
 */
package app.requirements;

import app.config.ClientParameters;

import app.common.Checks;
import app.common.ProtoStringHolder;

import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.alk.y2_2;

import collections.FixedList;
import collect.LayerSpec;

import app.navigation3.ActivityContext;
import app.navigation3.CatchingFuture;
import app.navigation3.CombinedFuture;
import app.navigation3.FutureValue;
import app.navigation3.SettableSignal;
import app.navigation3.Stopwatch;
import app.navigation3.UnitInstance;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.auth.request.AccountTokenProvider;
import app.auth.request.AuthRequestHandler;
import app.auth.request.LowPrioritySendState;
import app.auth.request.SignalType;

import app.holder3.RestrictedApiPermission;
import app.holder3.TaskWrappers;

import app.location.LocationFix;

import app.messages5.ReportMessage;

import navigation4.Route;

import navigation.NavigationEngine;

import app.futures.FutureHandle;

import pelvator.report.ReportTransformer;

import app.navigation.support.NavigationHelpers;

import app.requirements2.RequirementState;
import app.requirements2.RequirementTracker;

import app.util2.CommonUtils;

import flags.FlagCheck;

import app.lazy.LazyValue;

import app.clearcut.ClearcutController;

import tracing.TraceSection;
import tracing.Tracer;

import app.rpcconfig.RequestPriority;
import app.rpcconfig.RequirementOptions;
import app.rpcconfig.ServerType;

import app.rpc.Rpc;
import app.rpc.RpcProvider;
import app.rpc.RpcProviders;

import app.transforms.RequirementTransform;

import app.geo2.AccountHolder;

import app.core3.MultiTypeHolder;

public final class SatisfyTask implements ProtoStringHolder {
    /**
     * For value 0, requirement is the RetryingNetworkSender, params the w0_2 key, tracker the
     * AccountHolder, type the AuthRequestHandler and pending the MultiTypeHolder. For other values
     * they are the NavigationEngine, LocationFix, FixedList, Route and y2_2.
     */
    public final Object params;
    public final Object pending;
    public final Object requirement;
    public final Object tracker;
    public final Object type;
    public final int value;

    public SatisfyTask(Object requirement, Object params, Object tracker, Object type, Object pending, int value) {
        this.value = value;
        this.requirement = requirement;
        this.params = params;
        this.tracker = tracker;
        this.type = type;
        this.pending = pending;
    }

    /** The same as get2: RetryExecutor asks an attempt for its future with get. */
    @Override
    public final Object get() {
        return get2();
    }

    @Override
    public final Object get2() {
        switch (this.value) {
            case 0:
                RetryingNetworkSender retryingNetworkSender = (RetryingNetworkSender) this.requirement;
                w0_2 attributeKey = (w0_2) this.params;
                AccountHolder accountHolder = (AccountHolder) this.tracker;
                AuthRequestHandler authRequestHandler = (AuthRequestHandler) this.type;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.pending;
                RpcProviders rpcProviders = (RpcProviders) retryingNetworkSender.requestFactory.get();
                ServerType serverType = accountHolder.serverType;
                // Pick the RPC provider that serves the requested server type.
                RpcProvider rpcProvider;
                // NAV_SDK_USAGE_SERVER and MAPS_MOBILE_SDKS use fixed providers, while HTTP must
                // be present in the providersByType map or checkNotNull fails.
                if (serverType.equals(ServerType.NAV_SDK_USAGE_SERVER)) {
                    rpcProvider = rpcProviders.navSdkUsageProvider;
                } else if (serverType.equals(ServerType.HTTP)) {
                    rpcProvider = (RpcProvider) ((LayerSpec) rpcProviders.providersByType.get()).get(ServerType.HTTP);
                    Checks.checkNotNull(rpcProvider, "HTTP RpcProvider is not available.");
                } else if (serverType.equals(ServerType.MAPS_MOBILE_SDKS)) {
                    rpcProvider = rpcProviders.mapsMobileSdksProvider;
                } else {
                    // For any other type, PAINT included, a map entry wins. Otherwise the
                    // server-protocol provider is used, and checkNotNull fails if grpcSupport or
                    // that provider is absent. The flag getters' values are discarded, and PAINT
                    // skips the fallbackFlag read.
                    if (!serverType.equals(ServerType.PAINT)) {
                        rpcProviders.fallbackFlag.get();
                    }
                    LazyValue providersByType = rpcProviders.providersByType;
                    if (((LayerSpec) providersByType.get()).containsKey(serverType)) {
                        rpcProvider = (RpcProvider) ((LayerSpec) providersByType.get()).get(serverType);
                    } else {
                        ClearcutController grpcSupport = rpcProviders.grpcSupport;
                        Checks.checkNotNull(grpcSupport, "GmmGrpcSupport must be provided.");
                        grpcSupport.get();
                        rpcProvider = rpcProviders.serverProtocolProvider;
                        Checks.checkNotNull(rpcProvider, "GmmServerProtocolRpcProvider must be provided.");
                        rpcProviders.serverProtocolFlag.get();
                    }
                }
                Rpc rpc = rpcProvider.create(attributeKey, authRequestHandler, accountHolder);
                RequirementTracker requirementTracker;
                // Locking the holder makes the size read and the add one step, so concurrent
                // attempts get distinct indexes. With two trackers already listed, the new one
                // gets index 2 and becomes the third entry.
                synchronized (multiTypeHolder) {
                    ArrayList trackers = (ArrayList) multiTypeHolder.second;
                    requirementTracker = new RequirementTracker(trackers.size());
                    trackers.add(requirementTracker);
                }
                // minDelay takes the backoff policy's currentTimeMillis value. startTime is the
                // sender's last attempt time, compared later against maxDeferralMillis.
                requirementTracker.minDelay = Duration.ofMillis(retryingNetworkSender.backoffPolicy.currentTimeMillis());
                requirementTracker.state = RequirementState.REQUIREMENT_START;
                RequirementOptions options = accountHolder.options;
                long startTime = retryingNetworkSender.lastAttemptTime.get();
                // The trace section is closed on both paths. On a throw, any error from close is
                // added as suppressed and the original is rethrown; on success it is closed after
                // attachTo links it to the future.
                TraceSection section = Tracer.beginSection("RequirementsSatisfier.satisfy");
                FutureValue requirementsFuture;
                try {
                    ArrayList arrayList = new ArrayList();
                    SignalType signalType = SignalType.NETWORK_STACK_READY;
                    // Network-stack readiness and connectivity are always awaited. The
                    // pending-queue future is added only while pendingCount is still 0, before any
                    // attempt on this handler has reached the increment below.
                    arrayList.add(authRequestHandler.getHandler(signalType).getFuture());
                    SignalType signalType2 = SignalType.CONNECTIVITY;
                    arrayList.add(authRequestHandler.getHandler(signalType2).getFuture());
                    if (authRequestHandler.pendingCount == 0) {
                        arrayList.add(authRequestHandler.pendingQueue.getFuture());
                    }
                    AccountTokenProvider accountTokenProvider = authRequestHandler.tokenProvider;
                    accountTokenProvider.getSignal();
                    // The request-factory future is added at most once: when whenActive is set and
                    // the header reports active, or when whenInactive is set and it reports
                    // inactive. With both options set, it is always added.
                    if (options.whenActive && ((ReportMessage) authRequestHandler.headerSource.a()).active) {
                        arrayList.add(authRequestHandler.requestFactory.getFuture());
                    } else if (options.whenInactive && !((ReportMessage) authRequestHandler.headerSource.a()).active) {
                        arrayList.add(authRequestHandler.requestFactory.getFuture());
                    }
                    ProtoStringHolder protoStringHolder = authRequestHandler.handlers;
                    // API and App Check token handlers are awaited only when they are registered
                    // in the handlers map, which is re-read through get2 for each check.
                    if (((Map) protoStringHolder.get2()).containsKey(SignalType.API_TOKEN)) {
                        arrayList.add(authRequestHandler.getHandler(SignalType.API_TOKEN).getFuture());
                    }
                    if (((Map) protoStringHolder.get2()).containsKey(SignalType.APP_CHECK_TOKEN)) {
                        arrayList.add(authRequestHandler.getHandler(SignalType.APP_CHECK_TOKEN).getFuture());
                    }
                    if (options.requiresToken) {
                        arrayList.add(accountTokenProvider.getFuture());
                    }
                    if (options.requiresPendingRequest) {
                        arrayList.add(authRequestHandler.pendingRequest.getFuture());
                    }
                    RequestPriority priority;
                    // Priority 0, 1 and 2 map to UNSPECIFIED, TIME_CRITICAL and TIME_DEFERRABLE;
                    // any other number gives null, which the next line treats as UNSPECIFIED.
                    if (options.priority == 0) {
                        priority = RequestPriority.UNSPECIFIED;
                    } else if (options.priority == 1) {
                        priority = RequestPriority.TIME_CRITICAL;
                    } else if (options.priority == 2) {
                        priority = RequestPriority.TIME_DEFERRABLE;
                    } else {
                        priority = null;
                    }
                    int ordinal = (priority == null ? RequestPriority.UNSPECIFIED : priority).ordinal();
                    // These branches test the enum's declaration position, not the option number,
                    // so reordering RequestPriority changes which branch runs.
                    if (ordinal == 0 || ordinal == 1) {
                        LowPrioritySendState lowPrioritySendState = authRequestHandler.clock;
                        SettableSignal pendingSignal;
                        synchronized (lowPrioritySendState.lock) {
                            pendingSignal = lowPrioritySendState.pendingFuture;
                        }
                        // The signal is read under the lock but set after releasing it. It is the
                        // same pendingFuture that a deferred request's timeout chain is built on.
                        pendingSignal.set(LowPrioritySendState.LOW_PRIORITY_SIGNAL);
                    } else if (ordinal == 2) {
                        // Deferrable requests wait for the low-priority signal, unless they were already retried or waited long enough.
                        if (requirementTracker.maxAttempts <= 0 && authRequestHandler.logger.currentTimeMillis() - startTime <= ((ClientParameters) authRequestHandler.metrics.a()).maxDeferralMillis) {
                            LowPrioritySendState lowPrioritySendState2 = authRequestHandler.clock;
                            FutureHandle deferredFuture;
                            synchronized (lowPrioritySendState2.lock) {
                                // A new wait is built only after the previous shared future has
                                // finished, so concurrent deferred requests reuse one future. It
                                // is fed by the new signal, and a TimeoutException after
                                // SEND_TIMEOUT_MILLIS is caught and handled by the
                                // BUILD_EXPERIMENT_CONFIG transformer.
                                if (lowPrioritySendState2.future.isDone()) {
                                    Stopwatch signal = new Stopwatch();
                                    lowPrioritySendState2.pendingFuture = signal;
                                    ActivityContext activityContext = lowPrioritySendState2.sender;
                                    FutureHandle timeout = CommonUtils.withTimeout(signal, LowPrioritySendState.SEND_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS, activityContext);
                                    ReportTransformer fallback = ReportTransformer.BUILD_EXPERIMENT_CONFIG;
                                    // With the restricted-API flag enabled, the fallback is first
                                    // wrapped by TaskWrappers.wrapFunction; otherwise it is passed
                                    // directly.
                                    CatchingFuture catchingFuture = FlagCheck.isEnabled(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS) ? new CatchingFuture(timeout, TimeoutException.class, TaskWrappers.wrapFunction(fallback)) : new CatchingFuture(timeout, TimeoutException.class, fallback);
                                    timeout.addListener(catchingFuture, NavigationHelpers.rejectionPropagatingExecutor(activityContext, catchingFuture));
                                    lowPrioritySendState2.future = catchingFuture;
                                }
                                // Each caller wraps the shared future while still holding the
                                // lock, so the future cannot be swapped between the isDone check
                                // and this read.
                                deferredFuture = CommonUtils.wrapFuture(lowPrioritySendState2.future);
                            }
                            arrayList.add(deferredFuture);
                        } else {
                            LowPrioritySendState lowPrioritySendState3 = authRequestHandler.clock;
                            SettableSignal pendingSignal;
                            synchronized (lowPrioritySendState3.lock) {
                                pendingSignal = lowPrioritySendState3.pendingFuture;
                            }
                            pendingSignal.set(LowPrioritySendState.LOW_PRIORITY_SIGNAL);
                        }
                    }
                    requirementsFuture = com.bumptech.glide.e.d(new CombinedFuture(FixedList.copyOf(arrayList), true), ReportTransformer.BUILD_FLAG_LIST, UnitInstance.INSTANCE);
                    // All collected futures feed one CombinedFuture. The geo handler transform
                    // takes precedence over the auth handler when both options are set, and
                    // neither runs when both are off.
                    if (options.useGeoHandler) {
                        requirementsFuture = com.bumptech.glide.e.j(requirementsFuture, new RequirementTransform(authRequestHandler, requirementTracker, authRequestHandler.geoHandler, 3), authRequestHandler.callbackExecutor);
                    } else if (options.useAuthHandler) {
                        requirementsFuture = com.bumptech.glide.e.j(requirementsFuture, new RequirementTransform(authRequestHandler, requirementTracker, authRequestHandler.authHandler, 3), authRequestHandler.callbackExecutor);
                    }
                    // The count rises only after the futures are built, so an attempt that found
                    // it at 0 still waited on the pending queue, and later attempts do not.
                    authRequestHandler.pendingCount++;
                    authRequestHandler.started.set(true);
                    section.attachTo(requirementsFuture);
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                // InstructionStyle receives the rpc and tracker built above and is chained on the
                // scheduler; the whole chain is bounded by the account holder's timeoutMillis.
                InstructionStyle instructionStyle = new InstructionStyle(retryingNetworkSender, requirementTracker, accountHolder, attributeKey, rpc);
                ActivityContext activityContext2 = retryingNetworkSender.schedulerProvider;
                return CommonUtils.withTimeout(com.bumptech.glide.e.j(requirementsFuture, instructionStyle, activityContext2), accountHolder.timeoutMillis, TimeUnit.MILLISECONDS, activityContext2);
            default:
                NavigationEngine navigationEngine = (NavigationEngine) this.requirement;
                // Travel mode and options come from the Route, and the session state is read with
                // getState(true) at the moment the task runs.
                return navigationEngine.directionsController.fetchRoutes((LocationFix) this.params, (FixedList) this.tracker, ((Route) this.type).travelMode, ((Route) this.type).options, (y2_2) this.pending, navigationEngine.session.getState(true));
        }
    }
}
