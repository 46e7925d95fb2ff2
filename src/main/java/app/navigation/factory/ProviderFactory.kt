/*
 * Acts as a single switch-driven factory. A ProviderFactory holds three DependencyProvider
 * references and an integer kind fixed at construction, and each get() call uses kind to pick what
 * to build. Depending on the branch, a provider is resolved with get(), cast to a narrower factory
 * type and asked to create(), or handed on unresolved to the object being built. Kinds 1 to 28
 * each have their own branch, 0 falls through to the code after the when block, and every other
 * value reaches the else branch. Casts use plain as, so a provider of the wrong type fails with
 * ClassCastException when get() runs, not at construction.
 */
package app.navigation.factory

import android.content.IntentFilter
import android.net.ConnectivityManager
import app.guidance2.AggregatedNavigationStateGenerator
import bridge.Bridge
import bridging.BridgeController
import builders.ServiceBuilder
import builders.ServiceBuilderProvider
import cc.a_2
import cc.n_2
import cc.t_2
import app.bridge2.ServiceClient
import clock.ElapsedClock
import com.google.android.libraries.geo.navcore.service.base.ag_2
import com.google.android.libraries.navigation.internal.labels.n0_2
import config.ConfigFlags
import configuration.ConfigReader
import connectivity.Adapter
import connectivity.ConnectivityMonitor
import connectivity.ConnectivityTracker
import app.navigation3.ActivityContext
import controllers.Controller
import coordination.Coordinator
import dispatch.Dispatcher
import dispatch.MessageRouter
import dispatch.Observer
import app.guidance.RouteGuidanceHandler
import ec.i3_2
import ec.t2_2
import events.EventSink
import events.EventSource
import flags.FeatureFlags
import flags.FlagsAdapter
import flags.Settings
import guidance.AggregatedNavigationStateMonitor
import app.guidance2.ListenerRegistry
import guidance.StateGenerator
import handlers.HandlerRegistry
import holders.ActivityContextHolder
import app.tracking.DirectionsIconManager
import implementation.Implementation
import implementation.Provider
import inject.DependencyProvider
import app.core5.LazyProvider
import app.core5.ProviderUtils
import app.core5.Wrapper
import java.util.HashMap
import layerconfig.Defaults
import layerconfig.LayerConfig
import layers.LayerType
import listeners.ConnectivityListener
import loading.Loader
import loading.LoaderProvider
import location.LocationTracker
import logging.SessionEventLog
import management.Manager
import app.map.render.ComponentProvider
import app.map.render.EventDispatcher
import messaging.MessageSource
import app.di2.AppModule
import navigator.NavigationController
import notifications.Notifier
import placeholders.Placeholder
import receivers.AppContext
import receivers.ReceiverAdapter
import recorder.AutoRecorder
import recording.AutoRecordingMonitor
import registration.RegistrationHandler
import registry.Registry
import guidance.route.RouteRequestExecutor
import scheduling.Scheduler
import services.ServiceHolder
import app.scheduler.CachedSessionFactory
import app.scheduler.LazySessionFactory
import app.scheduler.RetrySessionFactory
import app.scheduler.SessionFactory
import app.reporting.AccountSettingsStore
import app.reporting.SettingsStore
import app.reporting.TokenKeys
import signals.ConnectionEvent
import signals.RegistrationEvent
import sinks.NoOpSink
import state.StateRepository
import storage.Storage
import tasks.TaskRunner
import app.time.Clock
import traffic.TrafficNavigator
import transport.Transport
import urls.Factory
import urls.UrlProvider
import app.shared.AppUtils
import clientparams.LazyValueHolder
import app.guidance4.NavigationViewProvider
import app.wiring.ApplicationProvider
import app.wiring.ModeSelector

/**
 * Builds the binding selected by [kind] from up to three dependency providers.
 */
class ProviderFactory : LazyProvider, app.core5.Provider3 {

    /**
     * All kinds share these three providers, and kind alone decides whether each one is resolved,
     * cast to a factory, or forwarded as-is.
     */
    @JvmField
    val firstProvider: DependencyProvider
    @JvmField
    val secondProvider: DependencyProvider
    @JvmField
    val thirdProvider: DependencyProvider
    /**
     * Selects the branch in get(). It is never reassigned after construction, so one instance
     * always builds the same kind of object.
     */
    val kind: Int

    /**
     * kind is not validated: for example, kind 42 or -1 skips every numbered branch and builds a
     * BridgeController in the else branch.
     */
    constructor(first: DependencyProvider, second: DependencyProvider, third: DependencyProvider, kind: Int) {
        this.firstProvider = first
        this.secondProvider = second
        this.thirdProvider = third
        this.kind = kind
    }

    /**
     * Providers are consulted again on every call. Most branches construct a new object, while
     * kinds 11, 14, 15 and 17 return an instance taken from a provider after
     * AppUtils.requireProvided is applied to it.
     */
    override fun get(): Any {
        // Kind 0 is built after this block.
        when {
            kind != 0 -> when (kind) {
                1 -> {
                    val a = firstProvider.get() as ServiceHolder
                    // secondProvider must itself be a SessionFactory, and its create() result is
                    // cast to ActivityContext for the Coordinator.
                    val b = (secondProvider as SessionFactory).create()
                    val c = thirdProvider.get() as SettingsStore
                    return Coordinator(a, b as ActivityContext, c)
                }
                2 -> {
                    val a = firstProvider.get() as StateRepository
                    val b = secondProvider.get() as Clock
                    val c = thirdProvider.get() as ElapsedClock
                    return LocationTracker(a, b, c)
                }
                3 -> {
                    val a = firstProvider.get() as n_2
                    val b = ProviderUtils.bind(secondProvider)
                    val c = (thirdProvider as RetrySessionFactory).create()
                    return Placeholder()
                }
                4 -> {
                    val a = (firstProvider as ApplicationProvider).get()
                    val b = secondProvider.get() as ConfigReader
                    val c = thirdProvider.get() as AppContext
                    return Notifier(a, b)
                }
                5 -> {
                    // The first provider is unwrapped through its provider field rather than
                    // get(), and the SettingsStore it yields is wrapped in a new ServiceBuilder
                    // before going to SessionEventLog.
                    val a = (firstProvider as ServiceBuilderProvider).provider.get() as SettingsStore
                    val b = ServiceBuilder(a)
                    val c = secondProvider.get() as TaskRunner
                    val d = (thirdProvider as SessionFactory).create() as ActivityContext
                    return SessionEventLog(b, c, d)
                }
                6 -> {
                    val a = (firstProvider as ApplicationProvider).get()
                    val b = secondProvider.get() as Transport
                    val c = thirdProvider.get() as ElapsedClock
                    // The Application from the first provider supplies the platform
                    // ConnectivityManager under the service name "connectivity", and the Transport
                    // is wrapped in an Adapter for the monitor.
                    val d = a.getSystemService("connectivity") as ConnectivityManager
                    d.javaClass
                    return ConnectivityMonitor(d,
                        Adapter(b), c)
                }
                7 -> {
                    // Unlike kind 6, this kind takes an existing ConnectivityMonitor from the
                    // third provider instead of building one.
                    val a = (firstProvider as ActivityContextHolder).get()
                    val b = secondProvider.get() as ElapsedClock
                    val c = thirdProvider.get() as ConnectivityMonitor
                    return ConnectivityTracker(a, b, c)
                }
                8 -> {
                    // Kind 8 only binds the three providers through ProviderUtils and returns a
                    // new NoOpSink.
                    ProviderUtils.bind(firstProvider)
                    ProviderUtils.bind(secondProvider)
                    ProviderUtils.bind(thirdProvider)
                    return NoOpSink()
                }
                9 -> {
                    val a = firstProvider.get() as FeatureFlags
                    val b = (secondProvider as CachedSessionFactory).create()
                    val c = thirdProvider.get() as AppModule
                    return a_2.a
                }
                10 -> {
                    val a = (firstProvider as ApplicationProvider).get()
                    val b = thirdProvider.get() as FeatureFlags
                    // The second provider is passed as the provider object itself, so its get() is
                    // not called here.
                    return AppModule(a, secondProvider)
                }
                11 -> {
                    val a = firstProvider.get() as Settings
                    val b = secondProvider.get() as n_2
                    val c = thirdProvider.get() as FeatureFlags
                    // The Settings instance from the first provider is checked with
                    // requireProvided and returned as it is, not wrapped.
                    AppUtils.requireProvided(a)
                    return a
                }
                12 -> {
                    val a = firstProvider.get() as Implementation
                    ProviderUtils.bind(secondProvider)
                    ProviderUtils.bind(thirdProvider)
                    return Provider()
                }
                13 -> {
                    val a = firstProvider.get() as FeatureFlags
                    val b = secondProvider.get() as Storage
                    val c = thirdProvider.get() as n0_2
                    // When isEnabled is true, a FlagsAdapter over the Storage and the third
                    // provider's value is wrapped in t_2; otherwise the shared a_2.a value is
                    // returned.
                    if (a.isEnabled) {
                        return t_2(FlagsAdapter(b, c))
                    }
                    return a_2.a
                }
                14 -> {
                    val a = firstProvider.get() as Registry
                    val b = secondProvider.get() as n_2
                    val c = thirdProvider.get() as FeatureFlags
                    AppUtils.requireProvided(a)
                    return a
                }
                15 -> {
                    val a = firstProvider.get() as FeatureFlags
                    val b = secondProvider.get() as n_2
                    // Only the third provider is bound through ProviderUtils before get(), and the
                    // Manager it yields is the returned value.
                    val c = ProviderUtils.bind(thirdProvider).get() as Manager
                    AppUtils.requireProvided(c)
                    return c
                }
                16 -> {
                    val a = firstProvider.get() as n_2
                    val b = (secondProvider as LazySessionFactory).create()
                    val c = thirdProvider.get() as FeatureFlags
                    return a_2.a
                }
                17 -> {
                    // The first provider must be a Wrapper and is read through value, not get().
                    val a = (firstProvider as Wrapper).value as n_2
                    val b = secondProvider.get() as n_2
                    val c = thirdProvider.get() as n_2
                    val g: ComponentProvider
                    // The three n_2 values are checked in order first, second, third, and the
                    // first whose a() is true supplies the result from its b(), cast differently
                    // per source. For example, if a.a() is false and b.a() is true, the result is
                    // the ModeSelector's build().
                    if (a.a()) {
                        g = a.b() as ComponentProvider
                    } else {
                        if (b.a()) {
                            g = (b.b() as ModeSelector).build()
                        } else {
                            if (!c.a()) {
                                // Reached only when none of the three a() checks returned true.
                                throw IllegalStateException("No MapSettings bound")
                            }
                            g = (c.b() as EventDispatcher).components
                        }
                    }
                    AppUtils.requireProvided(g)
                    return g
                }
                18 -> {
                    val a = firstProvider.get() as MessageSource
                    val b = secondProvider.get() as RouteRequestExecutor
                    val c = thirdProvider.get() as StateRepository
                    return MessageRouter(a, b, c)
                }
                19 -> {
                    val a = firstProvider.get() as StateRepository
                    // A fresh AutoRecordingMonitor is created on each call rather than taken from
                    // a provider. In this kind the Application comes from the third provider, not
                    // the first.
                    val b = AutoRecordingMonitor(0)
                    val c = secondProvider.get() as Scheduler
                    val d = (thirdProvider as ApplicationProvider).get()
                    return Dispatcher(a, b, c, d)
                }
                20 -> {
                    val a = firstProvider.get() as AggregatedNavigationStateMonitor
                    val b = secondProvider.get() as AutoRecorder
                    // The third provider must be a LazySessionFactory whose create() result is an
                    // ActivityContext.
                    val c = (thirdProvider as LazySessionFactory).create() as ActivityContext
                    return Observer(a, c)
                }
                21 -> return createNavigationController()
                22 -> {
                    val holder = firstProvider as LoaderProvider
                    val a = holder.provider.get() as SettingsStore
                    val b = Loader()
                    // The same new Loader is used twice: both its resolveUrl() result and the
                    // Loader itself go into UrlProvider, together with the handler from the second
                    // provider cast to Factory.
                    val c = (secondProvider as Factory).get() as RouteGuidanceHandler
                    val d = thirdProvider.get() as SettingsStore
                    return UrlProvider(b.resolveUrl(), c, b)
                }
                23 -> {
                    val a = firstProvider.get() as ListenerRegistry
                    val b = secondProvider.get() as DirectionsIconManager
                    val c = (thirdProvider as RetrySessionFactory).create() as ActivityContext
                    return TrafficNavigator(a, b, c)
                }
                24 -> {
                    val a = firstProvider.get() as SettingsStore
                    val b = (secondProvider as SessionFactory).create()
                    val c = thirdProvider.get() as LazyValueHolder
                    // The first and second builders each receive TRAFFIC and SATELLITE through k,
                    // and the third starts with none. When threeDEnabled is set, all three receive
                    // THREE_DIMENSIONAL through h.
                    val set = i3_2<Any>(4)
                    set.k(*arrayOf(LayerType.TRAFFIC, LayerType.SATELLITE))
                    val set2 = i3_2<Any>(4)
                    set2.k(*arrayOf(LayerType.TRAFFIC, LayerType.SATELLITE))
                    val set3 = i3_2<Any>(4)
                    if ((c.get() as ConfigFlags).threeDEnabled) {
                        val a2 = LayerType.THREE_DIMENSIONAL
                        set.h(a2)
                        set2.h(a2)
                        set3.h(a2)
                    }
                    // Every layer stored under ENABLED_LAYERS maps to true, then a stored
                    // THREE_D_ENABLED value replaces the entry for THREE_DIMENSIONAL. For example,
                    // a stored set {TRAFFIC} with THREE_D_ENABLED false gives {TRAFFIC=true,
                    // THREE_DIMENSIONAL=false}; with no THREE_D_ENABLED key the map is just
                    // {TRAFFIC=true}.
                    val hashMap = HashMap<Any, Any>()
                    for (obj in (a as AccountSettingsStore).getSet(TokenKeys.ENABLED_LAYERS, LayerType::class.java)) {
                        hashMap.put(obj, true)
                    }
                    val a3 = TokenKeys.THREE_D_ENABLED
                    if (a.contains(a3)) {
                        hashMap.put(LayerType.THREE_DIMENSIONAL, a.getBoolean(a3, true))
                    }
                    // The builders are passed in the order first, third, second, so the builder
                    // that may stay empty sits between the two holding TRAFFIC and SATELLITE.
                    return LayerConfig(
                        a,
                        b as ActivityContext,
                        TokenKeys.LAYER_SET_B,
                        TokenKeys.LAYER_SET_C,
                        set.j(),
                        set3.j(),
                        set2.j(),
                        Defaults.style,
                        t2_2.o(hashMap)
                    )
                }
                25 -> {
                    val a = firstProvider.get() as StateGenerator
                    val b = secondProvider.get() as LazyValueHolder
                    val c = thirdProvider.get() as AutoRecorder
                    return AggregatedNavigationStateGenerator(a, b as LazyValueHolder)
                }
                26 -> {
                    val a = firstProvider.get() as HandlerRegistry
                    val b = (secondProvider as Wrapper).value as n_2
                    val c = thirdProvider
                    // The third provider is forwarded unresolved, and the second must be a Wrapper
                    // read through value.
                    return RegistrationHandler(b, c)
                }
                27 -> {
                    val a = (firstProvider as ApplicationProvider).get()
                    val b = secondProvider.get() as SettingsStore
                    val c = thirdProvider.get() as EventSource
                    // The listener is built first, then brought in line with the stored setting
                    // before being returned.
                    val d = ConnectivityListener(a, b, c)
                    val a2 = TokenKeys.CONNECTIVITY_CHECK_KEY
                    // The stored setting decides whether the connectivity receiver is registered.
                    if ((b as AccountSettingsStore).getBoolean(a2, false)) {
                        // registered is checked before the lock and receiver again inside it, so
                        // for one listener a new ReceiverAdapter is registered only while receiver
                        // is null.
                        if (!d.registered) {
                            synchronized (d) {
                                if (d.receiver == null) {
                                    d.receiver = ReceiverAdapter(d, 2)
                                    a.registerReceiver(d.receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
                                }
                            }
                            (c as EventSink).dispatch(RegistrationEvent())
                            d.registered = true
                            // After registration, the active network decides connected. Type 1
                            // sets it false and returns at once, while any other type, no active
                            // network or a null ConnectivityManager sets it true. Each of these
                            // paths dispatches one ConnectionEvent.
                            val e = a.getSystemService("connectivity") as ConnectivityManager?
                            if (e != null) {
                                val networkInfo = e.activeNetworkInfo
                                // Network type 1 is Wi-Fi.
                                if (networkInfo != null && networkInfo.type == 1) {
                                    d.connected = false
                                    (c as EventSink).dispatch(ConnectionEvent())
                                    return d
                                }
                            }
                            d.connected = true
                            (c as EventSink).dispatch(ConnectionEvent())
                        }
                    } else if (d.registered) {
                        // If the setting is false but the listener is marked registered, the
                        // receiver is unregistered and cleared under the lock and a
                        // RegistrationEvent is dispatched. A ConnectionEvent follows only if
                        // connected was true.
                        synchronized (d) {
                            if (d.receiver != null) {
                                a.unregisterReceiver(d.receiver)
                                d.receiver = null
                            }
                        }
                        (c as EventSink).dispatch(RegistrationEvent())
                        d.registered = false
                        if (d.connected) {
                            d.connected = false
                            (c as EventSink).dispatch(ConnectionEvent())
                        }
                    }
                    return d
                }
                // The three providers are forwarded unresolved to ServiceClient together with the
                // constant 13.
                28 -> return ServiceClient(firstProvider, secondProvider, thirdProvider, 13)
                else -> {
                    // Catches every kind not matched above, including values outside 0 to 28.
                    val a = firstProvider.get() as Bridge
                    val b = ProviderUtils.bind(secondProvider)
                    ProviderUtils.bind(thirdProvider)
                    return BridgeController(a, b)
                }
            }
        }
        // Kind 0 ends here, and the AutoRecordingMonitor returned is new and built from the
        // constant 0.
        val a = firstProvider.get() as AggregatedNavigationStateMonitor
        val b = secondProvider.get() as ag_2
        val c = thirdProvider.get() as AutoRecorder
        return AutoRecordingMonitor(0)
    }

    /**
     * Called for kind 21. The first provider must be a NavigationViewProvider and the third a
     * RetrySessionFactory, or the casts throw ClassCastException. Each call returns a new
     * NavigationController built without arguments.
     */
    fun createNavigationController(): NavigationController {
        (firstProvider as NavigationViewProvider).get()
        val controller = secondProvider.get() as Controller
        (thirdProvider as RetrySessionFactory).create()
        return NavigationController()
    }
}
