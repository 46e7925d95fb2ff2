/*
 * Sends a request through a retrying executor and reports its outcome. send copies the incoming
 * request into a new builder, may set a force-refresh flag on the payload, and replaces its
 * timeout with the configured one. It then picks one of three paths. A single-try request without
 * authentication gets an already-failed future. A request that arrives before initialization is
 * done, and is not deferrable, is chained on the init future. Every other request runs an attempt
 * task under a RetryExecutor. Each path returns a RequestResult around its future. handleFailure
 * and recordMetrics use the start time kept in a MultiTypeHolder to record latency, status and try
 * counts per request class.
 */
package app.requirements;

import app.bridge.TaskSupplier;

import app.holder3.RestrictedApiPermission;
import app.holder3.TraceSpan;
import app.holder3.TaskWrappers;
import app.holder3.ContextScope;

import common.Checks;
import common.FormatOptions;
import common.ProtoStringHolder;

import com.google.android.libraries.navigation.internal.alk.w0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import collect.ArrayHelper;
import collect.ClassSet;

import app.core3.MultiTypeHolder;

import app.navigation3.ActivityContext;
import futures.ErrorFuture;
import futures.InitSignal;
import futures.PendingFuture;

import app.config7.RequestId;
import app.config7.BuilderTarget;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import app.geo2.AccountHolder;
import app.geo2.Failure;
import request.FailureKind;
import request.FailureWrapper;
import request.GmmRequestBuilder;
import app.geo2.RequestHandler;
import app.geo2.RequestState;

import attempts.RequirementFactory;
import app.requirements2.RequirementState;
import app.requirements2.RequirementTracker;

import stats.RecorderKey;
import metrics.ZwiebackUpdateCalls;

import app.config9.NetworkConfigProvider;

import app.auth.request.AuthRequestHandler;
import app.auth.request.SignalProviderFactory;

import response.RequestResult;

import app.monitor.EventHandle;
import app.monitor.TimedRecorder;

import app.env.MapEnvironment;

import time.TimeProvider;
import futures.FutureHandle;
import services.ServiceProvider;
import settings.ConfigHolder;
import accounts.AccountSource;
import accountcheck.AccountUtil;
import parcels.ClassLoaderHolder;
import app.clearcut.ClearcutController;
import logs.Logger2;
import cookies.ZwiebackProvider;
import flags.FlagCheck;
import session.AuthChecker;
import listeners.Listener;

import proto.RequestProto;
import proto.RequestProtoBuilder;
import proto.RequestConfig;

import labels.LabelBuilder;
import tracing.Scope;
import tracing.ScopeFactory;
import requestmetrics.MetricRegistry;
import requestmetrics.Outcome;
import retry.RetryConfig;
import retry.RetryPolicy;
import retry.RetryExecutor;
import retry.TimingDefaults;

import app.util2.CommonUtils;

public final class RetryingNetworkSender implements PickState, NetworkSender, sender.NetworkSender {
  /**
   * Single-space separator placed between a request class's label and the request's own labels
   * when they are merged in send.
   */
  public static final LabelBuilder delimiter = new LabelBuilder(" ");

  public final ClearcutController clientProvider;
  public final ClearcutController requestFactory;
  public final ServiceProvider counterRegistry;
  public final TimeProvider backoffPolicy;
  public final ActivityContext schedulerProvider;
  public final AuthChecker authChecker;
  public final FutureHandle initFuture;
  public final ClassSet nonRetryableTypes;
  public final AccountSource configProvider;
  public final Listener listener;
  public final ConfigHolder configSupplier;
  public final Tracer tracer;
  public static final Duration defaultTimeout = Duration.ofSeconds(4L);
  public final AtomicLong lastAttemptTime = new AtomicLong(-1L);
  public final AtomicLong lastFailureTime = new AtomicLong(-1L);
  public AccountHolder pendingRequest = null;
  public w0_2 lastRequest = null;
  /**
   * Shared by all sends and incremented once for each send that reaches the retry path; the value
   * before the increment is logged with the task label, so the first such send logs 0.
   */
  public final AtomicInteger attemptCounter;

  /**
   * legacyOptional must be empty. initFuture wraps the InitSignal held in env.stopwatchHolder and
   * gates sending in send. An empty listenerOptional leaves listener null.
   */
  public RetryingNetworkSender(ClearcutController clientProvider, ClearcutController requestFactory, ServiceProvider counterRegistry, TimeProvider backoffPolicy, Optional legacyOptional, MapEnvironment env, ActivityContext schedulerProvider, AuthChecker authChecker, ClassSet nonRetryableTypes, AccountSource configProvider, Optional listenerOptional, ConfigHolder configSupplier, Tracer tracer) {
    AtomicInteger c = new AtomicInteger();
    this.attemptCounter = c;
    this.clientProvider = clientProvider;
    this.requestFactory = requestFactory;
    this.counterRegistry = counterRegistry;
    this.backoffPolicy = backoffPolicy;
    // A present legacy value is rejected with a ClassCastException, so construction only succeeds
    // when legacyOptional is empty.
    if (legacyOptional.orElse(null) != null) {
      throw new ClassCastException();
    }
    this.schedulerProvider = schedulerProvider;
    this.authChecker = authChecker;
    this.initFuture = CommonUtils.wrapFuture((InitSignal) env.stopwatchHolder.value);
    this.nonRetryableTypes = nonRetryableTypes;
    this.configProvider = configProvider;
    this.listener = (Listener) listenerOptional.orElse(null);
    this.configSupplier = configSupplier;
    this.tracer = tracer;
  }

  /**
   * Throws a RuntimeException as is, unless it is a CancellationException or its cause is a
   * SecurityException. Otherwise it walks down the cause chain. An ExecutionException wrapping an
   * IllegalStateException ends by throwing the IllegalStateException. A RuntimeException caused by
   * a SecurityException returns at once. A checked exception with no cause also returns normally.
   */
  public static void rethrowUnchecked(Throwable th) {
    if (th instanceof RuntimeException) {
      ClassLoader classLoader;
      if (!(th instanceof CancellationException)) {
        if (!(th.getCause() instanceof SecurityException)) {
          throw (RuntimeException) th;
        }
        classLoader = ClassLoaderHolder.classLoader;
        return;
      }
    }
    // Recursion reaches here for CancellationException and for non-runtime throwables, so their
    // wrapped causes are still checked.
    if (th.getCause() != null) {
      rethrowUnchecked(th.getCause());
    }
  }

  /**
   * Copies every field of gmmRequest into a fresh builder so that payload and timeout can be
   * overridden without touching gmmRequest. The result always carries 1 as its first argument,
   * whichever path is taken.
   */
  @Override
  public final RequestResult send(w0_2 snapshot, AccountHolder gmmRequest, RequestHandler resulthandler, Executor executor) {
    GmmRequestBuilder gmmRequestBuilder = new GmmRequestBuilder();
    RequestProto request_proto = gmmRequest.payload;
    gmmRequestBuilder.payload = request_proto;
    RequestConfig request_config = gmmRequest.config;
    gmmRequestBuilder.setConfig(request_config);
    gmmRequestBuilder.setExtra(gmmRequest.extra);
    gmmRequestBuilder.deadline = gmmRequest.deadline;
    gmmRequestBuilder.priority = gmmRequest.priority;
    RequestId requestId = gmmRequest.requestId;
    gmmRequestBuilder.requestId = requestId;
    gmmRequestBuilder.origin = gmmRequest.origin;
    gmmRequestBuilder.tracer = gmmRequest.tracer;
    gmmRequestBuilder.metadata = gmmRequest.metadata;
    long time = gmmRequest.timeoutMillis;
    gmmRequestBuilder.timeoutMillis = time;
    LabelBuilder labels = gmmRequest.labels;
    gmmRequestBuilder.labels = labels;
    gmmRequestBuilder.serverType = gmmRequest.serverType;
    gmmRequestBuilder.options = gmmRequest.options;
    // configSupplier must be a NetworkConfigProvider, or this cast throws ClassCastException; the
    // config is read again below for the timeout.
    NetworkConfigProvider networkConfigProvider = (NetworkConfigProvider) configSupplier;
    boolean enableNewPath = networkConfigProvider.getConfig().enableNewPath;
    AccountSource accountSource = configProvider;
    // The payload is rebuilt only when the new path is enabled and the current account passes
    // AccountUtil.isEligible; in every other case the copied payload is sent unchanged.
    if (enableNewPath) {
      if (AccountUtil.isEligible(accountSource.getAccount())) {
        // Rebuild the payload with the force-refresh bit set.
        w_2 baseProtoBuilder = (w_2) request_proto.cD(5, null);
        baseProtoBuilder.y(request_proto);
        w_2 baseProtoBuilder2 = (RequestProtoBuilder) baseProtoBuilder;
        if (!baseProtoBuilder2.b.z()) {
          baseProtoBuilder2.r();
        }
        RequestProto buildee1 = (RequestProto) baseProtoBuilder2.b;
        buildee1.presence |= 1;
        buildee1.forceRefresh = true;
        gmmRequestBuilder.payload = (RequestProto) baseProtoBuilder2.u();
      }
    }
    // The configured timeout replaces the one copied from gmmRequest. Zero is turned into
    // Long.MAX_VALUE, so a config value of 0 gives 9223372036854775807 while 3000 stays 3000.
    long num4 = networkConfigProvider.getConfig().timeoutMillis;
    if (num4 == 0L) {
      num4 = Long.MAX_VALUE;
    }
    gmmRequestBuilder.timeoutMillis = num4;
    AccountHolder gmmRequest2 = new AccountHolder(gmmRequestBuilder);
    RequestConfig request_config2 = gmmRequest2.config;
    int numTries = request_config2.maxTries;
    // Only requests limited to exactly one try are checked for authentication here. Requests with
    // more tries go on to the init check even when unauthenticated.
    if (numTries == 1) {
      AuthChecker context = this.authChecker;
      boolean authenticated = context.isAuthenticated();
      if (!authenticated) {
        // A single-try request without an authenticated session fails right away.
        MultiTypeHolder pendingManager2 = new MultiTypeHolder(backoffPolicy);
        // The start time is stored in third only when a clock is present; handleFailure later
        // subtracts it from the end time to get the latency.
        TimeProvider clock2 = (TimeProvider) pendingManager2.first;
        if (clock2 != null) {
          pendingManager2.third = Duration.ofMillis(clock2.millis());
        }
        Failure failure = Failure.defaultFailure;
        PendingFuture modeType2 = CommonUtils.failedTask(new FailureWrapper(failure));
        SatisfyCallback completionCallback2 = new SatisfyCallback(this, snapshot, gmmRequest2, resulthandler, pendingManager2, 1);
        // The completion callback is attached only when the caller passes an executor; with a null
        // executor the caller must watch the returned future itself.
        if (executor != null) {
          com.bumptech.glide.e.l(modeType2, completionCallback2, executor);
        }
        return new RequestResult(1, modeType2);
      }
    }
    FutureHandle init = this.initFuture;
    boolean init2 = init.isDone();
    ActivityContext scheduler = this.schedulerProvider;
    // Gating applies only while initFuture is not yet done. Deferrable requests skip the wait and
    // are sent immediately on the retry path below.
    if (!init2) {
      boolean deferrable = isDeferrable(snapshot);
      if (!deferrable) {
        // Wait for initialization before sending.
        InstructionStyle toggle$3 = new InstructionStyle(this, snapshot, gmmRequest2, resulthandler, executor);
        ErrorFuture modeType4 = com.bumptech.glide.e.j(CommonUtils.wrapFuture(init), toggle$3, scheduler);
        MultiTypeHolder pendingManager4 = new MultiTypeHolder(backoffPolicy);
        TimeProvider clock3 = (TimeProvider) pendingManager4.first;
        if (clock3 != null) {
          pendingManager4.third = Duration.ofMillis(clock3.millis());
        }
        SatisfyCallback completionCallback4 = new SatisfyCallback(this, snapshot, gmmRequest2, resulthandler, pendingManager4, 0);
        if (executor != null) {
          com.bumptech.glide.e.l(modeType4, completionCallback4, executor);
        }
        return new RequestResult(1, modeType4);
      }
    }
    SignalProviderFactory genericSignalCollector3 = (SignalProviderFactory) this.clientProvider.get();
    AuthRequestHandler authRequestHandler = genericSignalCollector3.createProvider(gmmRequest2);
    MultiTypeHolder pendingManager7 = new MultiTypeHolder(backoffPolicy);
    AtomicInteger atomicInteger = this.attemptCounter;
    // The label is taken from LabelCache for the request's class, or built from the class when no
    // cached label exists. Non-empty request labels are then joined to it with the space
    // delimiter.
    int andIncrement = atomicInteger.getAndIncrement();
    Class type = snapshot.getClass();
    LabelBuilder taskLabel2 = (LabelBuilder) LabelCache.flags.get(type);
    if (taskLabel2 == null) {
      taskLabel2 = LabelBuilder.forClass(type, null);
    }
    LabelBuilder labels2 = gmmRequest2.labels;
    if (labels2 != null) {
      boolean empty = labels2.value.isEmpty();
      if (!empty) {
        LabelBuilder delimiter2 = delimiter;
        taskLabel2 = LabelBuilder.merge(taskLabel2, delimiter2, labels2);
      }
    }
    Logger2.log(andIncrement, taskLabel2.value);
    FutureHandle listenableProvider;
    try (Scope instance2 = ScopeFactory.open("GmmNetworkImpl.send ", taskLabel2)) {
      TimeProvider clock7 = (TimeProvider) pendingManager7.first;
      if (clock7 != null) {
        pendingManager7.third = Duration.ofMillis(clock7.millis());
      }
      SatisfyTask closeActivityTask3 = new SatisfyTask(this, snapshot, gmmRequest2, authRequestHandler, pendingManager7, 0);
      ProtoStringHolder attemptTask;
      // When the restricted-API flag check passes, the attempt task is wrapped in a TaskSupplier
      // together with a context scope entered right here. Otherwise the bare SatisfyTask is
      // retried.
      boolean restricted = FlagCheck.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
      if (restricted) {
        int initialFlags = TaskWrappers.INITIAL_FLAGS;
        TraceSpan contextScope = ContextScope.enter(false);
        attemptTask = new TaskSupplier(
                9,
                contextScope,
                closeActivityTask3);
      } else {
        attemptTask = closeActivityTask3;
      }
      // The retry bounds come from the rebuilt request's config, with maxTries as the try count
      // and timeoutMs as the duration. A config of 3 tries and 2000 ms gives RetryConfig(3, 2000
      // ms).
      Duration ofMillis = Duration.ofMillis(request_config2.timeoutMs);
      int numTries2 = request_config2.maxTries;
      Duration duration = TimingDefaults.defaultDelay;
      ofMillis.getClass();
      RetryConfig retryConfig2 = new RetryConfig(numTries2, ofMillis);
      RetryPolicy retryPolicy2 = new RetryPolicy(retryConfig2);
      FilterPredicate filterPredicate2 = new FilterPredicate(0);
      Logger logger = RetryExecutor.logger;
      ActivityContext schedulerProvider2 = this.schedulerProvider;
      // The same resolved pool object is cast both to Executor and to ScheduledExecutorService, so
      // it must implement both or RetryExecutor construction fails with ClassCastException.
      Object pool = FormatOptions.resolve(schedulerProvider2).value;
      RetryExecutor retryExecutor2 = new RetryExecutor(attemptTask, retryPolicy2, filterPredicate2, (Executor) pool, (ScheduledExecutorService) pool);
      LineClickListener lineClickListener2 = new LineClickListener(this, taskLabel2, andIncrement, pendingManager7, authRequestHandler, snapshot, retryExecutor2, resulthandler);
      if (executor != null) {
        com.bumptech.glide.e.l(retryExecutor2, lineClickListener2, executor);
      }
      ZwiebackProvider authTokenProvider = (ZwiebackProvider) accountSource.secondaryProvider.value;
      // Counts sends that start before the Zaldarel token is ready; a missing request id is
      // recorded as UNKNOWN_REQUEST_ID.
      if (!authTokenProvider.get().isDone()) {
        ZwiebackUpdateCalls key = ZaldarelKeys.key;
        RequestId sentRequestId = gmmRequest2.requestId;
        if (sentRequestId == null) {
          sentRequestId = RequestId.UNKNOWN_REQUEST_ID;
        }
        ((EventHandle) counterRegistry.lookup(key)).record(sentRequestId.value);
      }
      // The retry executor is started inside the open trace scope. The try-with-resources closes
      // that scope as soon as execute returns, not when the request finishes.
      listenableProvider = (FutureHandle) instance2.execute(retryExecutor2);
    }
    return new RequestResult(1, listenableProvider);
  }

  /**
   * Returns whether the request may be sent before initialization finishes. A BuilderTarget
   * request is never deferrable while skipDeferral is set. Otherwise the answer is whether its
   * exact class is in nonRetryableTypes.
   */
  public final boolean isDeferrable(w0_2 snapshot) {
    boolean isTarget = snapshot instanceof BuilderTarget;
    ConfigHolder supplier = this.configSupplier;
    if (isTarget) {
      NetworkConfigProvider rpcKeyValueProvider3 = (NetworkConfigProvider) supplier;
      boolean skipDeferral2 = rpcKeyValueProvider3.getConfig().skipDeferral;
      if (skipDeferral2) {
        return false;
      }
    }
    Class type2 = snapshot.getClass();
    ClassSet it = this.nonRetryableTypes;
    boolean contains = it.contains(type2);
    return contains;
  }

  /**
   * Handles a failed attempt chain: it may rethrow, schedules expiry and resets the handler, then
   * builds a Failure, records metrics and notifies requestHandler if one is given. The i argument
   * is the try count passed to metrics and checked for being non-negative.
   */
  public final void handleFailure(Throwable expected, w0_2 snapshot, AuthRequestHandler authRequestHandler, int i, RequestHandler requestHandler, MultiTypeHolder pendingManager) {
    // A runtime failure that rethrowUnchecked does not swallow leaves this method here, so no
    // expiry, reset, metrics or callback happen for it.
    rethrowUnchecked(expected);
    pendingManager.scheduleExpiry(schedulerProvider);
    authRequestHandler.reset();
    Failure failure2 = Failure.fromThrowable(expected);
    // When the failure has no cause, the state of the first tracker in pendingManager.second is
    // appended to its message, or "null" when the list is empty. The list is read under the
    // pendingManager lock.
    if (failure2.cause == null) {
      RequirementState lastState;
      synchronized (pendingManager) {
        ArrayList attemptsList = (ArrayList) pendingManager.second;
        if (!attemptsList.isEmpty()) {
          RequirementTracker requirementTracker4 = (RequirementTracker) ArrayHelper.firstOf(attemptsList);
          lastState = RequirementFactory.of(requirementTracker4).state;
        } else {
          lastState = null;
        }
      }
      failure2 = failure2.withMessage("last attempt state: ".concat(String.valueOf(lastState)));
    }
    boolean equals = failure2.kind.equals(FailureKind.INVALID_GAIA_AUTH_TOKEN);
    snapshot.getClass();
    // Latency is the end time in extra minus the start time in third. A start of 1000 ms and an
    // end of 1350 ms record 350.
    Duration Duration2 = (Duration) pendingManager.extra;
    long l2 = Duration2.toMillis();
    Duration Duration4 = (Duration) pendingManager.third;
    long l3 = Duration4.toMillis();
    recordMetrics(snapshot, l2 - l3, failure2.getStatus(), i);
    if (requestHandler != null) {
      RequestState requestStateBuilder = new RequestState();
      requestStateBuilder.payload = snapshot;
      // A negative try count throws here, after the metrics have already been recorded.
      Checks.checkArgument(i, "negative numTries: %s", i >= 0);
      requestStateBuilder.status = pendingManager;
      requestHandler.onResult(new RequestState(requestStateBuilder), failure2);
    }
  }

  /**
   * Looks up the metric keys for the request's class on each call and skips any that is null.
   * Latency is always recorded, success latency only for Outcome.SUCCESS, then the status code and
   * the try count.
   */
  public final void recordMetrics(w0_2 request, long time, Outcome status, int numTries) {
    RecorderKey latencyKey = MetricRegistry.forClass(request.getClass()).latency;
    ServiceProvider registry = this.counterRegistry;
    if (latencyKey != null) {
      ((TimedRecorder) registry.lookup(latencyKey)).record(time);
    }
    // A failed or other non-success status records only the general latency and not the success
    // latency.
    if (status.equals(Outcome.SUCCESS)) {
      RecorderKey successKey = MetricRegistry.forClass(request.getClass()).successLatency;
      if (successKey != null) {
        ((TimedRecorder) registry.lookup(successKey)).record(time);
      }
    }
    // The error metric receives the status code for every outcome, SUCCESS included, as long as
    // the class defines an error key.
    ZwiebackUpdateCalls errorKey = MetricRegistry.forClass(request.getClass()).error;
    if (errorKey != null) {
      ((EventHandle) registry.lookup(errorKey)).record(status.code);
    }
    ZwiebackUpdateCalls attemptsKey = MetricRegistry.forClass(request.getClass()).attempts;
    if (attemptsKey != null) {
      ((EventHandle) registry.lookup(attemptsKey)).record(numTries);
    }
  }
}
