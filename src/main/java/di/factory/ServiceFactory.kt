/*
 * Builds the objects behind many dependency bindings from one class: each instance holds an
 * integer id and two dependency providers, and get() branches on the id, resolves or wraps the
 * providers, casts them to the types that branch expects and returns the result. No field changes
 * after construction, so every get() runs its branch again and asks the providers again. Some
 * branches do more than construct: ids 18 to 20 create a new scheduled thread pool on each call,
 * and id 25 submits a SessionRunnable before returning. Any id without its own branch, including
 * negative ones, builds a MappedTaskService.
 */
package di.factory

import actions.IndexedAction
import appservice.LazyApplicationService
import buildinfo.BuildInfo
import checks.Checks
import client.ClientExtras
import client.ClientMode
import client.ModeChecks
import client.RecoveryHandler
import client.SharedClient
import client.StandaloneClient
import clientparams.ConfigAccessorBase
import clientparams.LazyValueHolder
import clock.TimeSources
import app.codec2.BundleCodec
import concurrency.ExecutorDecorators
import configreader.ConfigReader
import executors.ExecutorProvider
import executors.ThreadingConfig
import features.DefaultFeatureHandler
import files.ContextFunction
import guidance.GuidanceSource
import nav.guidance2.GuidanceModeController
import app.navigation3.NamedThreadFactory
import inject.DependencyFactory
import inject.DependencyProvider
import app.core5.InstanceProvider
import inject.LazyValues
import inject.ProviderBinding
import items.EmptyItems
import location.LocationClient
import logging.EventLogger
import mapped.MappedTaskService
import mapping.ObjectMapper
import pelvator.voting.PelvaTorVotingHistorySerializer
import pelvator.voting.NavigationSessionTracker
import pelvator.voting.ProtoDefaultBuilder
import modes.ModeSettings
import os.SessionStorage
import params.MidtripVotingConfig
import app.config.NavigationSettings
import params.UgcMidtripParams
import persistence.Repository
import app.lifecycle.LocationProvider
import app.lifecycle.QuantizedLocationProvider
import registry.ServiceRegistry
import reporting.ReportSettings
import repository.SessionRepository
import requests.RequestDispatcher
import requests.RequestQueue
import requests.RequestService
import resources.ResourceProvider
import routecache.RouteCache
import routemanager.RouteManager
import routes.RouteSource
import routing.RouteOptions
import runner.LazyTaskRunner
import scope.LaunchScope as TaskScope
import session.SessionManager
import app.shared.AppUtils
import stateless.StatelessService
import store.StoreFactory
import tasks.SessionRunnable
import threading.ThreadingInitializer
import threads.ThreadFactoryWrapper
import traffic.NoOpTrafficProvider
import traffic.TrafficProvider
import transport.TransportConfig
import app.wiring.ApplicationProvider
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicLong

// One factory class for many bindings; providerId selects what get() builds.
class ServiceFactory : DependencyFactory {

    /**
     * Fixed at construction, so one instance always takes the same branch in get(). Ids 0 to 25
     * have their own branches and every other value reaches the else branch.
     */
    val providerId: Int
    /**
     * Its meaning depends on providerId. Most branches call get() on it, but some cast the
     * provider itself to ApplicationProvider, InstanceProvider, ExecutorProvider or
     * ThreadingInitializer. A mismatched type only shows up as a ClassCastException when get()
     * runs.
     */
    @JvmField
    val first: DependencyProvider
    /**
     * Typed per branch like first. Under the three-argument constructor it holds the
     * ExecutorProvider.
     */
    @JvmField
    val second: DependencyProvider

    /**
     * Pins providerId to 21. That branch casts second to ExecutorProvider, which storing
     * executorProvider there guarantees, and expects first to supply a RequestQueue.
     */
    constructor(
        executorProvider: ExecutorProvider,
        binding: ProviderBinding,
        first: DependencyProvider,
    ) {
        providerId = 21
        this.first = first
        second = executorProvider
    }

    /**
     * The caller must pair providerId with providers of exactly the types that branch casts first
     * and second to.
     */
    constructor(
        first: DependencyProvider,
        second: DependencyProvider,
        providerId: Int,
    ) {
        this.providerId = providerId
        this.first = first
        this.second = second
    }

    /**
     * Providers are resolved only inside the chosen branch, so a provider that a branch skips is
     * never built, and provider failures surface from this call.
     */
    override fun get(): Any {
        when (providerId) {
            0 -> {
                val application = (first as ApplicationProvider).get()
                val fusedLocationClient = second.get() as LocationClient
                return LocationService(application, fusedLocationClient)
            }
            1 -> {
                (first as ApplicationProvider).get()
                val configAccessor = second.get() as ConfigAccessorBase
                return ClientConfigService(configAccessor)
            }
            2 -> {
                val application = (first as ApplicationProvider).get()
                val backgroundScope = second.get() as TaskScope
                // The RouteSummary store gets the serializer object for file reading and writing.
                // It also gets a RecoveryHandler around ProtoDefaultBuilder, which maps a
                // StoreReadException to a RouteSummary, and the background scope taken from
                // second.
                val fileSystem = PelvaTorVotingHistorySerializer
                val transform = RecoveryHandler(ProtoDefaultBuilder, 1)
                val fileProducer = ContextFunction(application, 21)
                return StoreFactory.create(fileSystem, transform, EmptyItems.instance, backgroundScope, fileProducer)
            }
            3 -> {
                val ugcPelvatorParameters = first.get() as LazyValueHolder
                val navigationSessionTracker = second.get() as NavigationSessionTracker
                IndexedAction.defaultInstance
                // The returned IndexedAction is built from the constant 28 alone. The voting
                // config falls back to MidtripVotingConfig.DEFAULT_INSTANCE when
                // pelvatorVotingConfig is null.
                val action = IndexedAction(28)
                val votingConfig: MidtripVotingConfig =
                    (ugcPelvatorParameters.value() as UgcMidtripParams).pelvatorVotingConfig
                        ?: MidtripVotingConfig.DEFAULT_INSTANCE
                return action
            }
            4 -> {
                val application = (first as ApplicationProvider).get()
                // The provider second is handed over itself rather than its value, so what it
                // supplies is not built here.
                return LazyApplicationService(application, second)
            }
            5 -> {
                val trafficProvider: TrafficProvider
                val config = second.get() as LazyValueHolder
                val value = config.value() as NavigationSettings
                // first is resolved only when featureEnabled is true. When it is false, the real
                // traffic provider is never built and a NoOpTrafficProvider is returned in its
                // place.
                if (value.featureEnabled) {
                    trafficProvider = first.get() as TrafficProvider
                } else {
                    trafficProvider = NoOpTrafficProvider()
                }
                AppUtils.requireProvided(trafficProvider)
                return trafficProvider
            }
            6 -> {
                val logger = first.get() as EventLogger
                val config2 = second.get() as LazyValueHolder
                return BundleCodec()
            }
            7 -> {
                val sessionManager = first.get() as SessionManager
                val executor = (second as ExecutorProvider).get()
                return SessionRepository(sessionManager, executor)
            }
            8 -> {
                val application = (first as ApplicationProvider).get()
                val transportConfig = second.get() as TransportConfig
                val buildInfo = BuildInfo.current
                AppUtils.requireProvided(buildInfo)
                val bag = buildInfo.appName
                val navigationLogger = TimeSources.system
                val eventBus = SharedClient.listeners
                val threadPool = ClientMode.PRIMARY
                // The checks on the app name and on ClientMode.SECONDARY run before the client is
                // constructed.
                Checks.checkName(bag)
                val handlerRegistry = ClientMode.SECONDARY
                Checks.checkMode(handlerRegistry)
                ModeChecks.verify(handlerRegistry)
                // extrasProvider yields an optional value. An absent one becomes null through
                // orNull(), and the client is then built with null extras.
                val extras = transportConfig.extrasProvider.get().orNull() as ClientExtras?
                val joiner = extras ?: null
                val recorderFactory = TimeSources.system
                return SharedClient(application, bag, handlerRegistry, joiner, recorderFactory)
            }
            9 -> {
                val application = (first as ApplicationProvider).get()
                val transportConfig = second.get() as TransportConfig
                val buildInfo = BuildInfo.current
                AppUtils.requireProvided(buildInfo)
                val bag = buildInfo.appName
                val navigationLogger = TimeSources.system
                val threadPool = ClientMode.PRIMARY
                Checks.checkName(bag)
                val handlerRegistry = ClientMode.SECONDARY
                Checks.checkMode(handlerRegistry)
                ModeChecks.verify(handlerRegistry)
                val extras = transportConfig.extrasProvider.get().orNull() as ClientExtras?
                val joiner = extras ?: null
                val recorderFactory = TimeSources.system
                // Same steps as id 8, but the result is a StandaloneClient instead of a
                // SharedClient.
                val recordingReference = StandaloneClient(application, bag, handlerRegistry, joiner, recorderFactory)
                val headerQueue = CopyOnWriteArrayList<Any?>()
                return recordingReference
            }
            10 -> {
                // second must be an InstanceProvider whose instance is a Map. Otherwise the cast
                // fails at this call.
                val displayManager = (second as InstanceProvider).instance
                val application = (first as ApplicationProvider).get()
                return ServiceRegistry(application, displayManager as Map<*, *>)
            }
            11 -> {
                val configAccessor = first.get() as ConfigAccessorBase
                val optionalValue = (second as InstanceProvider).instance as Optional<Any>
                val handler = DefaultFeatureHandler()
                // Any present value is rejected.
                if (optionalValue.orElse(null) != null) {
                    throw ClassCastException()
                }
                return handler
            }
            12 -> {
                val resourceProvider = first.get() as ResourceProvider
                val resourceProvider2 = second.get() as LocationClient
                // Ids 12 and 13 take the same two inputs and differ only in the class built.
                return LocationProvider(resourceProvider, resourceProvider2)
            }
            13 -> {
                val resourceProvider = first.get() as ResourceProvider
                val resourceProvider2 = second.get() as LocationClient
                return QuantizedLocationProvider(resourceProvider, resourceProvider2)
            }
            14 -> {
                val configAccessor = first.get() as ConfigAccessorBase
                val reportSettings = second.get() as ReportSettings
                return ConfigReader(configAccessor)
            }
            15 -> {
                val mapper = (first as InstanceProvider).instance as ObjectMapper
                // The RouteOptions from second is passed through the mapper, and the mapped object
                // is returned instead of the original.
                val routeOptions = mapper.map(second.get() as RouteOptions) as RouteOptions
                AppUtils.requireProvided(routeOptions)
                return routeOptions
            }
            16 -> {
                LazyValues.lazy(first)
                LazyValues.lazy(second)
                return StatelessService()
            }
            17 -> {
                val resourceProvider = first.get() as GuidanceSource
                val modeSettings = second.get() as ModeSettings
                return GuidanceModeController(resourceProvider, modeSettings)
            }
            18 -> {
                (first as ThreadingInitializer).get()
                (second.get() as ThreadingConfig).read()
                // Ids 18, 19 and 20 follow one pattern. They first call the ThreadingInitializer
                // and read ThreadingConfig. They then build the pool's threads from the default
                // factory wrapped in a NamedThreadFactory with its own name pattern and a fresh
                // AtomicLong starting at 0, so each pool created here counts its threads
                // separately.
                val factory = Executors.defaultThreadFactory()
                val instance = AtomicLong(0L)
                val threadFactory = NamedThreadFactory(factory, "Background-%d", instance, true)
                // The background pool has a fixed core size of 4 threads.
                return ExecutorDecorators.decorate(Executors.newScheduledThreadPool(4, ThreadFactoryWrapper(10, threadFactory)))
            }
            19 -> {
                (first as ThreadingInitializer).get()
                (second.get() as ThreadingConfig).read()
                val factory = Executors.defaultThreadFactory()
                val instance = AtomicLong(0L)
                val threadFactory = NamedThreadFactory(factory, "Blocking-%d", instance, true)
                val wrappedFactory = ThreadFactoryWrapper(11, threadFactory)
                // A core size of 0 keeps no idle core threads. ScheduledThreadPoolExecutor still
                // starts a worker when a task is queued and none exists.
                return ExecutorDecorators.decorate(ScheduledThreadPoolExecutor(0, wrappedFactory))
            }
            20 -> {
                (first as ThreadingInitializer).get()
                (second.get() as ThreadingConfig).read()
                val availableProcessors = Runtime.getRuntime().availableProcessors()
                // The pool gets two threads fewer than the processor count, but never fewer than
                // two. For example, 8 processors give 6 threads, and 3 processors would give 1,
                // which is raised to 2.
                val num = maxOf(2, availableProcessors - 2)
                val factory = Executors.defaultThreadFactory()
                val instance = AtomicLong(0L)
                val threadFactory = NamedThreadFactory(factory, "Lite-%d", instance, true)
                return ExecutorDecorators.decorate(Executors.newScheduledThreadPool(num, ThreadFactoryWrapper(0, threadFactory)))
            }
            21 -> {
                val application = first.get() as RequestQueue
                (second as ExecutorProvider).get()
                return RequestDispatcher()
            }
            22 -> {
                val application = (first as ApplicationProvider).get()
                val repository = second.get() as Repository
                return RequestService(application, repository)
            }
            23 -> {
                val lazyValue = LazyValues.lazy(first)
                val executor = (second as ExecutorProvider).get()
                // first is wrapped by LazyValues.lazy instead of being resolved, while the
                // executor from second is resolved now.
                return LazyTaskRunner(executor, lazyValue)
            }
            24 -> {
                val routeSource = first.get() as RouteSource
                val routeCache = second.get() as RouteCache
                return RouteManager(routeSource, routeCache)
            }
            25 -> {
                val executor = (first as ExecutorProvider).get()
                val sessionStorage = second.get() as SessionStorage
                val sessionManager = SessionManager(executor, sessionStorage)
                // The runnable is submitted to the manager's own executor before the manager is
                // returned, so it may already be running when the caller first uses the manager.
                val runnable = SessionRunnable(sessionManager, 15)
                sessionManager.executor.execute(runnable)
                return sessionManager
            }
            else -> {
                // Reached by every id not listed above, so an unexpected id builds a
                // MappedTaskService instead of failing.
                val mapper = first.get() as ObjectMapper
                val executor = (second as ExecutorProvider).get()
                return MappedTaskService(mapper, executor)
            }
        }
    }
}
