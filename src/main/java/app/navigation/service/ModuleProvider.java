/*
 * Builds one object from three dependency providers, choosing among fourteen numbered cases and a
 * default by the kind fixed at construction. Each case casts providerA, providerB and providerC to
 * the types it expects, so the providers passed in must match the kind or get() throws
 * ClassCastException. A case reaches its values by calling get(), by reading an InstanceProvider's
 * instance field, or by wrapping a provider with Lazies.lazy without resolving it. Kind 11 also
 * writes its result into a static field. Any kind other than 0 to 13 returns the providers bundled
 * together.
 */
package app.navigation.service;

import android.app.Application;

import app.background.BackgroundEventManager;
import app.backend.RoutingBackend;
import app.backend.ServiceProvider;
import app.bridge.ContextHolder;
import app.checks.Checks;
import app.common.Absent;
import app.common.CacheWrapper;
import app.common.OptionalValue;
import app.common.SettingsHolder;
import app.navigation3.ActivityContext;
import app.contexts.ActivityContextFactory;
import app.contexts.ActivityContextProvider;
import app.core.InstanceProvider;
import app.core5.Lazies;
import app.core5.LazyProvider;
import app.core5.Provider3;
import app.counters.CounterHolder;
import app.device.DeviceInfo;
import app.device.DeviceStore;
import app.dispatch.ConfigValue;
import app.dispatch.RouteProvider;
import app.dispatch.SessionConfig;
import app.dispatch.SourceKind;
import app.dispatch.SourceKindValidator;
import app.executors.SharedExecutors;
import app.flags.MapFlags;
import app.incoming.IncomingEventQueue;
import app.lazy.LazyValue;
import app.lazyinit.ProviderBundle;
import app.listeners.MapConfigListener;
import app.logging.Defaults;
import app.logging.Fallback;
import app.logging.FallbackFactory;
import app.maps2.MapClient;
import app.maps2.MapHost;
import app.maps.MapOptions;
import app.monitor.StartupMonitor;
import app.nav.keys.KeyHolder;
import app.navui.NavigationUiController;
import app.navview.NavView;
import app.options.SenderOptions;
import app.cache2.CacheManager;
import app.cache2.ObjectPool;
import app.presenters.NavViewPresenter;
import app.reporting.ReportingConfig;
import app.reporting.ReportingService;
import app.senders.SenderHolder;
import app.sessions.SessionState;
import app.settings.Dependency;
import app.shared.ProviderChecks;
import app.signing.PackageSignatures;
import app.settings.Settings;
import app.stubs.StubHolder;
import app.tasks2.TaskProvider;
import app.telemetry.TelemetryContextProvider;
import app.tiles.TileStore;
import app.time.Clock;
import app.timing.TimeSource;
import app.config6.VoiceConfig;
import app.wiring.ApplicationProvider;
import app.wiring.ConfigCallback;
import clientparams.ConfigAccessorBase;

import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/** Builds module instances from three providers, chosen by index. */
public final class ModuleProvider implements Provider3 {
  /**
   * Branch selector for get(). It must agree with what the three providers actually supply,
   * because each branch reinterprets them.
   */
  public final int kind;
  public final LazyProvider providerA;
  public final LazyProvider providerB;
  public final LazyProvider providerC;
  public ModuleProvider(
      LazyProvider a,
      LazyProvider b,
      LazyProvider c,
      int i) {
    kind = i;
    providerA = a;
    providerB = b;
    providerC = c;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        {
          Application application = ((ApplicationProvider) providerA).get();
          ConfigValue configValue = (ConfigValue) this.providerB.get();
          ConfigValue secondaryConfig = (ConfigValue) providerC.get();
          // The config value from providerB is wrapped in a SettingsHolder and paired with the
          // application.
          return new CounterHolder(new SettingsHolder(configValue), application);
        }
      case 1:
        {
          Application application = ((ApplicationProvider) providerA).get();
          // providerB must be a FallbackFactory, whose dependency is resolved and wrapped in a
          // Fallback. RouteDecorator uses that fallback when the parking flags do not pick a
          // request. providerC is handed over unresolved, and the decorator reads it on each
          // routed request.
          Dependency dependency = (Dependency) ((FallbackFactory) this.providerB).dependency.get();
          Fallback fallback = new Fallback(dependency);
          return new RouteDecorator(new ContextHolder(application, 6), fallback, providerC);
        }
      case 2:
        {
          ((ApplicationProvider) providerA).get();
          // The application is requested, but the monitor is built only from the activity context
          // and the session state.
          ActivityContext context = ((ActivityContextProvider) this.providerB).get();
          SessionState state = (SessionState) providerC.get();
          return new StartupMonitor(context, state);
        }
      case 3:
        {
          // All three providers are resolved in order, yet the returned StubHolder receives none
          // of them.
          Clock clock = (Clock) providerA.get();
          IncomingEventQueue queue = (IncomingEventQueue) this.providerB.get();
          DeviceStore store = (DeviceStore) providerC.get();
          return new StubHolder();
        }
      case 4:
        {
          Application application = ((ApplicationProvider) providerA).get();
          TileStore tiles = (TileStore) this.providerB.get();
          TaskProvider tasks = (TaskProvider) providerC.get();
          // The map host gets a MapOptions built from 0 and null in its third slot, and is backed
          // by providerB's tile store and providerC's task provider.
          MapOptions options = new MapOptions(0);
          ExecutorService executor = SharedExecutors.BACKGROUND;
          return MapHost.create(application, options, null, tiles, tasks);
        }
      case 5:
        {
          MapHost mapHost = (MapHost) providerA.get();
          ConfigAccessorBase config = (ConfigAccessorBase) this.providerB.get();
          OptionalValue option = (OptionalValue) ((InstanceProvider) providerC).instance;
          OptionalValue result;
          // Map config changes are subscribed to only while the map flag is on, through a listener
          // wrapped as a CacheWrapper. Otherwise callers get the absent value and must treat the
          // option as missing.
          if (MapFlags.isEnabled()) {
            MapClient client = mapHost.client;
            MapConfigListener listener =
                new MapConfigListener(client, new ConfigCallback(option, config, 1));
            result = new CacheWrapper(listener);
          } else {
            result = Absent.INSTANCE;
          }
          return result;
        }
      case 6:
        {
          Application application = ((ApplicationProvider) providerA).get();
          ActivityContext context = ((ActivityContextFactory) this.providerB).get();
          VoiceConfig voiceConfig = (VoiceConfig) providerC.get();
          return new NavigationUiController(application, context, voiceConfig);
        }
      case 7:
        {
          Application application = ((ApplicationProvider) providerA).get();
          Clock clock = (Clock) this.providerB.get();
          ActivityContext context = ((TelemetryContextProvider) providerC).get();
          // Reporting identity comes from the running package: its name and that name's signature
          // fingerprint feed both the reporting config and the service. Each call also creates a
          // fresh Random.
          String packageName = application.getPackageName();
          int version = ReportingService.VERSION;
          Random random = new Random();
          String signature = PackageSignatures.INSTANCE.getFingerprint(application, packageName);
          DeviceInfo deviceInfo = new DeviceInfo(application);
          ReportingConfig config = new ReportingConfig(application, signature, packageName, context);
          return new ReportingService(
              application, signature, clock, random, context, deviceInfo, config);
        }
      case 8:
        {
          Application application = ((ApplicationProvider) providerA).get();
          SenderHolder senderHolder = (SenderHolder) this.providerB.get();
          Object extendedSetting = ((InstanceProvider) providerC).instance;
          KeyHolder keys = KeyHolder.PRIMARY;
          ProviderChecks.requireProvided(keys);
          // The log source is the primary key holder's name, taken after the provided check. It
          // must pass Checks.requireText on either branch.
          String logSource = keys.name;
          OptionalValue extendedOption = (OptionalValue) extendedSetting;
          SenderOptions defaultOptions = Defaults.INSTANCE;
          ConfigValue configValue;
          // A missing extended option counts as false. For example, an option holding true
          // produces a ConfigValue of kind EXTENDED after the extended kind is validated, while
          // absent or false produces STANDARD.
          if ((Boolean) extendedOption.or(Boolean.FALSE)) {
            CopyOnWriteArrayList instances = ConfigValue.INSTANCES;
            SourceKind standard = SourceKind.STANDARD;
            Checks.requireText(logSource);
            SourceKind extended = SourceKind.EXTENDED;
            Checks.requireValue(extended);
            SourceKindValidator.validate(extended);
            RouteProvider provider = (RouteProvider) senderHolder.provider.get().orNull();
            // The sender comes from the sender holder's optional provider and is null when that
            // optional is empty.
            RouteProvider sender = provider != null ? provider : null;
            SenderOptions options = Defaults.INSTANCE;
            configValue = new ConfigValue(application, logSource, extended, sender, options);
          } else {
            CopyOnWriteArrayList instances = ConfigValue.INSTANCES;
            SourceKind standard = SourceKind.STANDARD;
            Checks.requireText(logSource);
            RouteProvider provider = (RouteProvider) senderHolder.provider.get().orNull();
            RouteProvider sender = provider != null ? provider : null;
            SenderOptions options = Defaults.INSTANCE;
            configValue = new ConfigValue(application, logSource, standard, sender, options);
          }
          return configValue;
        }
      case 9:
        {
          Application application = ((ApplicationProvider) providerA).get();
          SenderHolder senderHolder = (SenderHolder) this.providerB.get();
          Object extendedSetting = ((InstanceProvider) providerC).instance;
          KeyHolder keys = KeyHolder.PRIMARY;
          ProviderChecks.requireProvided(keys);
          String logSource = keys.name;
          OptionalValue extendedOption = (OptionalValue) extendedSetting;
          SenderOptions defaultOptions = Defaults.INSTANCE;
          SessionConfig sessionConfig;
          // Uses the same extended-or-standard choice as kind 8, but builds a SessionConfig
          // instead of a ConfigValue.
          if ((Boolean) extendedOption.or(Boolean.FALSE)) {
            SourceKind standard = SourceKind.STANDARD;
            Checks.requireText(logSource);
            SourceKind extended = SourceKind.EXTENDED;
            Checks.requireValue(extended);
            SourceKindValidator.validate(extended);
            RouteProvider provider = (RouteProvider) senderHolder.provider.get().orNull();
            RouteProvider sender = provider != null ? provider : null;
            SenderOptions options = Defaults.INSTANCE;
            sessionConfig = new SessionConfig(application, logSource, extended, sender, options);
            new CopyOnWriteArrayList<>();
          } else {
            SourceKind standard = SourceKind.STANDARD;
            Checks.requireText(logSource);
            RouteProvider provider = (RouteProvider) senderHolder.provider.get().orNull();
            RouteProvider sender = provider != null ? provider : null;
            SenderOptions options = Defaults.INSTANCE;
            sessionConfig = new SessionConfig(application, logSource, standard, sender, options);
            new CopyOnWriteArrayList<>();
          }
          return sessionConfig;
        }
      case 10:
        {
          // Each provider is wrapped lazily and none is resolved. The manager is built without
          // them.
          Lazies.lazy(providerA);
          Lazies.lazy(this.providerB);
          Lazies.lazy(providerC);
          return new BackgroundEventManager();
        }
      case 11:
        {
          Application application = ((ApplicationProvider) providerA).get();
          Settings settings = (Settings) this.providerB.get();
          ServiceProvider serviceProvider = (ServiceProvider) providerC.get();
          // The new cache manager is also stored in ObjectPool.defaultManager, so each get() of
          // this kind replaces the shared default before returning it.
          return ObjectPool.defaultManager =
              new CacheManager(application, settings, serviceProvider);
        }
      case 12:
        {
          RoutingBackend backend = (RoutingBackend) providerA.get();
          TimeSource timeSource = (TimeSource) this.providerB.get();
          Clock clock = (Clock) providerC.get();
          return new StubHolder();
        }
      case 13:
        {
          NavView view = (NavView) providerA.get();
          // providerB is passed on as a lazy value, so the presenter decides when it is resolved,
          // while the view and the option are resolved now.
          LazyValue lazyValue = Lazies.lazy(this.providerB);
          OptionalValue option = (OptionalValue) providerC.get();
          return new NavViewPresenter(view, lazyValue, option);
        }
      default:
        {
          // Bundles the three providers unresolved.
          return new ProviderBundle(
              providerA, this.providerB, providerC);
        }
    }
  }
}
