/*
 * Builds one of two components on demand, chosen by which constructor made the instance: the one
 * taking a ConfigSource yields a WorldModelHelper, and the one taking a
 * LocationStatusPollerFactory yields a LocationStatusPoller. Both constructors store their
 * arguments in the same 23 shared fields, and create() casts each field back to the type its
 * constructor accepted, so a field's name says little about what it holds in either mode. Some
 * dependencies are resolved with get() while create() runs; others are handed over still as
 * suppliers, either directly or through ProviderBridge.wrap.
 */
package app.di2;

import android.app.Application;
import android.content.res.Resources;

import app.core4.ComponentAdapter;
import app.cache2.CacheManager;
import app.clearcut.ClearcutController;
import clientparams.ClientHolder;
import clientparams.ConfigAccessorBase;
import clientparams.ProviderFactory;
import common.CacheWrapper;
import common.FormatOptions;
import common.Preconditions;
import common.ProtoStringHolder;
import app.config9.MapDataProvider;
import app.config9.PreferenceProvider;
import configsource.ConfigSource;
import context.ExecutorSupplier;
import context.LifecycleSupplier;
import context.MapSupplier;
import data.DataSource;
import app.tasks3.DispatchTask;
import app.env.MapEnvironment;
import features.FeatureFlags;
import app.guidance2.RouteController;
import holder.ApplicationHolder;
import app.navigation3.ActivityContext;
import app.core5.LazyProvider;
import app.core5.Provider2;
import app.core5.Provider3;
import inject.ProviderBridge;
import app.core5.Wrapper;
import layers.MapLayers;
import location.LocationStatusPoller;
import app.location.LocationStatusPollerFactory;
import log.EventLog;
import mapconfig.MapConfig;
import nav.EventBuilder;
import nav.NavigationState;
import net.HttpClient;
import app.reporting.SettingsStore;
import app.scheduler.SessionFactory;
import service.ServiceProvider;
import settings.SettingsLoader;
import app.shared.AppUtils;
import state.StateHolder;
import tasks.TaskRunner;
import tilecache.TileCacheHandle;
import tilecache.WorldModelHelper;
import app.time.Clock;
import app.wiring.ApplicationProvider;
import app.wiring.RunnableFactory;
import app.wiring.TaskProvider;
import app.wiring.WrappedProvider;

import java.util.Map;

/**
 * Implements Provider3 through create() alone and keeps no built component, so each create() call
 * reads the suppliers again and returns a newly constructed object.
 */
public final class ComponentProvider implements Provider3 {
   // Selects which component create() builds: 0 for WorldModelHelper, otherwise LocationStatusPoller.
   public final int mode;
   /**
    * Read through ApplicationProvider.get() in both modes; both constructors accept only that type
    * for it, so this cast always holds.
    */
   public final LazyProvider appSupplier;
   public final LazyProvider contextSupplier;
   public final LazyProvider executorSupplier;
   public final LazyProvider lifecycleSupplier;
   /**
    * Mode 0 passes this supplier to ProviderBridge.wrap, while mode 1 calls get() on it and
    * expects an EventBuilder.
    */
   public final LazyProvider serviceSupplier;
   public final LazyProvider prefsSupplier;
   public final LazyProvider clockSupplier;
   public final LazyProvider dispatcherSupplier;
   public final LazyProvider eventSupplier;
   public final LazyProvider runnableSupplier;
   /**
    * In mode 1 this must be an ApplicationHolder whose provider field is an ApplicationProvider;
    * create() gets a second Application through it rather than through appSupplier.
    */
   public final LazyProvider handlerSupplier;
   public final LazyProvider ioSupplier;
   public final LazyProvider mapSupplier;
   public final LazyProvider toolbarSupplier;
   public final LazyProvider themeSupplier;
   public final LazyProvider storageSupplier;
   /**
    * Mode 1 reads only its value field, as a MapConfig, while mode 0 passes it to
    * ProviderBridge.wrap.
    */
   public final LazyProvider configHolder;
   public final LazyProvider locationSupplier;
   public final LazyProvider networkSupplier;
   public final LazyProvider sessionSupplier;
   public final LazyProvider logSupplier;
   public final LazyProvider bundleSupplier;
   public final LazyProvider stateSupplier;

   /**
    * Sets mode 1, the LocationStatusPoller path. Each argument is stored as given, with no checks;
    * most share the LazyProvider type, so passing two of them in swapped order still compiles and
    * shows up only later as a ClassCastException or a wrong dependency inside create().
    */
   public ComponentProvider(
      ApplicationProvider appSupplier,
      SessionFactory contextSupplier,
      ExecutorSupplier executorSupplier,
      LifecycleSupplier lifecycleSupplier,
      Provider2 serviceSupplier,
      LazyProvider prefsSupplier,
      LazyProvider clockSupplier,
      LazyProvider dispatcherSupplier,
      LazyProvider eventSupplier,
      LazyProvider runnableSupplier,
      ApplicationHolder handlerSupplier,
      LazyProvider ioSupplier,
      LazyProvider mapSupplier,
      Provider2 toolbarSupplier,
      LazyProvider themeSupplier,
      LazyProvider storageSupplier,
      Wrapper configHolder,
      LocationStatusPollerFactory locationSupplier,
      LazyProvider networkSupplier,
      LazyProvider sessionSupplier,
      LazyProvider logSupplier,
      WrappedProvider bundleSupplier,
      TaskProvider stateSupplier
   ) {
      this.mode = 1;
      this.appSupplier = appSupplier;
      this.contextSupplier = contextSupplier;
      this.executorSupplier = executorSupplier;
      this.lifecycleSupplier = lifecycleSupplier;
      this.serviceSupplier = serviceSupplier;
      this.prefsSupplier = prefsSupplier;
      this.clockSupplier = clockSupplier;
      this.dispatcherSupplier = dispatcherSupplier;
      this.eventSupplier = eventSupplier;
      this.runnableSupplier = runnableSupplier;
      this.handlerSupplier = handlerSupplier;
      this.ioSupplier = ioSupplier;
      this.mapSupplier = mapSupplier;
      this.toolbarSupplier = toolbarSupplier;
      this.themeSupplier = themeSupplier;
      this.storageSupplier = storageSupplier;
      this.configHolder = configHolder;
      this.locationSupplier = locationSupplier;
      this.networkSupplier = networkSupplier;
      this.sessionSupplier = sessionSupplier;
      this.logSupplier = logSupplier;
      this.bundleSupplier = bundleSupplier;
      this.stateSupplier = stateSupplier;
   }

   /**
    * Sets mode 0, the WorldModelHelper path. Unlike the field order, bundleSupplier and
    * stateSupplier come before sessionSupplier and logSupplier here; both of the first two are
    * ProviderFactory, so swapping them compiles but makes create() call provideCrisisConfig and
    * provideMapLayers on the wrong object.
    */
   public ComponentProvider(
      ApplicationProvider appSupplier,
      LazyProvider contextSupplier,
      LazyProvider executorSupplier,
      WrappedProvider lifecycleSupplier,
      ServiceProvider serviceSupplier,
      Provider2 prefsSupplier,
      Provider2 clockSupplier,
      LazyProvider dispatcherSupplier,
      LazyProvider eventSupplier,
      RunnableFactory runnableSupplier,
      LazyProvider handlerSupplier,
      LazyProvider ioSupplier,
      MapSupplier mapSupplier,
      SessionFactory toolbarSupplier,
      LazyProvider themeSupplier,
      LazyProvider storageSupplier,
      ConfigSource configHolder,
      LazyProvider locationSupplier,
      PreferenceProvider networkSupplier,
      ProviderFactory bundleSupplier,
      ProviderFactory stateSupplier,
      MapDataProvider sessionSupplier,
      LazyProvider logSupplier
   ) {
      this.mode = 0;
      this.appSupplier = appSupplier;
      this.contextSupplier = contextSupplier;
      this.executorSupplier = executorSupplier;
      this.lifecycleSupplier = lifecycleSupplier;
      this.serviceSupplier = serviceSupplier;
      this.prefsSupplier = prefsSupplier;
      this.clockSupplier = clockSupplier;
      this.dispatcherSupplier = dispatcherSupplier;
      this.eventSupplier = eventSupplier;
      this.runnableSupplier = runnableSupplier;
      this.handlerSupplier = handlerSupplier;
      this.ioSupplier = ioSupplier;
      this.mapSupplier = mapSupplier;
      this.toolbarSupplier = toolbarSupplier;
      this.themeSupplier = themeSupplier;
      this.storageSupplier = storageSupplier;
      this.configHolder = configHolder;
      this.locationSupplier = locationSupplier;
      this.networkSupplier = networkSupplier;
      this.bundleSupplier = bundleSupplier;
      this.stateSupplier = stateSupplier;
      this.sessionSupplier = sessionSupplier;
      this.logSupplier = logSupplier;
   }

   @Override
   public final Object create() {
      // mode is final and set only by the constructors, so each branch's casts match the argument
      // types its own constructor took; any value other than 0 falls to the default branch.
      switch (this.mode) {
         case 0: {
            Application application = ((ApplicationProvider)this.appSupplier).get();
            com.google.android.libraries.navigation.internal.pr.n_2 navigationHandle =
               (com.google.android.libraries.navigation.internal.pr.n_2)this.contextSupplier.get();
            // Field names follow neither mode here: executorSupplier supplies the HttpClient and
            // clockSupplier the TaskRunner.
            HttpClient httpClient = (HttpClient)this.executorSupplier.get();
            FormatOptions formatOptions = ((WrappedProvider)this.lifecycleSupplier).get();
            // Handed to WorldModelHelper wrapped rather than resolved; storageSupplier and
            // configHolder below are treated the same way.
            ClearcutController lazyService = ProviderBridge.wrap(this.serviceSupplier);
            CacheManager cacheManager = (CacheManager)this.prefsSupplier.get();
            TaskRunner taskRunner = (TaskRunner)this.clockSupplier.get();
            EventLog eventLog = (EventLog)this.eventSupplier.get();
            Runnable runnable = ((RunnableFactory)this.runnableSupplier).get();
            SettingsLoader settingsLoader = (SettingsLoader)this.handlerSupplier.get();
            Clock clock = (Clock)this.ioSupplier.get();
            ActivityContext mapContext = ((MapSupplier)this.mapSupplier).get();
            ActivityContext sessionContext = ((SessionFactory)this.toolbarSupplier).get();
            ProtoStringHolder themeHolder = (ProtoStringHolder)this.themeSupplier.get();
            ClearcutController lazyStorage = ProviderBridge.wrap(this.storageSupplier);
            ClearcutController lazyConfig = ProviderBridge.wrap(this.configHolder);
            TileCacheHandle tileCacheHandle = (TileCacheHandle)this.locationSupplier.get();
            // Reaches the feature config through the PreferenceProvider's delegate, whose result
            // must be a ConfigAccessorBase, and reads getEnableFeatures from it.
            app.config.EnableFeaturesConfig featureFlags = ((ConfigAccessorBase)((PreferenceProvider)this.networkSupplier).delegate.a()).getEnableFeatures();
            // featureFlags goes through AppUtils.requireProvided before the remaining suppliers
            // are read.
            AppUtils.requireProvided(featureFlags);
            ((ProviderFactory)this.bundleSupplier).provideCrisisConfig();
            // In this mode stateSupplier is a ProviderFactory, and only its map layers are taken
            // from it.
            MapLayers mapLayers = ((ProviderFactory)this.stateSupplier).provideMapLayers();
            DataSource dataSource = ((MapDataProvider)this.sessionSupplier).a();
            AppModule appModule = (AppModule)this.logSupplier.get();
            Resources resources = application.getResources();
            // Needs the FormatOptions from lifecycleSupplier to be a CacheWrapper; its value field
            // is passed on as the map argument of WorldModelHelper.
            Map map = (Map)((CacheWrapper)formatOptions).value;
            // The same Application that gave the Resources is put into a newly built holder
            // together with the constant 7, and that holder is passed through
            // Preconditions.checkNotNull before use.
            ProtoStringHolder applicationHolder = Preconditions.checkNotNull(
               new com.google.android.libraries.navigation.internal.abq.g_2(application, 7));
            // The Runnable from runnableSupplier must in fact be a DispatchTask, or this cast
            // throws ClassCastException.
            DispatchTask dispatchTask = (DispatchTask)runnable;
            // dispatcherSupplier is the only field that mode 0 passes on as the raw supplier, with
            // neither get() nor ProviderBridge.wrap applied to it.
            return new WorldModelHelper(
               resources,
               navigationHandle,
               httpClient,
               map,
               lazyService,
               cacheManager,
               taskRunner,
               this.dispatcherSupplier,
               eventLog,
               dispatchTask,
               settingsLoader,
               clock,
               mapContext,
               sessionContext,
               themeHolder,
               applicationHolder,
               lazyStorage,
               lazyConfig,
               tileCacheHandle,
               featureFlags,
               mapLayers,
               dataSource,
               appModule
            );
         }
         // Mode 1: contextSupplier and executorSupplier now each yield an ActivityContext, and
         // several suppliers go to LocationStatusPoller wrapped rather than resolved.
         default: {
            Application application = ((ApplicationProvider)this.appSupplier).get();
            ActivityContext sessionContext = ((SessionFactory)this.contextSupplier).get();
            ActivityContext executorContext = ((ExecutorSupplier)this.executorSupplier).get();
            ((LifecycleSupplier)this.lifecycleSupplier).get();
            EventBuilder eventBuilder = (EventBuilder)this.serviceSupplier.get();
            ClearcutController lazyPrefs = ProviderBridge.wrap(this.prefsSupplier);
            RouteController routeController = (RouteController)this.clockSupplier.get();
            NavigationState navigationState = (NavigationState)this.dispatcherSupplier.get();
            ClearcutController lazyEvents = ProviderBridge.wrap(this.eventSupplier);
            SettingsStore settingsStore = (SettingsStore)this.runnableSupplier.get();
            // Gets the Application through handlerSupplier's ApplicationHolder, and uses it only
            // to build the ComponentAdapter with the constant 11.
            Application holderApplication = ((ApplicationProvider)((ApplicationHolder)this.handlerSupplier).provider).get();
            ComponentAdapter componentAdapter = new ComponentAdapter(holderApplication, 11);
            Clock clock = (Clock)this.ioSupplier.get();
            ClearcutController lazyMap = ProviderBridge.wrap(this.mapSupplier);
            ClearcutController lazyToolbar = ProviderBridge.wrap(this.toolbarSupplier);
            StateHolder stateHolder = (StateHolder)this.themeSupplier.get();
            // configHolder and logSupplier are Wrapper objects in this mode, so create() reads
            // their value fields directly instead of calling get().
            MapConfig mapConfig = (MapConfig)((Wrapper)this.configHolder).value;
            MapEnvironment mapEnvironment = (MapEnvironment)this.networkSupplier.get();
            ClientHolder clientHolder = (ClientHolder)this.sessionSupplier.get();
            FormatOptions logOptions = (FormatOptions)((Wrapper)this.logSupplier).value;
            FormatOptions bundleOptions = ((WrappedProvider)this.bundleSupplier).get();
            // Only the TaskProvider's delegate is used, and a new CacheWrapper is built around it
            // on each call, whereas bundleOptions is reused as the CacheWrapper it must already
            // be.
            LazyProvider stateDelegate = ((TaskProvider)this.stateSupplier).delegate;
            CacheWrapper stateCache = new CacheWrapper(stateDelegate);
            CacheWrapper bundleCache = (CacheWrapper)bundleOptions;
            // storageSupplier and locationSupplier reach LocationStatusPoller as the suppliers
            // themselves, with no get() or wrap applied.
            LazyProvider storage = this.storageSupplier;
            LazyProvider location = this.locationSupplier;
            // All 21 arguments are positional; bundleCache comes before stateCache even though
            // stateCache was built later, and storage and location sit between resolved values.
            return new LocationStatusPoller(application, sessionContext, executorContext, eventBuilder, lazyPrefs, routeController, navigationState, lazyEvents, settingsStore, componentAdapter, clock, lazyMap, lazyToolbar, storage, mapConfig, location, mapEnvironment, clientHolder, logOptions, bundleCache, stateCache);
         }
      }
   }
}
