/*
 * Builds one of five kinds of object on demand from a shared set of fourteen provider fields, with
 * the int index choosing which kind. The first constructor fixes the index at 4, and the second
 * takes it as its last argument. get() then switches on the index and reads each field as whatever
 * type that branch expects: through get(), through a typed provider method, or through a field of
 * a wrapper. It passes the results to a constructor. Because each branch gives the same field a
 * different meaning, a field's name says little about what it must hold for a given index.
 */
package app.di;

import android.app.Application;

import accounts.AccountSource;
import accounts.AccountSourceFactory;

import alerts.AlertMuteController;
import alerts.MediaPlayerFactory;
import alerts.BrasaNo;
import alerts.PlayerFactoryProvider;
import alerts.PreferenceTextResolver;

import app.wiring.ApiKeyProvider;
import app.wiring.AppConfig;
import app.wiring.ApplicationProvider;
import app.wiring.ConfigProvider;
import app.wiring.WrappedProvider;

import app.config2.AppModule;

import binding.CachingProvider;
import app.core5.LazyFactory;
import app.core5.LazyProvider;
import app.core5.Provider3;
import app.core5.Wrapper;

import bridge.NavigationBridgeProvider;

import app.clearcut.ClearcutController;

import clocks.Clock;

import clientparams.ConfigAccessorBase;
import clientparams.LazyValueHolder;

import app.consent.ConsentProvider;

import context.ActivityContextProvider;

import experiments.ExperimentIdsStorage;
import experiments.PrerequisitesKeeper;

import features.FeatureManagerProvider;

import format.FormatOptions;

import app.navigation3.ActivityContext;

import immutable.ArrayHelper;
import immutable.FixedLists;
import immutable.ReadOnlyList;
import immutable.ReadOnlySet;
import immutable.SharedList;

import java.util.Optional;
import java.util.Set;

import launch.AppStartup;

import app.guidance2.ListenerRegistry;
import app.guidance2.RouteController;

import logging.ExperimentIdsLogger;

import app.env.MapEnvironment;

import app.navigation.core.ModuleProvider;

import app.bridge2.NavigationBridge;

import app.requirements.RetryingNetworkSender;
import net.TaskExecutor;

import app.guidance3.NavigationAlertGenerator;

import app.messages5.LegMessage;
import payload.LegSummary;
import app.messages5.VersionedPayload;

import platform.NavigationConfig;
import platform.ServiceProvider;

import app.config7.BuilderTarget;
import route.ClientParametersManager;
import app.config7.RoutePlan;
import route.StepDetails;

import app.data.RouteDataSource;
import alertapi.AlertSettings;
import alertcore.VibrationController;
import routing.WaypointDispatcher;

import app.navigation8.Locale2;
import app.navigation8.ServiceFactory;

import app.scheduler.RetrySessionFactory;

import app.holder4.SetAccessor;

import app.reporting.SettingsStore;

import speech.CompositeLogger;
import speech.CompositeLoggerProvider;

import app.settings3.SettingsHolder;
import startup.Watchdog;

import streetview.StreetViewConfig;

import time.TimeSource;

import timekeeping.TimeKeeper;

import tracking.ClientParametersUpdateTracker;

import app.shared.AppUtils;

import alertlayers.LayerRegistry;

/** Supplies one of several objects, selected by index. */
public final class SwitchingProvider implements Provider3 {
  /**
   * Picks the branch in get(): 0 builds a ParametersRegistrar, 1 a RetryingNetworkSender, 2 a
   * BrasaNo and 3 a NavigationAlertGenerator. Any other value, including 4 and negatives, builds
   * an AppStartup.
   */
  public final int index;
  /**
   * The field names don't match what the branches read from them. For example, clockProvider
   * yields a TimeSource for index 0, a Clock for 1, a TimeKeeper for 2 and a VibrationController
   * for 3, and it is cast to RetrySessionFactory in the default branch.
   */
  public final LazyProvider configProvider;
  public final LazyProvider sessionProvider;
  public final LazyProvider storeProvider;
  public final LazyProvider clockProvider;
  public final LazyProvider networkProvider;
  public final LazyProvider settingsProvider;
  public final LazyProvider cacheProvider;
  public final LazyProvider locationProvider;
  public final LazyProvider executorProvider;
  public final LazyProvider ioProvider;
  public final LazyProvider dispatcherProvider;
  public final LazyProvider registryProvider;
  public final LazyProvider listenerProvider;
  public final LazyProvider tokenProvider;

  /**
   * Its parameter types fit the default branch, which casts clockProvider to RetrySessionFactory
   * and ioProvider to ModuleProvider. registryProvider and tokenProvider are typed only as
   * LazyProvider, yet that branch casts them to Wrapper, so they must be Wrapper instances or
   * get() throws ClassCastException.
   */
  public SwitchingProvider(
      CachingProvider configProvider,
      LazyProvider sessionProvider,
      LazyProvider storeProvider,
      RetrySessionFactory clockProvider,
      LazyProvider networkProvider,
      LazyProvider settingsProvider,
      CachingProvider cacheProvider,
      LazyProvider locationProvider,
      LazyProvider executorProvider,
      ModuleProvider ioProvider,
      LazyProvider dispatcherProvider,
      LazyProvider registryProvider,
      LazyProvider listenerProvider,
      LazyProvider tokenProvider) {
    // This constructor always builds the last kind of object.
    this.index = 4;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.locationProvider = locationProvider;
    this.executorProvider = executorProvider;
    this.ioProvider = ioProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.registryProvider = registryProvider;
    this.listenerProvider = listenerProvider;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Takes ioProvider after tokenProvider and the index last, an order that differs from the first
   * constructor, so positional arguments must be checked against this list. Nothing checks the
   * index range, and any value outside 0 to 3 selects the AppStartup branch.
   */
  public SwitchingProvider(
      LazyProvider configProvider,
      LazyProvider sessionProvider,
      LazyProvider storeProvider,
      LazyProvider clockProvider,
      LazyProvider networkProvider,
      LazyProvider settingsProvider,
      LazyProvider cacheProvider,
      LazyProvider locationProvider,
      LazyProvider executorProvider,
      LazyProvider dispatcherProvider,
      LazyProvider registryProvider,
      LazyProvider listenerProvider,
      LazyProvider tokenProvider,
      LazyProvider ioProvider,
      int index) {
    this.index = index;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.clockProvider = clockProvider;
    this.networkProvider = networkProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
    this.locationProvider = locationProvider;
    this.executorProvider = executorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.registryProvider = registryProvider;
    this.listenerProvider = listenerProvider;
    this.tokenProvider = tokenProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Each call constructs a new object with new, so repeated calls return distinct instances, and
   * the provider calls in the chosen branch run again every time, in the order written. If a field
   * holds a type other than the one a branch casts to, the method throws ClassCastException at
   * that cast.
   */
  @Override
  public final Object get() {
    switch (index) {
      // Resolves most fields with get(), but locationProvider and tokenProvider are handed to the
      // registrar unresolved, and ioProvider goes through LazyFactory.lazy, so none of those three
      // is read at this point.
      case 0:
        SettingsStore settingsStore = ((SettingsStore) configProvider.get());
        Locale2 locale = ((ServiceFactory) sessionProvider).get();
        Application application = ((ApplicationProvider) storeProvider).get();
        TimeSource clock = ((TimeSource) clockProvider.get());
        ClientParametersManager cpManager = ((ClientParametersManager) networkProvider.get());
        PrerequisitesKeeper gmmPrerequistesKeeper = ((PrerequisitesKeeper) settingsProvider.get());
        // cacheProvider must be an ApiKeyProvider whose source is a ConfigProvider; the AppConfig
        // is taken straight from that source's holder.value without calling any get().
        AppConfig appConfig =
            (AppConfig) ((ConfigProvider) ((ApiKeyProvider) cacheProvider).source).holder.value;
        // The config is checked before its apiKey field is read, and the key itself is checked
        // again before it reaches the registrar.
        AppUtils.requireProvided(appConfig);
        String apiKey = appConfig.apiKey;
        AppUtils.requireProvided(apiKey);
        SetAccessor networkExecutor = ((SetAccessor) executorProvider.get());
        ((WrappedProvider) dispatcherProvider).get();
        // registryProvider must be a ConsentProvider whose source is a Wrapper holding a
        // FormatOptions; the value is read directly from that wrapper.
        FormatOptions broadcastReceiver =
            (FormatOptions) ((Wrapper) ((ConsentProvider) registryProvider).source).value;
        // Only an empty value lets construction go on to the code below.
        if (broadcastReceiver.isPresent()) {
          // A value present here can never be used as the required type.
          broadcastReceiver.get().getClass();
          throw new ClassCastException();
        }
        ExperimentIdsLogger eelExperimentIdsLogger = ((ExperimentIdsLogger) listenerProvider.get());
        // ioProvider is wrapped rather than resolved, the same treatment the later branches give
        // several of their providers.
        ClearcutController lumberjackConnection = LazyFactory.lazy(ioProvider);
        return new ParametersRegistrar(
            settingsStore,
            locale,
            application,
            clock,
            cpManager,
            gmmPrerequistesKeeper,
            apiKey,
            locationProvider,
            networkExecutor,
            eelExperimentIdsLogger,
            tokenProvider,
            lumberjackConnection);

      // configProvider and sessionProvider go through LazyFactory.lazy, while storeProvider,
      // clockProvider, cacheProvider, executorProvider and most others are resolved immediately.
      case 1:
        ClearcutController clearcutLoggerPh = LazyFactory.lazy(configProvider);
        ClearcutController clearcutChimeraLoggerPh = LazyFactory.lazy(sessionProvider);
        ServiceProvider capabilitiesProviderPh = ((ServiceProvider) storeProvider.get());
        Clock clock2 = ((Clock) clockProvider.get());
        SettingsStore legacySettingsStore = ((SettingsStore) networkProvider.get());
        // settingsProvider must be a Wrapper; its value field is cast to Optional and passed on
        // without calling get().
        Optional optionalSettingsStore = (Optional) ((Wrapper) settingsProvider).value;
        MapEnvironment mapEnvironmentProvider = ((MapEnvironment) cacheProvider.get());
        // locationProvider must be an ActivityContextProvider, whose own get() already returns an
        // ActivityContext, so the result needs no cast; registryProvider and listenerProvider
        // below work the same way.
        ActivityContext applicationProxy = ((ActivityContextProvider) locationProvider).get();
        ExperimentIdsStorage experimentIdsForLoggingStorage =
            ((ExperimentIdsStorage) executorProvider.get());
        SharedList sharedList = FixedLists.shared;
        // These six classes reach the sender as a fixed list in this order.
        Object[] downloaderTypes = {
          RoutePlan.class,
          VersionedPayload.class,
          BuilderTarget.class,
          StepDetails.class,
          LegSummary.class,
          LegMessage.class
        };
        // Both calls take the count 6, which equals the array's length, so adding or removing a
        // class means changing both counts to match.
        ArrayHelper.checkElements(6, downloaderTypes);
        ReadOnlyList ALL_SUPPORTED_PHENOTYPE_DOWNLOADERS = FixedLists.fromArray(6, downloaderTypes);
        AppUtils.requireProvided(ALL_SUPPORTED_PHENOTYPE_DOWNLOADERS);
        AppModule appModulePh = ((AppModule) dispatcherProvider.get());
        AccountSource accountSource = ((AccountSourceFactory) registryProvider).get();
        Optional gmmFeatureManagerPh = ((FeatureManagerProvider) listenerProvider).get();
        // ioProvider.get() runs here, before tokenProvider.get(), which is called only while the
        // constructor's arguments are evaluated.
        Object obj = ioProvider.get();
        Object nativeLogCleanup = RetryingNetworkSender.delimiter;
        TaskExecutor executorService = (TaskExecutor) obj;
        return new RetryingNetworkSender(
            clearcutLoggerPh,
            clearcutChimeraLoggerPh,
            capabilitiesProviderPh,
            clock2,
            optionalSettingsStore,
            mapEnvironmentProvider,
            applicationProxy,
            experimentIdsForLoggingStorage,
            ALL_SUPPORTED_PHENOTYPE_DOWNLOADERS,
            accountSource,
            gmmFeatureManagerPh,
            (settings.ConfigHolder) tokenProvider.get(),
            executorService);

      // Uses each of the fourteen providers once: configProvider, sessionProvider and
      // settingsProvider go through LazyFactory.lazy, and the rest are resolved before BrasaNo is
      // constructed.
      case 2:
        ClearcutController clearcutLoggerNr = LazyFactory.lazy(configProvider);
        ClearcutController clearcutChimeraLoggerNr = LazyFactory.lazy(sessionProvider);
        RouteDataSource routeDataSourceNr = (RouteDataSource) storeProvider.get();
        TimeKeeper clockNr = ((TimeKeeper) clockProvider.get());
        AlertSettings voiceInstructionsNetworkSourceNr =
            (AlertSettings) networkProvider.get();
        ClearcutController clearcutLoggerGmm = LazyFactory.lazy(settingsProvider);
        SettingsStore settingsStore2 = ((SettingsStore) cacheProvider.get());
        ListenerRegistry listenerRegistry = ((ListenerRegistry) locationProvider.get());
        LayerRegistry gmmGwsVoiceOptionsProvider =
            ((LayerRegistry) executorProvider.get());
        // dispatcherProvider must be a RetrySessionFactory and listenerProvider a
        // CompositeLoggerProvider, because their typed get() methods are called directly on the
        // casts.
        ActivityContext applicationContext = ((RetrySessionFactory) dispatcherProvider).get();
        LazyValueHolder navFifeContentProviderClient =
            ((LazyValueHolder) registryProvider.get());
        CompositeLogger compositeLogger = ((CompositeLoggerProvider) listenerProvider).get();
        ConfigAccessorBase configValueRetriever = ((ConfigAccessorBase) tokenProvider.get());
        LazyValueHolder netNavFactory = ((LazyValueHolder) ioProvider.get());
        return new BrasaNo(
            clearcutLoggerNr,
            clearcutChimeraLoggerNr,
            routeDataSourceNr,
            clockNr,
            voiceInstructionsNetworkSourceNr,
            clearcutLoggerGmm,
            settingsStore2,
            listenerRegistry,
            gmmGwsVoiceOptionsProvider,
            applicationContext,
            navFifeContentProviderClient,
            compositeLogger,
            configValueRetriever,
            netNavFactory);

      // Uses each of the fourteen providers once. sessionProvider and storeProvider go through
      // LazyFactory.lazy, and registryProvider, listenerProvider, tokenProvider and ioProvider
      // must be the specific provider classes whose typed get() is called.
      case 3:
        WaypointDispatcher waypointDispatcher = ((WaypointDispatcher) configProvider.get());
        ClearcutController clearcutLoggerNag = LazyFactory.lazy(sessionProvider);
        ClearcutController iconDrawableProvider = LazyFactory.lazy(storeProvider);
        VibrationController routeDataSourceNag =
            (VibrationController) clockProvider.get();
        AlertMuteController alertMuteController = (AlertMuteController) networkProvider.get();
        NavigationConfig androidNavigationConfig = (NavigationConfig) settingsProvider.get();
        ConfigAccessorBase gmmAndroidNavigationConfig = (ConfigAccessorBase) cacheProvider.get();
        SettingsStore gmmStreetViewConfig = (SettingsStore) locationProvider.get();
        StreetViewConfig streetViewConfig =
            (StreetViewConfig) executorProvider.get();
        TimeKeeper clock3 = (TimeKeeper) dispatcherProvider.get();
        Application application2 = ((ApplicationProvider) registryProvider).get();
        MediaPlayerFactory mediaPlayerFactory = ((PlayerFactoryProvider) listenerProvider).get();
        CompositeLogger compositeLogger2 = ((CompositeLoggerProvider) tokenProvider).get();
        NavigationBridge navigationBridge = ((NavigationBridgeProvider) ioProvider).get();
        return new NavigationAlertGenerator(
            waypointDispatcher,
            clearcutLoggerNag,
            iconDrawableProvider,
            routeDataSourceNag,
            alertMuteController,
            androidNavigationConfig,
            gmmAndroidNavigationConfig,
            gmmStreetViewConfig,
            streetViewConfig,
            clock3,
            application2,
            mediaPlayerFactory,
            compositeLogger2,
            navigationBridge);

      // Reached for index 4 from the first constructor and for any index not matched above.
      default:
        TimeKeeper clock4 = ((TimeKeeper) configProvider.get());
        ListenerRegistry storageProvider = ((ListenerRegistry) sessionProvider.get());
        RouteController systemStateProvider = ((RouteController) storeProvider.get());
        ActivityContext logCRCounterRegistry = ((RetrySessionFactory) clockProvider).get();
        Clock initialSyncDoneLatch = ((Clock) networkProvider.get());
        Watchdog watchdog = ((Watchdog) settingsProvider.get());
        // scheduling.Clock is written with its package because the simple name Clock already
        // refers to the imported clocks.Clock.
        scheduling.Clock jobSchedulerLogger = ((scheduling.Clock) cacheProvider.get());
        SettingsStore uiAsyncExecutor = ((SettingsStore) locationProvider.get());
        SettingsHolder navApplicationStartCallbacks = ((SettingsHolder) executorProvider.get());
        // ioProvider must be a ModuleProvider whose getSource() returns a Wrapper holding a Set.
        // That Set is passed through ReadOnlySet.copyOf, and the result is checked with
        // AppUtils.requireProvided.
        ReadOnlySet settingsHelper =
            ReadOnlySet.copyOf((Set) ((Wrapper) ((ModuleProvider) ioProvider).getSource()).value);
        AppUtils.requireProvided(settingsHelper);
        PreferenceTextResolver aogdWorkScheduler = ((PreferenceTextResolver) dispatcherProvider.get());
        // registryProvider and tokenProvider are read as Wrapper fields rather than through get(),
        // and each value must be an Optional.
        Optional p = (Optional) ((Wrapper) registryProvider).value;
        ClientParametersUpdateTracker clientParametersUpdateTrackerOptional =
            ((ClientParametersUpdateTracker) listenerProvider.get());
        Optional optionalTicketProvider = (Optional) ((Wrapper) tokenProvider).value;
        return new AppStartup(
            clock4,
            storageProvider,
            systemStateProvider,
            logCRCounterRegistry,
            initialSyncDoneLatch,
            watchdog,
            jobSchedulerLogger,
            uiAsyncExecutor,
            navApplicationStartCallbacks,
            settingsHelper,
            aogdWorkScheduler,
            p,
            optionalTicketProvider);
    }
  }
}
