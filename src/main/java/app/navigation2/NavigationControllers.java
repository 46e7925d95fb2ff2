/*
 * Builds the ordered list of controllers that run a navigation screen and forwards lifecycle and
 * route-change callbacks to each of them. createControllers pulls services from the navigation
 * environment and wraps many in shared InstanceHolders. It wires request routing, the guidance
 * session, voting, camera and route-label controllers, and returns an instance that holds the
 * list. Starting needs both hostStarted, which onStart sets, and ready, which the guidance-state
 * listener clears; controllersStarted keeps start and stop from repeating until the other has run.
 * Configuration, save-state, route-change and destroy callbacks reach every entry whatever the
 * started state.
 */
package app.navigation2;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Trace;

import com.google.android.libraries.navigation.internal.labels.x0_2;

import app.dispatch2.AlertFactory;
import alerts.AlertPresenter;
import alerts.AlertScheduler;

import app.declutter.RouteLabelController;
import app.dispatch5.Host;
import app.distance.DistanceFormatter;
import app.guidance2.GuidanceNotifier;
import app.guidance2.RouteController;
import app.holder2.TypedHolder;
import app.incident.IconSet;
import app.incident.IncidentPipeline;
import app.incident.IncidentQueue;
import app.incident.IncidentStore;
import app.incident.PresenterFactory;
import app.incident.RouteRequestScheduler;
import app.map.ProgressController;
import app.navigation3.ActivityContext;
import app.reporting.ReportingService;
import app.reporting.TokenKey;
import app.reporting.TokenKeys;
import app.tracking.DirectionsIconManager;
import app.tracking.Tracker;
import app.view.CardPresenter;
import app.view.CardUpdater;

import appcontext.AppContext;
import app.banner.BannerController;
import camera.LocationProvider;
import app.clearcut.ClearcutController;
import app.incident2.ClosureReport;
import common.Preconditions;
import config.NavigationConfig;
import app.state.ConnectionStateHolder;
import deps.DependencySet;
import app.collect.Dispatcher;
import eventbus.EventBus;
import eventbus.EventSource;
import factories.DeclutterFactory;
import feedback.FeedbackController;
import app.format.ResourceFormatter;
import guidance.GuidanceSettings;
import guidancemodel.GuidanceModel;
import guidancesession.GuidanceSession;
import app.header.HeaderViewModelImpl;
import mw.ImpressionLoggerHolder;
import inject.InstanceHolder;
import guidance.GuidanceInstructionController;
import labeling.LabelerFactory;
import labels.LabelerProvider;
import layer.LayerController;
import layer.TravelModeConfig;
import app.lazy.LazyValue;
import app.navstate.MapEvent;
import app.navigation4.NavigationHelper;
import app.incident3.PelvatorPromptFilter;
import navigation.EventLogger;
import navigation.control.LifecycleListener;
import navigation.control.NavigationMapController;
import navigation.control.NavigationProcessor;
import navigation.control.Navigator;
import navigation.control.RouteChangeListener;
import brasano.SessionState;
import navstate.CameraStateManager;
import navstate.NavigationState;
import options.NavigationOptions;
import params.ClientParameters;
import clientparams.LazyValueHolder;
import app.incident.ui.PromptDependencies;
import prompts.PromptScheduler;
import collect.ImmutableMap;
import render.RendererHolder;
import app.context.ReportContext;
import pelvator.report.ReportAvailability;
import reports.ReportManager;
import pelvator.report.ReportModeSelector;
import repository.DataRepository;
import requests.EventProcessor;
import requests.RequestRouter;
import requests.RequestStore;
import requests.RequestTracker;
import reroute.RerouteController;
import reroute.RerouteProvider;
import app.camera.resolver.CameraResourceWrapper;
import router.RouterService;
import routetracking.RouteTracker;
import routing.RoutingService;
import app.holder.RequestScope;
import app.bridge2.ServiceClient;
import session.NavigationSession;
import app.directions2.DirectionsStepPresenter;
import app.directions2.SegmentTextBuilder;
import app.time.Clock;
import tracing.TraceSection;
import tracing.Tracing;
import travel.TravelModeProvider;
import travel.TravelModeSettings;
import app.callout.CalloutManager;
import tripdata.TripRepository;
import tripdata.TripSummary;
import tripdefaults.TripPolicy;
import app.trip.TripHandler;
import viewport.CameraMode;
import viewport.CameraState;
import voting.VotingController;
import voting.VotingRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class NavigationControllers implements RouteChangeListener {
    /**
     * createControllers passes the same map controller that it also puts in the controllers list.
     */
    public final NavigationMapController mainController;
    public final Navigator navigator;
    /**
     * The guidance session; StateChangeListener reaches through its header view model to clear
     * header state when guidance stops.
     */
    public final GuidanceSession navigationSession;
    public final LocationProvider locationProvider;
    /**
     * Raw list in lifecycle order. Dispatch casts each entry to LifecycleListener, or to
     * RouteChangeListener in onRouteChanged, so an entry without the needed interface throws
     * ClassCastException when it is reached.
     */
    public final ArrayList controllers = new ArrayList();
    /**
     * Second start gate beside hostStarted; StateChangeListener sets it false when guidance ends.
     */
    public boolean ready = false;
    /**
     * True between onStart and onStop.
     */
    public boolean hostStarted = false;
    /**
     * True from the end of a successful startControllers until stopControllers runs, so that
     * neither one repeats.
     */
    public boolean controllersStarted = false;

    public NavigationControllers(ArrayList arrayList, Navigator navigator, GuidanceSession guidanceSession, LocationProvider locationProvider, NavigationMapController mainController) {
        // Copies the entries into this instance's own list, so later changes to the argument list
        // do not alter dispatch.
        this.controllers.addAll(arrayList);
        this.navigator = navigator;
        this.navigationSession = guidanceSession;
        this.locationProvider = locationProvider;
        this.mainController = mainController;
    }

    /**
     * Builds every controller for a navigation screen and returns them, unstarted, in lifecycle
     * order inside a new instance. CameraController is added only when includeCameraController is
     * true. The route-label controller is added only when rendererHolder is non-null and the
     * client parameters enable route labels. mapControllerFlag reaches the map controller boxed as
     * a Boolean.
     */
    public static NavigationControllers createControllers(
            Executor executor,
            TypedHolder typedHolder,
            Context context,
            com.google.android.libraries.navigation.environment.a_2 environment,
            CameraResourceWrapper cameraResourceWrapper,
            SessionState sessionState,
            CalloutManager tripState,
            RendererHolder rendererHolder,
            Host host,
            Tracker tracker,
            ProgressController progressController,
            Navigator navigator,
            LocationProvider locationProvider,
            NavigationOptions navigationOptions,
            TravelModeSettings travelModeSettings,
            LazyValue lazyValue,
            LazyValue lazyValue2,
            LazyValue lazyValue3,
            Optional optional,
            NavigationConfig navigationConfig,
            boolean includeCameraController,
            boolean mapControllerFlag,
            MapEvent mapEvent,
            GuidanceSettings guidanceSettings
    ) {
        Object travelModeLogger = TravelModeProvider.logger;
        ReportingService reportingService = environment.E();
        RoutingService routingService = environment.A();
        Clock clock = environment.n();
        ClientParameters clientParameters = environment.S();
        ImmutableMap travelModeConfig = TravelModeConfig.config;
        // The travel-mode provider combines reporting, routing, clock and client-parameter
        // services with the three caller lazy values; lazyValue3 is read again below for the
        // labeler factory.
        TravelModeProvider travelModeProvider = new TravelModeProvider(reportingService, sessionState, routingService, clock, clientParameters, travelModeConfig, travelModeSettings, lazyValue, lazyValue2, lazyValue3);
        Object satelliteTrafficLayers = NavigationMapController.SATELLITE_TRAFFIC_LAYERS;
        com.google.android.libraries.geo.navcore.service.base.n_2 navService = environment.u1();
        EventBus eventSource = environment.l();
        ReportingService mapReportingService = environment.E();
        ImpressionLoggerHolder impressionLoggerHolder = environment.G0();
        // The map controller reads this lazy value as its layer controller: the provider's product.
        LazyValue travelModeValue = new LazyValue(travelModeProvider::get);
        // Each ProviderSupplier index picks one client-parameters section in get. Index 4 reaches
        // the default branch, directions experiments, while 0 to 3 give enable features, vector
        // maps, feature settings and system health.
        ProviderSupplier directionsSupplier = new ProviderSupplier(environment, 4);
        LazyValue directionsExperiments = new LazyValue(directionsSupplier);
        ProviderSupplier enableFeaturesSupplier = new ProviderSupplier(environment, 0);
        LazyValue enableFeatures = new LazyValue(enableFeaturesSupplier);
        ProviderSupplier vectorMapsSupplier = new ProviderSupplier(environment, 1);
        LazyValue vectorMaps = new LazyValue(vectorMapsSupplier);
        ProviderSupplier featureSettingsSupplier = new ProviderSupplier(environment, 2);
        LazyValue featureSettingsData = new LazyValue(featureSettingsSupplier);
        ProviderSupplier systemHealthSupplier = new ProviderSupplier(environment, 3);
        LazyValue systemHealth = new LazyValue(systemHealthSupplier);
        TokenKey defaultTokenKey = TokenKeys.DEFAULT_KEY;
        // Two distinct LayerController instances, both handed only to the map controller.
        LayerController layerController = new LayerController();
        LayerController layerController2 = new LayerController();
        ActivityContext activityContext = environment.Y0();
        Boolean mapControllerOption = mapControllerFlag;
        environment.X0();
        RouteTracker routeTracker = sessionState.routeTracker;
        // The map controller reads its navigation settings provider as NavigationSettings: that is
        // section 2 (feature settings), so section 2 goes there and section 3 before it.
        NavigationMapController navigationMapController = new NavigationMapController(cameraResourceWrapper, routeTracker, navService, eventSource, mapReportingService, impressionLoggerHolder, navigator, locationProvider, travelModeValue, sessionState, rendererHolder, host, tracker, directionsExperiments, enableFeatures, vectorMaps, systemHealth, featureSettingsData, guidanceSettings, defaultTokenKey, layerController, layerController2, activityContext, travelModeSettings, optional, navigationConfig, mapControllerOption);
        DataRepository dataRepository = environment.b0();
        // From here each service is wrapped in an InstanceHolder once, and that same holder object
        // is passed to every consumer below. For example, eventSourceHolder is shared by the
        // schedulers, the processors and the incident classes.
        InstanceHolder dataRepositoryHolder = new InstanceHolder(dataRepository);
        // The supplier's result is cast, so a value of another type fails here with
        // ClassCastException; the guidance model below is obtained the same way.
        TripSummary tripSummary = (TripSummary) environment.E0().get();
        InstanceHolder tripSummaryHolder = new InstanceHolder(tripSummary);
        GuidanceModel guidanceModel = (GuidanceModel) environment.O0().get();
        InstanceHolder guidanceModelHolder = new InstanceHolder(guidanceModel);
        ClientParameters clientParameters2 = environment.S();
        InstanceHolder clientParametersHolder = new InstanceHolder(clientParameters2);
        Clock clock2 = environment.n();
        InstanceHolder clockHolder = new InstanceHolder(clock2);
        DirectionsIconManager directionsIconManager = environment.a();
        InstanceHolder directionsIconManagerHolder = new InstanceHolder(directionsIconManager);
        DistanceFormatter distanceFormatter = environment.c();
        InstanceHolder distanceFormatterHolder = new InstanceHolder(distanceFormatter);
        EventBus eventSource2 = environment.l();
        InstanceHolder eventSourceHolder = new InstanceHolder(eventSource2);
        ClosureReport closureReport = environment.K1();
        InstanceHolder closureReportHolder = new InstanceHolder(closureReport);
        ConnectionStateHolder connectionStateHolder = environment.a1();
        InstanceHolder connectionStateInstance = new InstanceHolder(connectionStateHolder);
        NavigationSession navigationSession = environment.I();
        InstanceHolder navigationSessionHolder = new InstanceHolder(navigationSession);
        ReportingService reportingService2 = environment.E();
        InstanceHolder reportingServiceHolder = new InstanceHolder(reportingService2);
        // Optional.of throws NullPointerException when navigator is null, so a navigator is
        // required.
        Optional navigatorOptional = Optional.of(navigator);
        RoutingService routingService2 = environment.A();
        InstanceHolder routingServiceHolder = new InstanceHolder(routingService2);
        ImpressionLoggerHolder impressionLoggerHolder2 = environment.G0();
        InstanceHolder impressionLoggerInstance = new InstanceHolder(impressionLoggerHolder2);
        ActivityContext uiContext = environment.z();
        InstanceHolder uiContextHolder = new InstanceHolder(uiContext);
        ActivityContext backgroundContext = environment.u();
        InstanceHolder backgroundContextHolder = new InstanceHolder(backgroundContext);
        CardUpdater cardUpdater = environment.d1();
        InstanceHolder cardUpdaterHolder = new InstanceHolder(cardUpdater);
        CardPresenter cardPresenter = environment.q1();
        InstanceHolder cardPresenterHolder = new InstanceHolder(cardPresenter);
        ReportContext reportContext = environment.A1();
        InstanceHolder reportContextHolder = new InstanceHolder(reportContext);
        ReportModeSelector reportModeSelector = environment.X();
        InstanceHolder reportModeSelectorHolder = new InstanceHolder(reportModeSelector);
        TripRepository tripRepository = environment.m0();
        InstanceHolder tripRepositoryHolder = new InstanceHolder(tripRepository);
        InstanceHolder navigationOptionsHolder = new InstanceHolder(navigationOptions);
        GuidanceNotifier guidanceNotifier = environment.g0();
        InstanceHolder guidanceNotifierHolder = new InstanceHolder(guidanceNotifier);
        ReportManager reportManager = environment.B1();
        InstanceHolder reportManagerHolder = new InstanceHolder(reportManager);
        RouterService routerService = environment.z0();
        InstanceHolder routerServiceHolder = new InstanceHolder(routerService);
        // The closure report is fetched twice into two holders: IncidentPipeline receives the
        // first, while IconSet and IncidentQueue receive the second.
        ClosureReport closureReport2 = environment.K1();
        InstanceHolder closureReportHolder2 = new InstanceHolder(closureReport2);
        ClearcutController clearcutController = environment.H0();
        InstanceHolder clearcutControllerHolder = new InstanceHolder(clearcutController);
        PromptScheduler promptScheduler = environment.R0();
        InstanceHolder promptSchedulerHolder = new InstanceHolder(promptScheduler);
        PresenterFactory presenterFactory = environment.b1();
        InstanceHolder presenterFactoryHolder = new InstanceHolder(presenterFactory);
        ReportAvailability reportAvailability = environment.m1();
        InstanceHolder reportAvailabilityHolder = new InstanceHolder(reportAvailability);
        environment.x1();
        PelvatorPromptFilter pelvatorPromptFilter = environment.G1();
        InstanceHolder pelvatorPromptFilterHolder = new InstanceHolder(pelvatorPromptFilter);
        RouteController routeController = environment.e0();
        InstanceHolder routeControllerHolder = new InstanceHolder(routeController);
        AlertFactory alertFactory = environment.N1();
        InstanceHolder alertFactoryHolder = new InstanceHolder(alertFactory);
        BannerController bannerController = environment.t0();
        InstanceHolder bannerControllerHolder = new InstanceHolder(bannerController);
        IncidentStore incidentStore = environment.c1();
        InstanceHolder incidentStoreHolder = new InstanceHolder(incidentStore);
        InstanceHolder rendererHolderInstance = new InstanceHolder(rendererHolder);
        AlertScheduler alertScheduler = environment.y1();
        InstanceHolder alertSchedulerHolder = new InstanceHolder(alertScheduler);
        EventLogger eventLogger = environment.o0();
        InstanceHolder eventLoggerHolder = new InstanceHolder(eventLogger);
        FeedbackController feedbackController = environment.u0();
        InstanceHolder feedbackControllerHolder = new InstanceHolder(feedbackController);
        VotingRepository votingRepository = environment.B0();
        InstanceHolder votingRepositoryHolder = new InstanceHolder(votingRepository);
        AlertPresenter alertPresenter = environment.M0();
        InstanceHolder alertPresenterHolder = new InstanceHolder(alertPresenter);
        environment.bo();
        LazyValueHolder lazyValueHolder = environment.o1();
        InstanceHolder lazyValueHolderInstance = new InstanceHolder(lazyValueHolder);
        // Two holders wrapping null fill the fourth and sixth slots of the header dependency set.
        InstanceHolder emptyHolder = new InstanceHolder(null);
        InstanceHolder emptyHolder2 = new InstanceHolder(null);
        DependencySet headerDependencies = new DependencySet(dataRepositoryHolder, distanceFormatterHolder, directionsIconManagerHolder, emptyHolder, clientParametersHolder, emptyHolder2);
        DataRepository dataRepository2 = environment.b0();
        Application application = environment.j();
        AppContext appContext = environment.bo();
        ServiceClient serviceHolder = new ServiceClient(dataRepository2, application, appContext, 9);
        environment.L0();
        TripPolicy tripPolicy = TripPolicy.INSTANCE;
        TripHandler tripHandler = new TripHandler(5, tripPolicy, navigationConfig);
        Application application2 = environment.j();
        NavigationHelper mapMarker = new NavigationHelper(serviceHolder, tripHandler, application2);
        environment.o1();
        // The instruction controller wraps the NavigationHelper built from the service client and
        // the trip handler.
        GuidanceInstructionController guidanceInstructionController = new GuidanceInstructionController(mapMarker);
        ClearcutController tripSummaryController = environment.E0();
        ClearcutController guidanceModelController = environment.O0();
        // The UI context is cast to Executor for the guidance session; a context that is not an
        // Executor fails here.
        Executor uiExecutor = (Executor) uiContext;
        environment.E();
        DistanceFormatter distanceFormatter2 = environment.c();
        // The header view model takes the header dependency set and the instruction controller,
        // and is later passed into the guidance session.
        HeaderViewModelImpl headerViewModelImpl = new HeaderViewModelImpl(cameraResourceWrapper, navigator, context, headerDependencies, tripSummaryController, guidanceModelController, distanceFormatter2, guidanceInstructionController);
        environment.j();
        RequestStore requestStore = new RequestStore();
        InstanceHolder requestStoreHolder = new InstanceHolder(requestStore);
        Object requestRouterLogger = RequestRouter.logger;
        // Three request handlers share mostly the same holders: this scheduler, the reroute
        // provider and the navigation processor. RequestRouter then combines them with the
        // optional navigator.
        RouteRequestScheduler routeRequestScheduler = new RouteRequestScheduler(eventSourceHolder, clientParametersHolder, tripSummaryHolder, guidanceModelHolder, clockHolder, routingServiceHolder, impressionLoggerInstance, directionsIconManagerHolder, uiContextHolder, backgroundContextHolder, requestStoreHolder, tripRepositoryHolder, navigationOptionsHolder);
        RerouteProvider rerouteProvider = new RerouteProvider(eventSourceHolder, clientParametersHolder, tripSummaryHolder, guidanceModelHolder, clockHolder, routingServiceHolder, impressionLoggerInstance, uiContextHolder, backgroundContextHolder, requestStoreHolder, navigationOptionsHolder, alertFactoryHolder);
        NavigationProcessor processor = new NavigationProcessor(eventSourceHolder, tripSummaryHolder, guidanceModelHolder, clockHolder, clientParametersHolder, routingServiceHolder, impressionLoggerInstance, connectionStateInstance, uiContextHolder, backgroundContextHolder, requestStoreHolder, directionsIconManagerHolder, navigationOptionsHolder, reportingServiceHolder);
        RequestRouter requestRouter = new RequestRouter(routeRequestScheduler, rerouteProvider, processor, navigatorOptional);
        // A second scheduler is filled field by field instead of through the constructor. Unlike
        // the first, it takes the card-updater holder, and it is the one placed in the
        // dispatcher's dependency set.
        RouteRequestScheduler routerProvider3 = new RouteRequestScheduler();
        routerProvider3.session = directionsIconManagerHolder;
        routerProvider3.currentTarget = eventSourceHolder;
        routerProvider3.highPriorityQueue = clientParametersHolder;
        routerProvider3.queue = tripSummaryHolder;
        routerProvider3.store = guidanceModelHolder;
        routerProvider3.mapView = clockHolder;
        routerProvider3.callbacks = routingServiceHolder;
        routerProvider3.workers = impressionLoggerInstance;
        routerProvider3.dispatcher = uiContextHolder;
        routerProvider3.context = backgroundContextHolder;
        routerProvider3.pendingList = requestStoreHolder;
        routerProvider3.cache = cardUpdaterHolder;
        routerProvider3.router = navigationOptionsHolder;
        IconSet iconSet = new IconSet(routerServiceHolder, clearcutControllerHolder, eventSourceHolder, reportingServiceHolder, tripSummaryHolder, guidanceModelHolder, clockHolder, routingServiceHolder, impressionLoggerInstance, uiContextHolder, backgroundContextHolder, requestStoreHolder, promptSchedulerHolder, presenterFactoryHolder, clientParametersHolder, closureReportHolder2, navigationOptionsHolder, reportAvailabilityHolder, reportManagerHolder, bannerControllerHolder, cardUpdaterHolder, cardPresenterHolder, reportContextHolder, reportModeSelectorHolder, lazyValueHolderInstance);
        PromptDependencies promptDependencies = new PromptDependencies(eventSourceHolder, tripSummaryHolder, guidanceModelHolder, clockHolder, routingServiceHolder, impressionLoggerInstance, uiContextHolder, backgroundContextHolder, requestStoreHolder, navigationSessionHolder, distanceFormatterHolder, cardUpdaterHolder, clientParametersHolder, navigationOptionsHolder, guidanceNotifierHolder, reportManagerHolder, alertFactoryHolder);
        IncidentPipeline incidentPipeline2 = new IncidentPipeline(eventSourceHolder, tripSummaryHolder, guidanceModelHolder, clockHolder, routingServiceHolder, impressionLoggerInstance, uiContextHolder, backgroundContextHolder, requestStoreHolder, cardUpdaterHolder, closureReportHolder, clientParametersHolder, reportingServiceHolder, navigationOptionsHolder, navigationSessionHolder, guidanceNotifierHolder, routeControllerHolder, reportManagerHolder, reportAvailabilityHolder, pelvatorPromptFilterHolder, alertFactoryHolder, bannerControllerHolder, incidentStoreHolder, rendererHolderInstance, eventLoggerHolder, feedbackControllerHolder, votingRepositoryHolder, alertPresenterHolder);
        IncidentQueue incidentPipeline = new IncidentQueue(eventSourceHolder, clientParametersHolder, tripSummaryHolder, guidanceModelHolder, clockHolder, routingServiceHolder, impressionLoggerInstance, uiContextHolder, backgroundContextHolder, requestStoreHolder, navigationOptionsHolder, reportAvailabilityHolder, cardUpdaterHolder, closureReportHolder2, reportManagerHolder);
        new RerouteController(eventSourceHolder, clientParametersHolder, tripSummaryHolder, guidanceModelHolder, clockHolder, routingServiceHolder, impressionLoggerInstance, uiContextHolder, backgroundContextHolder, requestStoreHolder, navigationOptionsHolder, cardUpdaterHolder, bannerControllerHolder, navigationSessionHolder, rendererHolderInstance, closureReportHolder2, alertSchedulerHolder);
        environment.m1();
        // The dependency set gathers the second scheduler, the icon set, the prompt dependencies,
        // the incident pipeline and queue, and the navigator. The dispatcher built from it and the
        // request router goes to the guidance session.
        DependencySet dependencySet = new DependencySet();
        dependencySet.scheduler = routerProvider3;
        dependencySet.iconSet = iconSet;
        dependencySet.promptDependencies = promptDependencies;
        dependencySet.incidentPipeline = incidentPipeline2;
        dependencySet.incidentQueue = incidentPipeline;
        dependencySet.navigator = navigatorOptional;
        Dispatcher dispatcher = new Dispatcher(13, requestRouter, dependencySet);
        RequestScope scope = environment.s1();
        ActivityContext activityContext2 = environment.Y0();
        EventSource eventSource3 = environment.l();
        // The request tracker and the alert scheduler feed the event processor, which becomes the
        // fourth entry in the controller list.
        RequestTracker requestTracker = new RequestTracker(navigator, scope, activityContext2, eventSource3);
        AlertScheduler alertScheduler2 = environment.y1();
        EventProcessor eventProcessor = new EventProcessor(requestTracker, alertScheduler2);
        x0_2 spanGroup = new x0_2(1);
        spanGroup.c();
        Clock clock3 = environment.n();
        Resources resources = context.getResources();
        Object resourceFormatterLogger = ResourceFormatter.logger;
        Resources resources2 = context.getResources();
        // The segment text builder receives the context resources twice, once directly and once
        // inside a ResourceFormatter; the step presenter then formats directions through it.
        ResourceFormatter formatter = new ResourceFormatter(resources2);
        environment.u1();
        SegmentTextBuilder segmentTextBuilder = new SegmentTextBuilder(context, clock3, resources, formatter, spanGroup);
        DirectionsStepPresenter directionsStepPresenter = new DirectionsStepPresenter(context, segmentTextBuilder);
        ImpressionLoggerHolder impressionLoggerHolder3 = environment.G0();
        EventSource eventSource4 = environment.l();
        DistanceFormatter distanceFormatter3 = environment.c();
        // This guidance session becomes both the navigationSession field and the fifth list entry.
        GuidanceSession stateController = new GuidanceSession(cameraResourceWrapper, navigator, context, impressionLoggerHolder3, eventSource4, distanceFormatter3, headerViewModelImpl, dispatcher, uiExecutor, directionsStepPresenter);
        Object votingLogger = VotingController.logger;
        EventSource eventSource5 = environment.l();
        ReportingService reportingService3 = environment.E();
        ClientParameters clientParameters3 = environment.S();
        LazyValueHolder lazyValueHolder2 = environment.o1();
        Clock clock4 = environment.n();
        ReportManager reportManager2 = environment.B1();
        EventLogger eventLogger2 = environment.o0();
        // The voting controller receives the caller's executor, not the UI executor.
        VotingController votingController = new VotingController(sessionState, tripState, typedHolder, mapEvent, context, eventSource5, reportingService3, clientParameters3, lazyValueHolder2, clock4, reportManager2, executor, eventLogger2);
        RouteLabelController routeLabelController = null;
        // Route labels need a renderer: with a null rendererHolder no label controller is built,
        // and the later label check adds nothing.
        if (rendererHolder != null) {
            Object routeLabelLogger = RouteLabelController.logger;
            // lazyValue3 must yield a LabelerProvider, or the cast throws.
            LabelerFactory labelerFactory = ((LabelerProvider) lazyValue3.get()).getLabelerFactory();
            LazyValueHolder lazyValueHolder3 = environment.o1();
            DeclutterFactory factory = new DeclutterFactory(1);
            routeLabelController = new RouteLabelController(eventSource2, tripState, typedHolder, labelerFactory, lazyValueHolder3, routeController, executor, rendererHolder, factory, mapEvent, guidanceSettings);
        }
        // Controllers receive lifecycle callbacks in the order they are added here.
        ArrayList arrayList = new ArrayList();
        // Navigator and location provider come first, so they receive onStart before the map
        // controller and the rest.
        arrayList.add(navigator);
        arrayList.add(locationProvider);
        arrayList.add(navigationMapController);
        arrayList.add(eventProcessor);
        arrayList.add(stateController);
        arrayList.add(progressController);
        arrayList.add(votingController);
        // The camera controller gets its own LazyValue over travelModeProvider::get instead of
        // reusing travelModeValue.
        if (includeCameraController) {
            Object cameraControllerPalette = CameraController.palette;
            arrayList.add(new CameraController(routeController, executor, new LazyValue(travelModeProvider::get)));
        }
        // Label settings are read from fresh client parameters at this point. Both this flag and a
        // built label controller are needed, so, for example, enabled labels with a null renderer
        // add nothing.
        if (environment.S().getLabelSettings().routeLabelsEnabled) {
            if (routeLabelController != null) {
                arrayList.add(routeLabelController);
            }
        }
        // All state flags start false, so no controller starts until hostStarted and ready are
        // both true.
        return new NavigationControllers(arrayList, navigator, stateController, locationProvider, navigationMapController);
    }

    /**
     * Marks the host started and tries to start the controllers inside a trace section. On a
     * throw, the section is ended, any failure from ending it is added as suppressed, and the
     * original throwable is rethrown. On success, the section ends after the start.
     */
    @Override
    public final void onStart() {
        TraceSection section = Tracing.beginSection("NavigationControllers.onHostStarted()");
        try {
            // Set before startControllers, whose gate reads it.
            this.hostStarted = true;
            startControllers();
        } catch (Throwable th) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * Clears hostStarted first, which is what lets stopControllers proceed even while ready is
     * still true.
     */
    @Override
    public final void onStop() {
        this.hostStarted = false;
        stopControllers();
    }

    /**
     * Starts every controller once hostStarted and ready are both true and the controllers are not
     * already started. For example, onStart with ready false does nothing and leaves
     * controllersStarted false, so a later call after ready becomes true starts them.
     */
    public final void startControllers() {
        if (this.hostStarted && this.ready && !this.controllersStarted) {
            Iterator it = this.controllers.iterator();
            while (it.hasNext()) {
                ((LifecycleListener) it.next()).onStart();
            }

            // After the controllers start, the navigator must already hold a UI state and must
            // have received its UI-state-changed event; these checks enforce that.
            Navigator navigator = this.navigator;
            Preconditions.checkNotNull(navigator.uiState);
            Preconditions.checkState("receivedNavUiStateChangedEvent", navigator.receivedNavUiStateChangedEvent);
            // When the navigator is active, a null listener fails here with a
            // NullPointerException.
            if (navigator.isActive()) {
                navigator.listener.getClass();
            }
            // transitioning is cleared on the current camera state itself before the copy is made,
            // so both the stored state and the applied state carry false.
            CameraStateManager cameraStateManager = navigator.cameraStateManager;
            CameraState cameraState = cameraStateManager.stateSource.current();
            cameraState.transitioning = false;
            CameraState updatedState = cameraState.copy();
            // A following camera with no target is remembered as the navigator's following state
            // before the copy is applied.
            if (updatedState.mode == CameraMode.FOLLOWING && updatedState.target() == null) {
                navigator.followingState = updatedState;
            }
            cameraStateManager.apply(updatedState);

            // Set only after every start and the camera update, so a throw partway through leaves
            // it false and a later call runs the start again.
            this.controllersStarted = true;
        }
    }

    /**
     * Forwarded to every controller whether or not they are started.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onConfigurationChanged(configuration);
        }
    }

    /**
     * Stops the controllers only if they were started and at least one gate is now off. For
     * example, onStop clears hostStarted and so stops them, while a call made when the host is
     * started and ready does nothing. Clearing the navigator's state and the flag lets a later
     * start run again.
     */
    public final void stopControllers() {
        if (this.controllersStarted) {
            if (!this.hostStarted || !this.ready) {
                Iterator it = this.controllers.iterator();
                while (it.hasNext()) {
                    ((LifecycleListener) it.next()).onStop();
                }

                this.navigator.setState(null);
                this.controllersStarted = false;
            }
        }
    }

    /**
     * Each entry is cast to RouteChangeListener, so every list entry must implement it.
     */
    @Override
    public final void onRouteChanged(NavigationState previousState, NavigationState newState) {
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            ((RouteChangeListener) it.next()).onRouteChanged(previousState, newState);
        }
    }

    /**
     * Forwarded to every controller in list order, whether or not they are started.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onSaveInstanceState(bundle);
        }
    }

    /**
     * Forwards destroy to every controller without stopping them first or clearing the list.
     */
    @Override
    public final void onDestroy() {
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onDestroy();
        }
    }
}
