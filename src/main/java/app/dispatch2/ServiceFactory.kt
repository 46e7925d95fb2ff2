/*
 * On each get() it builds one of six objects, picked by the selector fixed at construction, from
 * ten positional lazy providers. Each branch casts those providers to the types it expects, so a
 * provider list only fits the selector it was built for; any other selector fails with
 * ClassCastException. Some dependencies are resolved at once through get(), and others are passed
 * on as wrappers from Lazies.lazyOf. The secondary constructor fixes the selector to 5, which
 * falls to the else branch that reads the closure prompt config into a PromptDurations.
 */
package app.dispatch2

import alerts.VoiceSource
import app.config.ClosurePromptConfig
import app.config.ReportConfig
import app.config7.SessionParams
import app.core5.Lazies
import app.core5.LazyProvider
import app.core5.Provider3
import app.core5.Provider3Wrapper
import app.core5.ScopedProvider
import app.di2.SessionComponent
import app.guidance2.RouteController
import app.location.LocationSourceHolder
import image.TravelMode
import app.reporting.SettingsStore
import app.scheduler.LazySessionFactory
import app.scheduler.RetrySessionFactory
import app.scheduler.SessionFactory
import app.wiring.ApplicationProvider
import app.wiring.EnvironmentFactory
import caching.CacheKey
import client.ClientHolder
import clientparams.LazyValueHolder
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.j_2
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.l_2
import com.google.android.libraries.navigation.internal.keystore.n_2
import app.geo2.EventDispatcher
import app.inject.FormatOptions
import geo.tilecache.TileCacheManager
import images.ImageCache
import login.LoginController
import mapconfig.MapOptions
import mapdata.MapDataConfig
import pelvator.report.MapRollbackHelper
import pelvator.report.ReportAvailability
import app.wiring.MapRendererHost
import navigation.NavigationPromptDispatcher
import platform.PlatformInfo
import runtime.ClientContext
import safety.SafetyChecker
import services.ServiceProvider
import sessions.ContextFactory
import app.config9.SettingsProvider
import app.clearcut.ClearcutController
import storage.CacheDirs
import tiles.TileCache
import tiles.TileCacheStore
import tiles.TileStore
import trips.TripPlanner
import app.reporting.events.UserEventReporter
import app.time.Clock
import java.time.Duration
import java.util.ArrayList
import java.util.LinkedHashMap

class ServiceFactory(
    private val primary: LazyProvider,
    private val secondary: LazyProvider,
    private val tertiary: LazyProvider,
    private val quaternary: LazyProvider,
    private val quinary: LazyProvider,
    private val senary: LazyProvider,
    private val septenary: LazyProvider,
    private val octonary: LazyProvider,
    private val nonary: LazyProvider,
    private val denary: LazyProvider,
    private val selector: Int,
) : Provider3 {

    /**
     * It takes denary before nonary but forwards each one to the primary parameter of the same
     * name. The concrete types declared here match the casts in the else branch.
     */
    constructor(
        primary: RetrySessionFactory,
        secondary: LazyProvider,
        tertiary: LazyProvider,
        quaternary: LazyProvider,
        quinary: MapRollbackHelper,
        senary: LazyProvider,
        septenary: LazyProvider,
        octonary: LazyProvider,
        denary: ScopedProvider,
        nonary: LazyProvider,
    ) : this(
        primary,
        secondary,
        tertiary,
        quaternary,
        quinary,
        senary,
        septenary,
        octonary,
        nonary,
        denary,
        5,
    )

    /**
     * A new object is built on every call, and nothing is cached here. Every selector outside 0 to
     * 4 takes the else branch.
     */
    override fun get(): Any {
        return when (selector) {
            // All ten providers are resolved now. primary must be a SessionFactory and nonary a
            // MapRollbackHelper, because their own get is called after the cast.
            0 -> {
                val sessionContext = (primary as SessionFactory).get()
                TripRequestTask(
                    sessionContext,
                    (secondary.get() as RouteController),
                    (tertiary.get() as Clock),
                    (quaternary.get() as LazyValueHolder),
                    (quinary.get() as LazyValueHolder),
                    (senary.get() as SettingsStore),
                    (septenary.get() as TripPlanner),
                    (octonary.get() as VoiceSource),
                    (nonary as MapRollbackHelper).get() as ReportAvailability,
                    (denary.get() as SafetyChecker),
                )
            }

            1 -> {
                val application = (primary as ApplicationProvider).get()
                val clock = secondary.get() as Clock
                val executor = Lazies.lazyOf(tertiary)
                val tileStore = quaternary.get() as TileStore
                val diskCacheDir = quinary.get() as ClientContext
                val tileCacheStore = senary.get() as TileCacheStore
                val jobScheduler = septenary.get() as ClientHolder
                val preferences = octonary.get() as n_2
                val sessionContext = (nonary as SessionFactory).get()
                val cacheDirs = denary.get() as CacheDirs
                // The arguments follow l_2's parameter order, which differs from the order the
                // values were fetched in above.
                val mapCacheStore = l_2(
                    application,
                    tileStore,
                    preferences,
                    clock,
                    jobScheduler,
                    executor,
                    sessionContext,
                    diskCacheDir,
                    tileCacheStore,
                    cacheDirs,
                )
                // The store is built first so the j_2 task can wrap it. The task is handed to the
                // client's executor, so it may run after this method returns.
                jobScheduler.client.execute(j_2(mapCacheStore))
                return mapCacheStore
            }

            // Builds a session component around a new event dispatcher for the environment's map.
            // tertiary, quinary, septenary and denary are passed on lazily instead of being
            // resolved here.
            2 -> {
                val environment = (primary as EnvironmentFactory).environment
                val map = environment.self
                val eventDispatcher = EventDispatcher(map, 9)
                val rendererHost = secondary.get() as MapRendererHost
                val executor = Lazies.lazyOf(tertiary)
                val sessionContext = (quaternary as LazySessionFactory).get()
                val mapSettings = Lazies.lazyOf(quinary)
                val mapDataConfig = senary.get() as MapDataConfig
                val mapRenderer = Lazies.lazyOf(septenary)
                val mapOptions = octonary.get() as MapOptions
                // nonary must be a Provider3Wrapper, and its value is read directly rather than
                // through get.
                val settings = (nonary as Provider3Wrapper).value as FormatOptions
                val cameraController = Lazies.lazyOf(denary)
                return SessionComponent(
                    eventDispatcher,
                    rendererHost,
                    executor,
                    sessionContext,
                    mapSettings,
                    mapRenderer,
                    mapOptions,
                    settings,
                    cameraController,
                )
            }

            3 -> {
                val clock = primary.get() as Clock
                (secondary as ApplicationProvider).get()
                val executor = Lazies.lazyOf(tertiary)
                val sessionContext = Lazies.lazyOf(quaternary)
                val diskCacheDir = Lazies.lazyOf(quinary)
                val backgroundContext = (senary as ContextFactory).get()
                val jobScheduler = (septenary as SessionFactory).get()
                val preferences = Lazies.lazyOf(octonary)
                // If the settings carry no session params, the default instance is used. The
                // chosen params give both the cache key's version and the settings passed to
                // TileCache.
                val settings = (nonary as SettingsProvider).get().sessionParams ?: SessionParams.defaultInstance
                val session = denary.get() as MapOptions
                val cacheKey = CacheKey(settings.version, null, null, null)
                return TileCache(
                    clock,
                    executor,
                    sessionContext,
                    diskCacheDir,
                    backgroundContext,
                    jobScheduler,
                    cacheKey,
                    preferences,
                    settings,
                    session,
                )
            }

            // quinary, senary and septenary are resolved now, and the remaining providers are
            // wrapped with Lazies.lazyOf.
            4 -> {
                val application = (primary as ApplicationProvider).get()
                val clock = secondary.get() as Clock
                val executor = Lazies.lazyOf(tertiary)
                val jobScheduler = Lazies.lazyOf(quaternary)
                val diskCacheDir = quinary.get() as PlatformInfo
                val configProvider = senary.get() as ImageCache
                val preferences = septenary.get() as ServiceProvider
                val format2 = Lazies.lazyOf(octonary)
                val cameraController = Lazies.lazyOf(nonary)
                val format = Lazies.lazyOf(denary)
                return TileCacheManager(
                    application,
                    clock,
                    executor,
                    jobScheduler,
                    configProvider,
                    preferences,
                    format,
                )
            }

            else -> {
                (primary as RetrySessionFactory).get()
                val rendererHost = secondary.get() as RouteController
                val mapScheduler = tertiary.get() as LocationSourceHolder
                val mapPreferences = quaternary.get() as NavigationPromptDispatcher
                (quinary as MapRollbackHelper).get()
                val traceManager = senary.get() as LazyValueHolder
                val apiProvider = septenary.get() as SettingsStore
                val clock = octonary.get() as Clock
                // denary must be a ScopedProvider whose result is a UserEventReporter. The
                // secondary constructor declares denary with exactly that type.
                val userEventReporter = (denary as ScopedProvider).get() as UserEventReporter
                val userLoginManager = nonary.get() as LoginController
                val promptDurations = PromptDurations()
                // If the report config has no reopen closure prompt config,
                // ClosurePromptConfig.defaultInstance is read instead.
                val config = (traceManager.value() as ReportConfig).pelvatorReopenClosurePromptConfig
                    ?: ClosurePromptConfig.defaultInstance
                // Configured durations are clamped to non-negative seconds; unset fields fall back to the defaults.
                promptDurations.longInterval = if ((config.bitField and 8) != 0) {
                    // For example, longIntervalSeconds 3600 gives one hour, and -30 gives max(0,
                    // -30) = 0, a zero duration.
                    Duration.ofSeconds(listOf(0, config.longIntervalSeconds).max().toLong())
                } else {
                    // When bit 8 is clear, the long interval stays one day whatever
                    // longIntervalSeconds holds.
                    PromptDurations.ONE_DAY
                }
                // The short interval has its own presence bit, 0x20, so either interval can be
                // configured without the other.
                promptDurations.shortInterval = if ((config.bitField and 0x20) != 0) {
                    // For example, 10 gives ten seconds, and -5 is clamped to zero.
                    Duration.ofSeconds(listOf(0, config.shortIntervalSeconds).max().toLong())
                } else {
                    PromptDurations.FIVE_SECONDS
                }
                LinkedHashMap<Any, Any>()
                LinkedHashMap<Any, Any>()
                setOf(TravelMode.DRIVE, TravelMode.TWO_WHEELER)
                ArrayList<Any>()

                // The result is the PromptDurations instance, which is a PromptTiming.
                return promptDurations
            }
        }
    }
}
