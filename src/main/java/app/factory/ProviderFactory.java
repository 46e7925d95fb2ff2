/*
 * One factory class stands for many bindings: the kind fixed at construction picks one branch of
 * create, which pulls values from the two providers, casts them to the types that branch expects
 * and assembles the requested object. Most branches build a new object on each call, while some
 * return a shared constant, an existing pool or the product of another factory. Any kind outside 0
 * to 28 falls to the default branch.
 */
package app.factory;

import android.app.Application;
import android.net.Uri;

import app.bridge3.ProviderAdapter;
import alerts.AlertMuteController;
import alerts.PreferenceTextResolver;
import app.alerts.AlertOptions;
import app.cache.CacheProto;
import app.notify.NotificationChannels;
import app.checks.NullChecks;
import app.clients.Client;
import app.clients.ClientSource;
import clientparams.ConfigAccessorBase;
import app.config.DepsHolder;
import app.context.ScopeContext;
import app.core5.LazyProvider;
import app.core5.Provider3;
import app.core5.Providers;
import app.core5.Wrapper;
import app.dispatch.ExecutorDispatcher;
import app.environment.AppContext;
import app.flags.FlagChecks;
import app.format.FormatDefaults;
import app.format.FormatOptions;
import app.format.SettingsHolder;
import app.futures.FutureHandle;
import app.graphics.RenderOptions;
import app.holder3.TraceDefaults;
import app.glide.GlideImageLoader;
import app.journey.JourneyMonitor;
import app.language.LanguageClient;
import app.layers.Layer;
import app.locale.LocaleUtils;
import app.navigation8.Locale2;
import app.locale2.Locale2Factory;
import app.di2.AppModule;
import app.monitor.AppMonitor;
import app.monitor.MonitorConfig;
import app.navbridge.Store;
import app.navbridge.StoreConfig;
import app.navbridge.StoreConfigBuilder;
import app.navbridge.StoreFactory;
import app.navconfig.NavigationConfig;
import app.navigation3.ActivityContext;
import app.navigation3.DispatchConfig;
import app.notify.NotificationHelper;
import app.remote.ServiceClient;
import app.render.RenderSetup;
import app.request.RequestDispatcher;
import app.requirements.RequirementsMonitor;
import app.routeopts.RouteOptions;
import app.routing.RoutingSettings;
import throttling.ThrottledSender;
import services.ServiceProvider;
import app.model.Settings2;
import welvezo.WelvezoProcessor;
import app.reporting.SettingsStore;
import app.tasks2.TaskScheduler;
import app.time.Clock;
import app.tokens.ConfigToken;
import app.tokens.LocaleToken;
import app.tracing.TraceElement;
import app.tracing.TraceOptions;
import app.tracking.EventLog;
import app.uri.FileUriBuilder;
import app.uri.UriFormats;
import app.wiring.ApplicationProvider;
import app.worker.FeatureFlag;
import app.worker.TaskRunner;
import app.worker.ThreadPoolProvider;
import app.worker.ThreadPoolSource;

import ec.f1_2;
import ec.l2;
import ec.n7_2;

import geo.tilecache.EventBuilder;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import navigation.control.ObserverAdapter;

import scheduling.BoundedExecutor;

import services.EmptyHolder;

/** Creates the dependency selected by {@code kind} from the two given providers. */
public final class ProviderFactory implements Provider3 {

  /**
   * Branch selector for create; it does not change after construction.
   */
  public final int kind;
  /**
   * Branches cast this source to different provider or product types, so it must match the kind it
   * is paired with.
   */
  public final LazyProvider appProvider;
  public final LazyProvider dependencyProvider;

  /**
   * The first provider argument becomes appProvider and the second becomes dependencyProvider.
   */
  public ProviderFactory(final LazyProvider dependencyProvider, final LazyProvider dependencyProvider2, final int kind) {
    this.kind = kind;
    this.appProvider = dependencyProvider;
    this.dependencyProvider = dependencyProvider2;
  }

  @Override
  public final Object create() {
    // Each branch casts a provider or its product to a fixed type, so a provider of the wrong type
    // shows up as ClassCastException only when create runs.
    switch (this.kind) {
      case 0: {
        return new StorageDirs(((ApplicationProvider) this.appProvider).create(), ((app.scheduler.SessionFactory) this.dependencyProvider).create());
      }
      case 1: {
        final BoundedExecutor boundedExecutor = (BoundedExecutor) this.appProvider.create();
        final WelvezoProcessor welvezoProcessor = (WelvezoProcessor) this.dependencyProvider.create();
        // The executor is passed directly; the processor is first wrapped in a settings holder.
        return new RequestDispatcher(boundedExecutor, new SettingsHolder(welvezoProcessor));
      }
      case 2: {
        return new GlideImageLoader(((ApplicationProvider) this.appProvider).create(), (ActivityContext) ((app.scheduler.RetrySessionFactory) this.dependencyProvider).create());
      }
      case 3: {
        // Passes appProvider itself, not something it creates, together with the resolved
        // navigation config.
        return new com.google.android.libraries.navigation.internal.pr.o_2(this.appProvider, (NavigationConfig) this.dependencyProvider.create());
      }
      case 4: {
        return new AppMonitor(((ApplicationProvider) this.appProvider).create(), (MonitorConfig) this.dependencyProvider.create());
      }
      case 5: {
        final Application application = ((ApplicationProvider) this.appProvider).create();
        final StoreFactory storeFactory = (StoreFactory) this.dependencyProvider.create();
        final Pattern pattern = UriFormats.PATTERN;
        // The store location is a file URI built from the application with a fixed module and file
        // name; both the URI and the default cache schema are null-checked, throwing a named
        // NullPointerException, before the config is built.
        final FileUriBuilder uriBuilder = new FileUriBuilder(application);
        uriBuilder.setModule("navsdk");
        uriBuilder.setFileName("quota_cache.pb");
        final Uri uri = uriBuilder.build();
        final StoreConfigBuilder configBuilder = StoreConfig.builder();
        if (uri == null) {
          throw new NullPointerException("Null uri");
        }
        configBuilder.uri = uri;
        final CacheProto schema = CacheProto.DEFAULT;
        if (schema == null) {
          throw new NullPointerException("Null schema");
        }
        configBuilder.schema = schema;
        final Store store = storeFactory.open(configBuilder.build());
        // The opened store is checked as provided before it is returned.
        NullChecks.checkProvided(store);
        return store;
      }
      case 6: {
        ((app.scheduler.SessionFactory) this.appProvider).create();
        // Only the first source's product is requested and the second source is wrapped; the
        // returned holder is built with no arguments, and kind 7 does the same.
        Providers.wrap(this.dependencyProvider);
        return new EmptyHolder();
      }
      case 7: {
        ((app.scheduler.SessionFactory) this.appProvider).create();
        Providers.wrap(this.dependencyProvider);
        return new EmptyHolder();
      }
      case 8: {
        return new RenderSetup(((ApplicationProvider) this.appProvider).create(), (RenderOptions) this.dependencyProvider.create());
      }
      case 9: {
        final Application application = ((ApplicationProvider) this.appProvider).create();
        final Clock clock = (Clock) this.dependencyProvider.create();
        // A new DispatchConfig is created on each call, alongside the application and clock.
        return new TaskScheduler(application, new DispatchConfig(), clock);
      }
      case 10: {
        return new ThreadPoolProvider(((ApplicationProvider) this.appProvider).create(), (Clock) this.dependencyProvider.create());
      }
      case 11: {
        return new RequirementsMonitor((ServiceProvider) this.appProvider.create(), ((app.scheduler.SessionFactory) this.dependencyProvider).create());
      }
      case 12: {
        // Both providers are passed unresolved, so this branch calls neither create method.
        return new EventBuilder(this.appProvider, this.dependencyProvider);
      }
      case 13: {
        final ActivityContext context = ((app.scheduler.SessionFactory) this.appProvider).create();
        final Layer layer = (Layer) this.dependencyProvider.create();
        FlagChecks.check(Boolean.TRUE);
        final FutureHandle future = layer.future();
        // Matches the next branch except for the first executor argument, 1 here and 2 there; a
        // task runner is then registered on the layer's future to run on the same context.
        final BoundedExecutor boundedExecutor2 = new BoundedExecutor(1, context, future);
        future.addListener(new TaskRunner(boundedExecutor2, 7), context);
        return boundedExecutor2;
      }
      case 14: {
        final ActivityContext context2 = ((app.scheduler.SessionFactory) this.appProvider).create();
        final Layer layer2 = (Layer) this.dependencyProvider.create();
        FlagChecks.check(Boolean.TRUE);
        final FutureHandle future2 = layer2.future();
        final BoundedExecutor boundedExecutor3 = new BoundedExecutor(2, context2, future2);
        future2.addListener(new TaskRunner(boundedExecutor3, 7), context2);
        return boundedExecutor3;
      }
      case 15: {
        final ThreadPoolSource poolSource = (ThreadPoolSource) this.appProvider.create();
        ((ProviderAdapter) this.dependencyProvider).create();
        // Asks the pool source for its blocking pool, while the next branch asks for the
        // lightweight one; the source must be a ThreadPoolProvider for the cast to succeed.
        return (ActivityContext) ((ThreadPoolProvider) poolSource).getPool(FeatureFlag.BLOCKING_THREADPOOL);
      }
      case 16: {
        final ThreadPoolSource poolSource2 = (ThreadPoolSource) this.appProvider.create();
        ((ProviderAdapter) this.dependencyProvider).create();
        return (ActivityContext) ((ThreadPoolProvider) poolSource2).getPool(FeatureFlag.LIGHTWEIGHT_THREADPOOL);
      }
      case 17: {
        final Optional optional = (Optional) ((Wrapper) this.appProvider).instance;
        final ActivityContext context3 = ((app.scheduler.SessionFactory) this.dependencyProvider).create();
        // An empty Optional falls back to the default trace options; the scope wraps the context
        // as an executor dispatcher plus a trace element and the default trace manager.
        Objects.requireNonNull((TraceOptions) optional.orElse(TraceOptions.DEFAULT));
        final ScopeContext scopeContext = new ExecutorDispatcher((Executor) context3).plus(TraceElement.INSTANCE).plus(TraceDefaults.DEFAULT_TRACE_MANAGER);
        NullChecks.checkProvided(scopeContext);
        return scopeContext;
      }
      case 18: {
        final ClientSource clientSource = (ClientSource) this.appProvider.create();
        final FormatOptions formatOptions = (FormatOptions) ((Wrapper) this.dependencyProvider).instance;
        final Client client = clientSource.newClient();
        // The new client is returned only when the wrapped format options hold nothing; a present
        // value throws ClassCastException.
        if (formatOptions.orNull() != null) {
          throw new ClassCastException();
        }
        return client;
      }
      case 19: {
        return new ThrottledSender((timing.Clock) this.appProvider.create(), (EventLog) this.dependencyProvider.create());
      }
      case 20: {
        final RoutingSettings routingSettings = (RoutingSettings) this.appProvider.create();
        final FormatOptions formatOptions = (FormatOptions) this.dependencyProvider.create();
        // Both providers are resolved, but the shared default instance is returned whatever they
        // produce.
        return FormatDefaults.INSTANCE;
      }
      case 21: {
        final FormatOptions formatOptions2 = (FormatOptions) ((Wrapper) this.appProvider).instance;
        final AppModule appModule = (AppModule) this.dependencyProvider.create();
        final f1_2 listDefault = l2.b;
        final l2 list = l2.b1(n7_2.e);
        final boolean rerouting = (Boolean) appModule.reroutingProvider.get();
        // 1|6|8|1 gives 15, so this throws IllegalStateException only when the list is null.
        if ((byte) ((byte) ((byte) ((byte) 1 | 6) | 8) | 1) != 15 || list == null) {
          throw new IllegalStateException();
        }
        // New settings built from the list and the rerouting flag are the fallback passed to
        // orElse, and the result is null-checked before it is returned.
        final Settings2 settings = (Settings2) formatOptions2.orElse(new Settings2(list, rerouting));
        NullChecks.checkProvided(settings);
        return settings;
      }
      case 22: {
        return new NotificationHelper((NotificationChannels) this.appProvider.create(), (AlertOptions) this.dependencyProvider.create());
      }
      case 23: {
        final ServiceProvider serviceProvider = (ServiceProvider) this.appProvider.create();
        final RouteOptions routeOptions = (RouteOptions) this.dependencyProvider.create();
        return new ServiceClient(serviceProvider);
      }
      case 24: {
        return new AlertMuteController((SettingsStore) this.appProvider.create(), (ActivityContext) ((app.scheduler.RetrySessionFactory) this.dependencyProvider).create());
      }
      case 25: {
        final Clock clock = (Clock) this.appProvider.create();
        // The language tag comes from the locale of the app context's configuration, for example
        // "en-US".
        final String languageTag = LocaleUtils.toLocale(((AppContext) this.dependencyProvider.create()).configuration).toLanguageTag();
        return new LanguageClient(languageTag, clock);
      }
      case 26: {
        return new PreferenceTextResolver((ConfigAccessorBase) this.appProvider.create(), (SettingsStore) this.dependencyProvider.create());
      }
      case 27: {
        final Locale2 locale2 = ((Locale2Factory) this.appProvider).create();
        final ActivityContext activityContext = (ActivityContext) ((app.scheduler.CachedSessionFactory) this.dependencyProvider).create();
        final LocaleToken localeToken = new LocaleToken();
        // Registers an observer on the locale source, delivered on the given context, then returns
        // a new token; the next branch does the same for app context updates.
        locale2.observers.source.observe(new ObserverAdapter(1), activityContext);
        return localeToken;
      }
      case 28: {
        final AppContext appContext = (AppContext) this.appProvider.create();
        final ActivityContext activityContext2 = (ActivityContext) ((app.scheduler.CachedSessionFactory) this.dependencyProvider).create();
        final ConfigToken configToken = new ConfigToken();
        appContext.updates.observe(new ObserverAdapter(2), activityContext2);
        return configToken;
      }
      default: {
        final DepsHolder depsHolder = (DepsHolder) this.appProvider.create();
        final DepsHolder otherHolder = (DepsHolder) this.dependencyProvider.create();
        // Reached for kind 29 and above and for any negative kind.
        return new JourneyMonitor(depsHolder);
      }
    }
  }
}
