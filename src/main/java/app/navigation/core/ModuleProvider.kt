/*
 * Resolves one of many bindings from a single provider: provide() switches on the kind fixed at
 * construction and casts source to whatever type that branch needs, so a kind paired with the
 * wrong kind of source fails with ClassCastException. Some branches construct an object from what
 * source yields, others return a value read from source or its nested providers, and two branches
 * read a feature flag to choose between an active object and a disabled or empty one. Branch 9
 * chains to a second ModuleProvider, and branch 7 shares its logic with the tikTokFlags getter.
 */
package app.navigation.core

import android.app.Application
import android.content.Intent
import android.os.Trace

import com.google.android.libraries.geo.navcore.service.base.NavigationService
import com.google.android.libraries.geo.navcore.service.base.ad_2

import collections.ReadOnlySet
import collections.RegularReadOnlySet
import collections.SingleItemSet

import flags.SchedulerFeature
import flags.SchedulerFlagsImpl
import flags.StatusFeature
import flags.StatusFlagsImpl

import java.util.Collections
import java.util.Optional
import java.util.concurrent.Executor

import deliveryconfig.DeliveryContextBuilder

import content.LazyViewTreeContentLoader
import content.TimestampSource
import content.ViewTreeContent

import delivery.DeliveryContext
import delivery.DeliveryFactory
import delivery.DeliveryRuntime

import accessibility.AccessibilityStates

import app.wiring.ApplicationProvider

import eventreporting.AccessibilityState

import app.cookies.CookieStore
import cachestore.CachedValueStore
import colors.ColorConverter
import componentimpl.NavComponentImpl
import components.NavComponent
import concurrency.ScheduledTaskExecutor
import defaults.ClockDefaults
import deferred.DeferredValue
import encoding.PayloadEncoding
import executors.BackgroundExecutorProvider
import executors.SerialExecutorProvider
import extensions.MapExtension
import featureflags.FeatureFlags
import flagset.FlagSet
import flagvalues.FlagValueProvider
import app.holders.ConfigHolder
import app.core5.LazyProvider
import app.core5.LazyProviders
import app.core5.Provider3
import app.core5.Wrapper
import lifecycle.LifecycleHandler
import providerconfig.ConfiguredProvider
import providerconfig.ProviderConfig
import app.auth.state.ObservableAuthState
import app.auth.state.OrientationTracker
import app.auth.state.ReadinessController
import readiness.ReadinessControllerFactory
import recurring.RecurringTaskRegistryFactory
import rendering.RendererAssets
import scheduling.TaskScheduler
import settings.GmmSettings
import signing.MessageSigner
import stateholder.StateHolder
import tiktok.TikTokFlags
import app.time.Clock
import tracing.TraceSection
import tracing.Tracer
import upload.DisabledUploader
import upload.ScheduledUploader
import upload.UploadStatus
import uploadstatus.UploadStatusListener
import app.shared.AppUtils
import viewtree.ViewTreeContentSource
import workers.ScheduledWorker
import app.auth.request.ZaldarelCookieProvider
import zaldarel.ZaldarelRefresher
import app.auth.request.ZaldarelRequirementProvider

/** Provides the binding selected by [kind]. */
class ModuleProvider(
    val source: LazyProvider,
    val kind: Int
) : Provider3 {

    /**
     * Branches that call a constructor create a new object on every call, while the rest return
     * what source or its nested providers yield; any kind not matched by 0 to 28, negatives
     * included, reaches the else branch and returns a ColorConverter.
     */
    override fun provide(): Any? {
        when (kind) {
            0 -> {
                // Source must yield GmmSettings, otherwise the cast throws before AutoSearchState
                // is created.
                val pickState: GmmSettings = source.get() as GmmSettings
                return AutoSearchState()
            }
            1 -> {
                // Here source must itself be an ApplicationProvider rather than merely yield an
                // Application; branches 3, 18, 23 and 24 share this rule.
                val core: Application = (source as ApplicationProvider).get()
                return InstructionStyle(core)
            }
            2 -> {
                val flags: FlagSet = source.get() as FlagSet
                return StateHolder()
            }
            3 -> {
                val activity: Application = (source as ApplicationProvider).get()
                // The trace section is ended only when beginSection returned non-null, on both the
                // normal and the failing path, so begin and end stay paired.
                val section: TraceSection? =
                    Tracer.beginSection("UserEventReporterModule.getAccessibilityState")
                val accessibilityState: AccessibilityState = try {
                    AccessibilityStates.fromApplication(activity)
                } catch (e: Throwable) {
                    if (section != null) {
                        try {
                            Trace.endSection()
                        } catch (e2: Throwable) {
                            // A failure while ending the section is attached as suppressed, so the
                            // exception from fromApplication is the one that propagates.
                            e.addSuppressed(e2)
                        }
                    }
                    throw e
                }
                if (section != null) {
                    Trace.endSection()
                }
                return accessibilityState
            }
            4 -> {
                // Branches 4 and 14 need a BackgroundExecutorProvider, while branch 26 needs a
                // SerialExecutorProvider; each wraps the executor in a new object.
                val ugcModule: ScheduledTaskExecutor = (source as BackgroundExecutorProvider).get()
                return ScheduledWorker(ugcModule)
            }
            5 -> {
                val svc: Clock = source.get() as Clock
                val defaults: ClockDefaults = ClockDefaults.INSTANCE
                return TimestampSource(svc)
            }
            6 -> {
                return LazyViewTreeContentLoader(source.get() as ViewTreeContent)
            }
            7 -> {
                // Delegates to the tikTokFlags getter, so source must be a Wrapper whose instance
                // is an Optional.
                return this.tikTokFlags
            }
            8 -> {
                val flags: FeatureFlags = source.get() as FeatureFlags
                return FlagValueProvider(flags, 28)
            }
            9 -> {
                val obj: ReadinessControllerFactory = source as ReadinessControllerFactory
                // Source is a factory exposing four providers; the tracker comes from a nested
                // ModuleProvider, which, if its kind is 11, builds a fresh OrientationTracker from
                // a Clock on each call.
                val ogService: ModuleProvider = obj.orientationTrackerProvider
                val obj2: ConfigHolder = obj.settingsProvider
                val obj3: ConfigHolder = obj.assetsProvider
                val obj4: ConfigHolder = obj.executorProvider
                val clientContext: OrientationTracker = ogService.provide() as OrientationTracker
                val flags2: GmmSettings = obj2.get() as GmmSettings
                val offlineRendererAssetManager: RendererAssets = obj3.get() as RendererAssets
                val appUtils: Executor = obj4.get() as Executor
                // Arguments go in the order settings, assets, executor, tracker, which differs
                // from the order the providers are read above.
                return ReadinessController(
                    flags2,
                    offlineRendererAssetManager,
                    appUtils,
                    clientContext
                )
            }
            10 -> {
                val controller: ReadinessController =
                    source.get() as ReadinessController
                // The store is passed through AppUtils.checkNotNull before it is returned, as are
                // the results of branches 17, 21 to 23, 25, 27, 28, the else branch and the
                // tikTokFlags getter.
                val state: ObservableAuthState = controller.store
                AppUtils.checkNotNull(state)
                return state
            }
            11 -> {
                val clock: Clock = source.get() as Clock
                return OrientationTracker(clock)
            }
            12 -> {
                val context: CookieStore = source.get() as CookieStore
                // Branches 12 and 13 read the same kind of CookieStore but wrap it in different
                // Zaldarel providers.
                return ZaldarelCookieProvider(context)
            }
            13 -> {
                val context: CookieStore = source.get() as CookieStore
                return ZaldarelRequirementProvider(context)
            }
            14 -> {
                val botguardService: ScheduledTaskExecutor =
                    (source as BackgroundExecutorProvider).get()
                return ZaldarelRefresher(botguardService)
            }
            15 -> {
                val application: ValueCache = source.get() as ValueCache
                return CachedValueStore(application)
            }
            16 -> {
                // The scheduler is read from source before the flag is checked, so get() runs even
                // when the disabled uploader is returned.
                val scheduler: TaskScheduler = source.get() as TaskScheduler
                val connectivityMonitor: SchedulerFlagsImpl =
                    SchedulerFeature.INSTANCE.supplier.instance as SchedulerFlagsImpl
                // With the flag on, uploads go through a new ScheduledUploader over the scheduler;
                // with it off, the shared DisabledUploader.INSTANCE is returned.
                return if (SchedulerFlagsImpl.enabledFlag.getValue() as Boolean) {
                    ScheduledUploader(scheduler)
                } else DisabledUploader.INSTANCE
            }
            17 -> {
                val status: UploadStatus = source.get() as UploadStatus
                val iEnhancedNetworkStatus: StatusFlagsImpl =
                    StatusFeature.INSTANCE.supplier.instance as StatusFlagsImpl
                // Callers get zero or one listener: a one-element set holding a new
                // UploadStatusListener when the flag is on, otherwise the shared empty
                // RegularReadOnlySet.EMPTY.
                val statusListeners = if (StatusFlagsImpl.enabledFlag.getValue() as Boolean) {
                    val listener = UploadStatusListener(status)
                    SingleItemSet(listener)
                } else {
                    RegularReadOnlySet.EMPTY
                }
                AppUtils.checkNotNull(statusListeners)
                return statusListeners
            }
            18 -> {
                // initialize is called with the application before getInstance reads the runtime;
                // the factory gets exactly one encoding, proto, and a context whose backend name
                // is cct.
                DeliveryRuntime.initialize((source as ApplicationProvider).get())
                val unmatchedSurrogate: DeliveryRuntime = DeliveryRuntime.getInstance()
                val encodings: Set<PayloadEncoding> = Collections.singleton(PayloadEncoding("proto"))
                val receiver: DeliveryContextBuilder = DeliveryContext.builder()
                receiver.backendName = "cct"
                val deliveryContext: DeliveryContext = receiver.build()
                return DeliveryFactory(encodings, deliveryContext, unmatchedSurrogate)
            }
            19 -> {
                // Source is handed to LazyProviders.lazyOf instead of having get() called on it,
                // unlike the other branches.
                val deferredValue: DeferredValue = LazyProviders.lazyOf(source)
                return RecurringTaskRegistryFactory(deferredValue)
            }
            20 -> {
                val provider: ProviderConfig = source.get() as ProviderConfig
                return ConfiguredProvider(provider)
            }
            21 -> {
                // Source must be a Wrapper whose instance is a Set; any other instance type throws
                // ClassCastException.
                val evaluatorEnvironments =
                    ReadOnlySet.copyOf((source as Wrapper).instance as Set<*>)
                AppUtils.checkNotNull(evaluatorEnvironments)
                return evaluatorEnvironments
            }
            22 -> {
                // A null from source fails before Optional.of is reached, so the returned Optional
                // is never empty.
                val optional: Optional<ad_2> = Optional.of(source.get() as ad_2)
                AppUtils.checkNotNull(optional)
                return optional
            }
            23 -> {
                val value: Application = (source as ApplicationProvider).get()
                val intent: Intent = Intent(value, NavigationService::class.java)
                    .putExtra("abortcurrentsession", true)
                AppUtils.checkNotNull(intent)
                return intent
            }
            24 -> {
                (source as ApplicationProvider).get()
                return LifecycleHandler()
            }
            25 -> {
                // Branches 25, 28 and the else branch each take a NavComponentImpl from source and
                // return what one of its nested providers yields: extension, content source or
                // color converter.
                val obj5: MapExtension =
                    (source.get() as NavComponentImpl).extensionProvider.get() as MapExtension
                AppUtils.checkNotNull(obj5)
                return obj5
            }
            26 -> {
                val signedMessageTransformer: ScheduledTaskExecutor =
                    (source as SerialExecutorProvider).get()
                return MessageSigner(signedMessageTransformer, null)
            }
            27 -> {
                val builder: NavComponent = source.get() as NavComponent
                AppUtils.checkNotNull(builder)
                return builder
            }
            28 -> {
                val viewTreeContentProvider: NavComponentImpl = source.get() as NavComponentImpl
                val optional: ViewTreeContentSource =
                    viewTreeContentProvider.contentSourceProvider.get() as ViewTreeContentSource
                AppUtils.checkNotNull(optional)
                return optional
            }
            else -> {
                val transition: NavComponentImpl = source.get() as NavComponentImpl
                val colorConverterProvider: ColorConverter =
                    transition.colorConverterProvider.get() as ColorConverter
                AppUtils.checkNotNull(colorConverterProvider)
                return colorConverterProvider
            }
        }
    }

    /**
     * Every access re-reads the wrapper and returns the Optional's value when present, else
     * TikTokFlags.DEFAULT; a present value of another type throws ClassCastException.
     */
    val tikTokFlags: TikTokFlags
        get() {
            val wrapper: Wrapper = source as Wrapper
            val optional: Optional<*> = wrapper.instance as Optional<*>
            val giverObservingPool: TikTokFlags =
                (if (optional.isPresent) optional.get() else TikTokFlags.DEFAULT) as TikTokFlags
            AppUtils.checkNotNull(giverObservingPool)
            return giverObservingPool
        }
}
