/*
 * Acts as one provider whose get builds a different object depending on kind, which is fixed at
 * construction. The five suppliers are read in a different role for each kind, and some are cast
 * to specific provider types. So an instance only works with suppliers wired for its own kind, and
 * otherwise the casts fail. Most kinds build a new object on every call. Kinds 4 and 8 delegate to
 * the two helper methods.
 */
package app.cache;

import android.app.Application;
import android.os.Trace;

import accounts.AccountSource;
import accounts.AccountSourceFactory;

import app.callout.CalloutManager;

import app.cleanup.StorageCleaner;

import app.collect.SetBuilder;

import app.common.CacheWrapper;
import app.common.Checks;
import common.EmptyValue;
import app.common.FormatOptions;

import app.navigation3.ActivityContext;
import app.concurrent.ExecutorBinding;
import app.concurrent.InlineExecutor;
import futures.ResultFuture;
import concurrent.SettableResult;

import app.config.ConfigSource;

import app.context.AppContext;

import app.controller.AppController;

import app.monitor.ClientRegistry;

import app.deferred.DeferredTask;

import app.flags.FeatureFlags;
import app.flags.FeatureFlagsProvider;

import app.format.Formatters;

import app.guidance4.GuidanceSettings;

import platform.handlers.MultiTypeHandler;

import app.holder.TypedHolder;

import app.holders.ResultHolder;

import app.inject.InstanceProvider;
import app.core5.LazyFactory;
import app.core5.Provider2;
import app.core5.Provider3;

import app.keys.KeySet;

import app.lazy.LazyValue;

import app.logging.SessionLogger;

import maps.render.MapEngine;

import app.network.NetworkStack;

import app.provide.SettingsProvider;

import app.dispatch.ConfigValue;

import app.guidance2.ListenerRegistry;

import app.render.RendererHolder;

import pelvator.report.ReportAvailability;
import app.reports.ReportAvailabilityProvider;

import app.navigation.service.RoutingServiceImpl;

import speech.RouteComparisonLogger;
import app.routing.StatsSinkModule;

import app.scheduler.CachedSessionFactory;
import app.scheduler.LazySessionFactory;
import app.scheduler.RetrySessionFactory;
import app.scheduler.SessionFactory;

import app.sequence.Sequencer;

import app.services.ServiceSet;

import app.session.SessionHandler;

import app.sessionkey.SessionKey;

import app.reporting.SettingsStore;

import app.state.StateStore;

import app.stats.StatsSink;

import app.navigation.core.ValueCache;

import app.sync.SettingsController;

import app.tasks.BuilderTask;

import app.time.Clock;

import tracing.TraceSection;
import tracing.Tracing;

import app.util.LongPacking;

import app.validation.Validation;

import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;

import app.wiring.ApplicationProvider;
import app.wiring.SdkProvider;

import com.google.android.libraries.navigation.internal.labels.n0_2;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Provides one of several bindings, selected by {@code kind}. */
public final class ServiceModule implements Provider3 {

  /**
   * Maps to what get returns: 0 ClientParametersCache, 1 AppController, 2 the shared EmptyValue, 3
   * RouteComparisonLogger, 4 CalloutManager, 5 StorageCleaner, 6 RoutingServiceImpl, 7
   * SettingsController, 8 SessionHandler, 9 NetworkStack, and any other value GuidanceSettings.
   */
  public final int kind;
  /**
   * These suppliers have no fixed meaning. Each case below decides what it expects from each one.
   */
  public final Provider2 applicationSupplier;
  public final Provider2 serviceSupplier;
  public final Provider2 dependencySupplier;
  public final Provider2 contextSupplier;
  public final Provider2 extraSupplier;

  public ServiceModule(
      Provider2 applicationSupplier,
      Provider2 serviceSupplier,
      Provider2 dependencySupplier,
      Provider2 contextSupplier,
      Provider2 extraSupplier, int kind) {
    this.kind = kind;
    this.applicationSupplier = applicationSupplier;
    this.serviceSupplier = serviceSupplier;
    this.dependencySupplier = dependencySupplier;
    this.contextSupplier = contextSupplier;
    this.extraSupplier = extraSupplier;
  }

  @Override
  public final Object get() {
    switch (kind) {
      // All five dependencies are fetched before the trace section begins. Only the construction
      // itself is traced, and the section is ended on both paths.
      case 0: {
        Application application = ((ApplicationProvider) applicationSupplier).get();
        Clock clock = (Clock) serviceSupplier.get();
        FormatOptions options = ((SdkProvider) dependencySupplier).get();
        ActivityContext context = ((SessionFactory) contextSupplier).get();
        FeatureFlags flags = ((FeatureFlagsProvider) extraSupplier).get();
        TraceSection traceSection = Tracing.beginSection("create ClientParametersCache");
        ClientParametersCache cache;
        try {
          // The feature flags are wrapped so the cache can read them through its flagsProvider
          // field.
          CacheWrapper wrapper = new CacheWrapper(flags);
          cache = new ClientParametersCache(application, clock,
                  (CacheWrapper) options, context, wrapper);
        } catch (Throwable t) {
          if (traceSection != null) {
            try {
              Trace.endSection();
            } catch (Throwable t2) {
              t.addSuppressed(t2);
            }
          }
          throw t;
        }
        if (traceSection != null) {
          Trace.endSection();
        }
        return cache;
      }
      case 1: {
        Application application = ((ApplicationProvider) applicationSupplier).get();
        // The lazy wrapper defers getting the controller until the AppController asks for it.
        LazyValue controller = LazyFactory.lazy(serviceSupplier);
        StateStore dependency =
            (StateStore) dependencySupplier.get();
        Clock clock =
            (Clock) contextSupplier.get();
        AppContext holder =
            (AppContext) extraSupplier.get();
        return new AppController(application, controller, dependency, clock);
      }
      // The four suppliers are fetched and the fifth is wrapped lazily, and then the shared
      // EmptyValue instance is returned, not anything built from them.
      case 2: {
        ResultHolder holder = (ResultHolder) applicationSupplier.get();
        ServiceSet services = (ServiceSet) serviceSupplier.get();
        FormatOptions options = (FormatOptions) dependencySupplier.get();
        Formatters contextValue = (Formatters) contextSupplier.get();
        LazyFactory.lazy(extraSupplier);
        return EmptyValue.INSTANCE;
      }
      case 3: {
        Clock arg1 = (Clock) applicationSupplier.get();
        ActivityContext context = ((LazySessionFactory) serviceSupplier).get();
        StatsSink handlers =
            (StatsSink) ((StatsSinkModule) dependencySupplier).sinkProvider.get();
        // The stats sink is wrapped so the logger reaches it through a MultiTypeHandler.
        MultiTypeHandler logger = new MultiTypeHandler(handlers);
        LazyValueHolder holder1 = (LazyValueHolder) contextSupplier.get();
        LazyValueHolder holder2 = (LazyValueHolder) extraSupplier.get();
        return new RouteComparisonLogger(arg1, context, logger, holder1, holder2);
      }
      case 4: {
        return createTracker();
      }
      case 5: {
        ValueCache filter = (ValueCache) applicationSupplier.get();
        Application application = ((ApplicationProvider) serviceSupplier).get();
        ((SessionFactory) dependencySupplier).get();
        Clock clock = (Clock) contextSupplier.get();
        ((SettingsProvider) extraSupplier).get();
        // Only the filter and application are passed on, even though all five suppliers' get
        // methods were called above.
        return new StorageCleaner(
            filter, application);
      }
      case 6: {
        // Each call gets its own new registry, and the default key set is checked before it is
        // handed to the service.
        ClientRegistry trackerRegistry = new ClientRegistry();
        Application application = ((ApplicationProvider) applicationSupplier).get();
        Clock clock = (Clock) serviceSupplier.get();
        ActivityContext executor = ((SessionFactory) dependencySupplier).get();
        KeySet keys = KeySet.DEFAULT;
        Validation.check(keys);
        ConfigValue intKey = (ConfigValue) contextSupplier.get();
        ConfigValue booleanKey = (ConfigValue) extraSupplier.get();
        return new RoutingServiceImpl(
            trackerRegistry, application, executor, keys, intKey);
      }
      case 7: {
        SettingsStore handler = (SettingsStore) applicationSupplier.get();
        ConfigSource config = (ConfigSource) serviceSupplier.get();
        Clock clock = (Clock) dependencySupplier.get();
        ConfigAccessorBase accessor = (ConfigAccessorBase) contextSupplier.get();
        ActivityContext executor = ((SessionFactory) extraSupplier).get();
        return new SettingsController(
            handler, config, clock, accessor, executor);
      }
      case 8: {
        return createSessionHandler();
      }
      case 9: {
        // The extra supplier must be an InstanceProvider whose instance is the Set of
        // interceptors.
        Object metric = ((InstanceProvider) extraSupplier).instance;
        ActivityContext lightweightExecutor =
            ((LazySessionFactory) applicationSupplier).get();
        ActivityContext backgroundExecutor =
            ((SessionFactory) serviceSupplier).get();
        ActivityContext blockingExecutor =
            ((CachedSessionFactory) dependencySupplier).get();
        Set interceptors = (Set) metric;
        TypedHolder builder = new TypedHolder(14);
        builder.source = backgroundExecutor;
        builder.owner = lightweightExecutor;
        builder.target = blockingExecutor;
        // The supplier object itself is stored here, not a value taken from it.
        builder.extra = contextSupplier;
        // The interceptors are added to the holder's state, which must be a SetBuilder.
        SetBuilder interceptorSet = (SetBuilder) builder.state;
        interceptorSet.addAll((Collection) interceptors);
        // These checks run after every field is assigned. So a null executor or supplier fails
        // here, before any network objects are created.
        Checks.checkNotNull(builder.owner, "Must set a lightweightExecutor");
        Checks.checkNotNull(builder.source, "Must set a backgroundExecutor");
        Checks.checkNotNull(builder.target, "Must set a blockingExecutor");
        Checks.checkNotNull(builder.extra, "Must set a cronetEngineProvider");
        NetworkStack stack = new NetworkStack();
        BuilderTask task = new BuilderTask(builder, 20);
        ActivityContext blocking = (ActivityContext) builder.target;
        long packed = LongPacking.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);
        new AtomicLong(packed);
        new AtomicReference<>(null);
        new AtomicReference<>(null);
        InlineExecutor direct = InlineExecutor.INSTANCE;
        new ExecutorBinding(direct);
        // The future is created here and not completed within this method.
        ResultFuture future = new SettableResult();
        // The task runs on the blocking executor once the future is done.
        DeferredTask deferred = new DeferredTask();
        deferred.task = task;
        deferred.executor = blocking;
        // The inline executor runs the deferred listener on whichever thread completes the future.
        future.addListener(deferred, direct);
        interceptorSet.build();
        return stack;
      }
      // Covers every kind outside 0 through 9, including negative values.
      default: {
        ListenerRegistry value =
            (ListenerRegistry) applicationSupplier.get();
        ActivityContext executor =
            ((RetrySessionFactory) serviceSupplier).get();
        Clock clock =
            (Clock) dependencySupplier.get();
        ConfigAccessorBase configAccessor =
            (ConfigAccessorBase) contextSupplier.get();
        ReportAvailability availability =
            ((ReportAvailabilityProvider) extraSupplier).get();
        return new GuidanceSettings(
            value, executor, clock, configAccessor, availability);
      }
    }
  }

  /**
   * Creates a CalloutManager from the supplied dependencies.
   */
  public CalloutManager createTracker() {
    // The five suppliers are fetched in order and passed straight to the CalloutManager
    // constructor.
    MapEngine engine = (MapEngine) applicationSupplier.get();
    Sequencer sequencer = (Sequencer) serviceSupplier.get();
    n0_2 platform =
        (n0_2) dependencySupplier
            .get();
    RendererHolder mapDisplay =
        (RendererHolder) contextSupplier.get();
    Formatters formatters = (Formatters) extraSupplier.get();
    return new CalloutManager(engine, sequencer, platform, mapDisplay, formatters);
  }

  /** Creates a SessionHandler from the supplied dependencies. */
  public SessionHandler createSessionHandler() {
    // The context supplier must be an AccountSourceFactory, or the cast fails.
    LazyValueHolder dispatcherProvider = (LazyValueHolder) applicationSupplier.get();
    SessionKey key = (SessionKey) serviceSupplier.get();
    Clock clock = (Clock) dependencySupplier.get();
    AccountSource instance = ((AccountSourceFactory) contextSupplier).get();
    SessionLogger logger = (SessionLogger) extraSupplier.get();
    return new SessionHandler(
            dispatcherProvider, key, clock, instance, logger);
  }

}
