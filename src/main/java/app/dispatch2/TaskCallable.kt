/*
 * Runs one of twelve small jobs, chosen by kind (0 to 10, and a default branch for any other
 * value), when call() is invoked. Each branch casts the two captured values to the types it
 * expects, so pairing a kind with the wrong values fails with a ClassCastException. The jobs are:
 * a prompt cooldown lookup, debug strings for two label messages, Flutter native library loading
 * with directory setup, a prompt admission check, registering a closeable, reading a versioned
 * object from a SQLite table, a navigation location update (kind 7, handled by onLocationChanged),
 * running a callable under a swapped trace context, attaching a lifecycle observer, an atomic
 * snapshot file write, and a consent decision. Apart from the captured values, the branches share
 * no state, and toString gives a custom description only for kinds 5 and 8.
 */
package app.dispatch2

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteException
import android.os.Build
import android.os.Trace
import android.support.v4.media.session.b_2
import androidx.lifecycle.ProcessLifecycleOwner
import appstate.AppLifecycleObserver
import base.OptionalValue
import base.Printers
import base.Texts
import base.ValueSupplier
import closing.CloseableStep
import collections.ArrayBackedList
import collections.Capacities
import collections.Checks
import collections.Lists
import com.google.android.libraries.navigation.internal.ro.q1_2
import com.google.crypto.tink.shaded.protobuf.x0_2
import componentkeys.ComponentKeys
import concurrent.CloseableCollection
import concurrent.InlineExecutor
import concurrent.PendingResult
import consent.ConsentChecker
import consentstate.ConsentState
import detailinfo.ResultInfo
import details.ResultDetails
import flagproto.FlagSnapshot
import flagstore.SnapshotWriter
import flutterinit.EngineLoader
import flutterinit.InitResult
import guidance.RerouteReport
import holders.Holder
import io.flutter.embedding.engine.FlutterJNI
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.InvalidObjectException
import java.io.Serializable
import java.time.Duration
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.logging.Level
import labels.BoostProto
import labels.FingerprintProto
import labels.LabelExtensions
import labels.LabelProto
import labels.PlaceLabelProto
import labels.SubtitleProto
import labels.TextProto
import labels.UseCase
import labels.UseCaseInfo
import labels.UseCaseList
import labelutil.LabelChecks
import location.FixedLocation
import location.LocationOptions
import logging.LogTarget
import logging.LogWriter
import guidancestate.GuidanceMode as GuidanceState
import navmodes.RouteChangeReason
import navstate.NavigationTask
import app.connection.ConnectionState
import progress.ProgressPosition
import progressevents.ProgressEvent
import promptkinds.PromptKind
import promptrequests.PromptRequest
import prompts.Prompt
import prompts.PromptController
import prompts.PromptHistoryStore
import propagation.ContextFailures
import propagation.ContextSwitcher
import propagation.TraceContext
import refreshers.Refresher
import reports.ReportBuilders
import routes.Route
import app.tasks.TaskRunnable
import sections.SectionTracer
import settings.NavigationFlags
import sizing.Lengths
import stats.StatsRecorder
import storage.GmmStorage
import storage.StorageDatabase
import app.navigation.core.StorageKey
import storage.StorageObjectInputStream
import storage.StorageRequest
import strings.ValueHolder
import support.Diagnostics
import threads.ThreadRole
import tracenames.SectionNames
import tracing.TraceSections
import app.config6.DelayReason
import traffic.TrafficInfo
import futures.FutureValues

/**
 * Runs one of several small tasks, picked by [kind], on the two captured values.
 */
class TaskCallable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Callable<Any?> {

    /** Takes the captured values in reverse order; the flag only tells the overloads apart. */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) : this(kind, first, second)

    /**
     * Handles one location fix for the navigation task inside a trace section. It returns false
     * only when the navigator has not started. Every other path returns true, including the early
     * exits for a missing progress or route and for a finished route. Any Throwable ends the
     * section and is then rethrown.
     */
    private fun onLocationChanged(): Any {
        val task = first as NavigationTask
        val location = second as FixedLocation
        // The section may be null, so Trace.endSection runs only when it is non-null, both on
        // normal exit and in the catch block.
        val section = SectionTracer.begin("NavigationInternal.onLocationChanged")
        val navigator = task.navigator
        val handled = try {
            run update@{
                // Checks the calling thread before any navigator state is read or changed.
                ThreadRole.NAVIGATION_INTERNAL.verify(true)
                if (!navigator.started) {
                    return@update false
                }
                val routeState = navigator.routeState
                // A missing progress or route counts as handled: true is returned and nothing is
                // updated.
                val progress = routeState.currentProgress() ?: return@update true
                val route = routeState.currentRoute() ?: return@update true
                val speed = navigator.speedTracker.current
                // A missing speed is stored as 0; otherwise the value is truncated toward zero, so
                // 12.7 becomes 12.
                navigator.currentSpeed = if (speed == null) 0 else speed.value.toInt()
                val mode = navigator.mode
                // With an inactive mode, the route's own arrival flag decides; with an active
                // mode, only a route matcher status of 2 counts as finished.
                val finished = if (!mode.isActive()) route.details.isArrived else navigator.routeMatcher.status == 2
                // On finish, the progress state is updated with a null position and listeners get
                // onIdle; matching, traffic and refresh logic below are all skipped.
                if (finished) {
                    val snapshot = navigator.snapshot()
                    navigator.progressState.update(snapshot, location, null)
                    navigator.listeners.onIdle(snapshot, location)
                    return@update true
                }

                // The match result supplies the summary and position used further down; the change
                // flags are read afterwards from the same route state.
                val match = routeState.match(location)
                val changes = routeState.changes()
                // A reroute first builds a report of kind 3 with the reroute's fromCache flag,
                // then asks the navigator to reroute; the last argument suppresses the
                // announcement when quietReroutes is set.
                if (changes.rerouted) {
                    val announce = !navigator.flags.quietReroutes
                    val report = ReportBuilders.create(3, navigator.snapshot(), routeState.routeId())
                    val fromCache = changes.fromCache
                    if (!report.b.z()) {
                        report.r()
                    }
                    (report.b as RerouteReport).fromCache = fromCache
                    report.u()
                    navigator.reroute(location, changes.newRoute, true, false, announce)
                }
                // Driving onto an alternate resets the alternates and records the change with
                // ALTERNATE_DRIVEN_INTO; an immediate refresh follows only when refreshOnAlternate
                // is set.
                if (changes.alternateDrivenInto) {
                    navigator.resetAlternates(false)
                    navigator.recordRouteChange(location, RouteChangeReason.ALTERNATE_DRIVEN_INTO, null, null)
                    if (navigator.flags.refreshOnAlternate) {
                        navigator.refreshRoute(location, null)
                    }
                }

                // Route and progress are read again after the reroute and alternate handling, so
                // later steps see whatever those left behind; unlike the earlier reads, a null
                // here throws NullPointerException.
                val activeRoute = routeState.currentRoute()!!
                val currentProgress = navigator.routeState.currentProgress()!!
                val snapshot = navigator.snapshot()
                val summary = match.summary
                val progressRoute = currentProgress.route
                val trafficInfo = progressRoute.trafficInfo
                var projectedTraffic: TrafficInfo? = null
                // Projected traffic needs all of these: traffic info on the progress route,
                // snapping enabled in the location options (DEFAULT when none are given), and
                // either a gps info c value below 35.0 or a road model probability of at least 0.8
                // for the route's segment.
                if (trafficInfo != null) {
                    val options = location.options ?: LocationOptions.DEFAULT
                    if (options.useSnapping) {
                        val gpsInfo = currentProgress.gpsInfo
                        if (gpsInfo != null && gpsInfo.c < 35.0 ||
                            location.quality().roadModel.probabilityOf(progressRoute.roadSegment) >= 0.8
                        ) {
                            // The projection is computed from the progress route's timestamp in
                            // epoch milliseconds.
                            projectedTraffic = navigator.trafficPredictor.project(trafficInfo, progressRoute.timestamp.toEpochMilli())
                        }
                    }
                }
                // fixTime stays 0 when nothing was projected, so listeners can tell the two cases
                // apart by that value.
                val fixTime = if (projectedTraffic == null) 0L else activeRoute.fix.time.toEpochMilli()
                val position = match.position
                // The summary is written under the progress state's lock, and only when the match
                // produced one.
                if (summary != null) {
                    val state = navigator.progressState
                    synchronized(state) {
                        state.routeSummary = summary
                    }
                }

                // A missing leg index is passed as -1.
                val resultNumber = navigator.routeMatcher.match(
                    location,
                    progressRoute,
                    ProgressPosition(currentProgress.legIndex.orElse(-1) as Int, currentProgress.segmentIndex)
                ).code
                // Maps the raw result number onto its enum value; unknown numbers fall back to the first value.
                var resultKind = when (resultNumber) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                // Kind 0 becomes 1, so any unknown code behaves like code 0; for example, code 7
                // maps to 0 and then to 1. Only code 1 (kind 2) counts as a rejoin below.
                if (resultKind == 0) {
                    resultKind = 1
                }
                val rejoined = resultKind == 2
                val modeActive = mode.isActive()
                // With an inactive mode, the progress's own rejoined flag decides; with an active
                // mode, the matcher result decides.
                if (if (!modeActive) currentProgress.rejoined else rejoined) {
                    val state = navigator.progressState
                    // The three status flags change together under the lock, so no reader sees a
                    // half-updated state.
                    synchronized(state) {
                        val statusFlags = state.statusFlags
                        statusFlags.offRoute = false
                        statusFlags.rerouting = false
                        statusFlags.onRoute = true
                    }
                    navigator.listeners.onRouteRejoined(snapshot)
                    val settings = navigator.flags
                    // A reconnect is scheduled only when not in offline mode and the disconnected
                    // state reports unavailable; it runs at once when reconnectImmediately is set,
                    // otherwise after 5000 ms on the handler.
                    if (!settings.offlineMode) {
                        if (ConnectionState.DISCONNECTED.isUnavailable()) {
                            if (settings.reconnectImmediately) {
                                navigator.reconnectTask.run()
                            } else {
                                navigator.handler.postDelayed(navigator.reconnectTask, 5000L)
                            }
                        }
                    }
                    // Reroute state is cleared before the new state is published.
                    navigator.clearRerouteState()
                    navigator.publish()
                }

                // Unlike the finished path, this update passes the matched position.
                navigator.progressState.update(snapshot, location, position)
                val listeners = navigator.listeners
                val trafficSummary = routeState.trafficSummary()
                val previousStep = progress.currentStep
                // The previous step comes from the progress read at the start, before any reroute,
                // and the current step from the progress read again; either is -1 when there is no
                // step.
                val previousStepIndex = if (previousStep != null) previousStep.index else -1
                val step = currentProgress.currentStep
                val stepIndex = if (step != null) step.index else -1
                val distance = currentProgress.distanceMeters
                // Distance is truncated to whole metres for the event; for example, 152.9 becomes
                // 152.
                val distanceValue = distance.toInt()
                listeners.onProgress(
                    ProgressEvent(
                        previousStepIndex, stepIndex, distanceValue, snapshot, location, summary, position,
                        trafficSummary, progressRoute, projectedTraffic, fixTime
                    )
                )

                val routes = routeState.routes()!!
                // Traffic counts as stale when the route type is a traffic type, traffic data is
                // present, and more than trafficStaleSeconds × 1000 ms have passed since the last
                // traffic update; with 300 seconds, that means over 300000 ms.
                if (Route.TRAFFIC_ROUTE_TYPES.contains(routes.type) &&
                    (routes.trafficData != null &&
                        navigator.clock.elapsedMillis() - navigator.lastTrafficUpdateMillis > navigator.config.params.trafficStaleSeconds * 1000L)
                ) {
                    // Stale traffic: every delay reason becomes DELAY_NODATA and the cached traffic is dropped.
                    Checks.nonNegative(4, "initialCapacity")
                    // Builds a list that is as long as the current delay reasons but holds only
                    // DELAY_NODATA. The array starts at capacity 4 and grows through
                    // Capacities.expand when full, so 6 reasons give a 6-entry list.
                    var items = arrayOfNulls<Any>(4)
                    var count = 0
                    var index = 0
                    while (index < (routes.delayReasons as ArrayBackedList).count) {
                        val reason = DelayReason.DELAY_NODATA
                        val length = items.size
                        val needed = count + 1
                        val expanded = Capacities.expand(length, needed)
                        if (expanded > length) {
                            items = Arrays.copyOf(items, expanded)
                        }
                        items[count] = reason
                        index++
                        count = needed
                    }
                    routes.delayReasons = Lists.fromArray(count, items)
                    routes.primaryDelay = DelayReason.DELAY_NODATA
                    val cache = routes.trafficCache
                    // Every cached traffic field is cleared under the cache's lock, together with
                    // the route-level traffic data, version (-1), source and index (-1).
                    synchronized(cache) {
                        cache.segments = null
                        cache.incidents = null
                        routes.trafficData = null
                        routes.trafficTile = null
                        routes.trafficVersion = -1
                        routes.trafficSource = ""
                        routes.hasLiveTraffic = false
                        routes.trafficIndex = -1
                    }
                    val observer = navigator.trafficObserver
                    if (observer.isPresent) {
                        x0_2.v(observer.get())
                        throw NullPointerException()
                    }
                    (navigator.components.get(ComponentKeys.TRAFFIC_REFRESHER) as Refresher).refresh()
                }
                // A route refresh runs only once refreshIntervalMillis has passed since
                // lastRefreshMillis; otherwise only the stats provider is read.
                if (navigator.clock.elapsedMillis() - navigator.lastRefreshMillis < navigator.refreshIntervalMillis) {
                    navigator.statsProvider.get() as StatsRecorder
                } else {
                    navigator.refreshRoute(location, null)
                }
                true
            }
        } catch (t: Throwable) {
            // A failure while ending the section is attached as suppressed, so the original
            // Throwable is the one that propagates.
            if (section != null) {
                try {
                    Trace.endSection()
                } catch (suppressed: Throwable) {
                    t.addSuppressed(suppressed)
                }
            }
            throw t
        }
        if (section != null) {
            Trace.endSection()
        }
        return handled
    }

    /**
     * Each branch returns its own result type, so callers must know which kind they built.
     */
    override fun call(): Any? {
        when (kind) {
            0 -> {
                // Returns the remaining cooldown as a Duration only when a history entry exists
                // for the request key, is active, and reports something other than -1 (which means
                // no remaining time); otherwise it returns null.
                val history = (first as PromptCoordinator).history as PromptHistoryStore
                val request = second as PromptRequest
                val entry = history.find(request.key)
                if (entry != null && entry.isActive()) {
                    val millis = entry.remainingMillis()
                    if (millis != -1L) {
                        return Duration.ofMillis(millis)
                    }
                }
                return null
            }
            1 -> {
                // Builds a one-line debug description of a label. Secondary text is combined with
                // primary text when both are non-empty, and used alone when the primary is empty.
                val label = first as LabelProto
                val truncation = second as OptionalValue
                val printer = Printers.of(label)
                printer.omitNullValues = true
                var text = q1_2.Q((label.primaryText ?: TextProto.DEFAULT).text)
                val secondary = q1_2.Q((label.secondaryText ?: TextProto.DEFAULT).text)
                if (!Texts.isNullOrEmpty(secondary)) {
                    if (!Texts.isNullOrEmpty(text)) {
                        val capacity = Lengths.withExtra(1, text) + secondary.length
                        text = x0_2.m(text, " ", secondary, StringBuilder(capacity))
                    } else {
                        text = secondary
                    }
                }
                // Without a truncation argument, text longer than 20 characters is cut to its
                // first 19 plus an ellipsis. A 25-character text becomes 20 characters, while a
                // text of exactly 20 is kept whole.
                printer.add(
                    if (truncation.isPresent()) q1_2.P(text, truncation.get() as String)
                    else if (text.length > 20) text.substring(0, 19) + "\u2026" else text,
                    "text"
                )
                // The identity hash separates label instances that have equal content.
                printer.addNumber(System.identityHashCode(label), "identityHash")
                printer.add(java.lang.Long.toHexString(LabelChecks.fingerprint(label)), "fprint")
                printer.addNumber(label.minZoom, "minZoom")
                printer.addNumber(label.rank, "rank")
                // isRequired reflects bit 1 of the label flags.
                printer.add(if (LabelChecks.hasBit(1, label.flags)) "Y" else "N", "isRequired")
                printer.add(if (LabelChecks.isSearchResult(label)) "Y" else "N", "isSearchResult")
                // Details remain null unless the result-details extension is present on the label.
                var details: ResultDetails? = null
                val detailsExtension = LabelExtensions.RESULT_DETAILS
                label.e(detailsExtension)
                val descriptor = detailsExtension.d
                if (label.z.i(descriptor)) {
                    label.e(detailsExtension)
                    val raw = label.z.j(descriptor)
                    details = (if (raw == null) detailsExtension.b else detailsExtension.a(raw)) as ResultDetails
                }
                // counterFactual is printed only when details exist, their presence bit 1 is set,
                // and the info (DEFAULT when null) is marked counterfactual.
                if (details != null && (details.presenceBits and 1) != 0) {
                    val info = details.info
                    if ((info ?: ResultInfo.DEFAULT).counterfactual) {
                        printer.addFlag("counterFactual", true)
                    }
                }
                val useCasesExtension = LabelExtensions.USE_CASES
                label.e(useCasesExtension)
                val rawUseCases = label.z.j(useCasesExtension.d)
                val useCases = (if (rawUseCases == null) useCasesExtension.b else useCasesExtension.a(rawUseCases)) as UseCaseList
                // Use case names go into a TreeSet, so they print sorted and without duplicates;
                // nothing is printed for an empty list.
                if (useCases.items.size > 0) {
                    val names = TreeSet<Any?>()
                    for (useCase in useCases.items) {
                        names.add((useCase as UseCase).name)
                    }
                    printer.add(names, "use_cases")
                }
                return printer.toString()
            }
            2 -> {
                // Describes a place label. use_case is printed every time, using the default info
                // when none is set; subtitle needs presence bit 2 and boost needs bit 8. The
                // subtitle is shortened by the same 20-character rule as kind 1.
                val label = first as PlaceLabelProto
                val truncation = second as OptionalValue
                val printer = Printers.of(label)
                printer.omitNullValues = true
                val info = label.useCaseInfo
                printer.addNumber((info ?: UseCaseInfo.DEFAULT).useCase, "use_case")
                val subtitleInfo = label.useCaseInfo
                if (((subtitleInfo ?: UseCaseInfo.DEFAULT).presenceBits and 2) != 0) {
                    val subtitle = (subtitleInfo ?: UseCaseInfo.DEFAULT).subtitle
                    val text = q1_2.Q((subtitle ?: SubtitleProto.DEFAULT).text)
                    printer.add(
                        if (truncation.isPresent()) q1_2.P(text, truncation.get() as String)
                        else if (text.length > 20) text.substring(0, 19) + "\u2026" else text,
                        "subtitle"
                    )
                }
                val boostInfo = label.useCaseInfo
                if (((boostInfo ?: UseCaseInfo.DEFAULT).presenceBits and 8) != 0) {
                    val boost = (boostInfo ?: UseCaseInfo.DEFAULT).boost
                    printer.addNumber((boost ?: BoostProto.DEFAULT).value, "boost")
                }
                // A fingerprint with bit 1 prints as hex. When bit 1 is clear and bit 2 is set,
                // only hasPredicate is printed; with neither bit, nothing is printed.
                val fingerprint = label.fingerprint
                if (((fingerprint ?: FingerprintProto.DEFAULT).presenceBits and 1) != 0) {
                    printer.add(java.lang.Long.toHexString((fingerprint ?: FingerprintProto.DEFAULT).value), "fprint")
                } else if (((fingerprint ?: FingerprintProto.DEFAULT).presenceBits and 2) != 0) {
                    printer.addFlag("hasPredicate", true)
                }
                return printer.toString()
            }
            3 -> {
                // Loads the Flutter native library and works out the data directories, all inside
                // a trace section that is ended on both exit paths.
                val loader = second as EngineLoader
                val context = first as Context
                TraceSections.beginSection(SectionNames.crop("FlutterLoader initTask"))
                val result = try {
                    val flutterJni = try {
                        val jni = loader.flutterJni as FlutterJNI
                        // Only the two messages about a missing libflutter.so are turned into a
                        // detailed UnsupportedOperationException; any other link error is rethrown
                        // unchanged.
                        jni.loadLibrary(context)
                        jni
                    } catch (error: UnsatisfiedLinkError) {
                        if (!error.toString().contains("couldn't find \"libflutter.so\"") &&
                            !error.toString().contains("dlopen failed: library \"libflutter.so\" not found")
                        ) {
                            throw error
                        }
                        val arch = System.getProperty("os.arch")
                        val nativeLibraryDir = (loader.applicationInfo as ValueHolder).value as String
                        val libraryDir = File(nativeLibraryDir)
                        val files = libraryDir.list()
                        val searchedPaths = ArrayList<String>()
                        // For each supported ABI, a suffix of "!", "lib" and the ABI name joined
                        // by the file separator is added to every split source dir and to the base
                        // source dir. For example, x.apk with arm64-v8a gives
                        // x.apk!/lib/arm64-v8a.
                        for (abi in Build.SUPPORTED_ABIS) {
                            val separator = File.separator
                            val suffix = "!" + separator + "lib" + separator + abi
                            val splitSourceDirs = context.applicationInfo.splitSourceDirs
                            val splitPaths = ArrayList<String>()
                            if (splitSourceDirs != null) {
                                for (splitSourceDir in splitSourceDirs) {
                                    splitPaths.add(splitSourceDir + suffix)
                                }
                                searchedPaths.addAll(splitPaths)
                            }
                            val sourceDir = context.applicationInfo.sourceDir
                            if (sourceDir != null && !sourceDir.isEmpty()) {
                                searchedPaths.add(sourceDir + suffix)
                            }
                        }
                        // The message names the CPU architecture and the native library directory,
                        // with its file list or "does not exist". It also lists the searched paths
                        // when any were collected, and the original error is kept as the cause.
                        val message = StringBuilder()
                            .append("Could not load libflutter.so this is possibly because the application is running on an architecture that Flutter Android does not support (e.g. x86) see https://docs.flutter.dev/deployment/android#what-are-the-supported-target-architectures for more detail.\nApp is using cpu architecture: ")
                            .append(arch).append(", and the native libraries directory (with path ")
                            .append(libraryDir.absolutePath).append(") ")
                            .append(
                                if (libraryDir.exists()) "contains the following files: " + Arrays.toString(files)
                                else "does not exist"
                            )
                            .append(
                                if (searchedPaths.isEmpty()) ""
                                else ", and the split and source libraries directory (with path(s) " + searchedPaths + ")"
                            ).append(".").toString()
                        throw UnsupportedOperationException(message, error)
                    }
                    // The refresh rate update and the background task (TaskRunnable with this
                    // callable and 12) run only after the library loaded.
                    flutterJni.updateRefreshRate()
                    (loader.executor as ExecutorService).execute(TaskRunnable(this, 12))
                    // Each directory has a fallback: files falls back to dataDir/files; the code
                    // cache falls back to the cache dir, then to dataDir/cache; the flutter dir
                    // falls back to dataDir/app_flutter.
                    var filesDir = context.filesDir
                    if (filesDir == null) {
                        val dataPath = context.dataDir.path
                        filesDir = File(dataPath, "files")
                    }
                    val filesPath = filesDir.path
                    var codeCacheDir = context.codeCacheDir
                    if (codeCacheDir == null) {
                        codeCacheDir = context.cacheDir
                    }
                    if (codeCacheDir == null) {
                        val dataPath = context.dataDir.path
                        codeCacheDir = File(dataPath, "cache")
                    }
                    val codeCachePath = codeCacheDir.path
                    var flutterDir = context.getDir("flutter", 0)
                    if (flutterDir == null) {
                        val dataPath = context.dataDir.path
                        flutterDir = File(dataPath, "app_flutter")
                    }
                    flutterDir.path
                    // The result carries only the files path and the code cache path.
                    InitResult(filesPath, codeCachePath)
                } catch (t: Throwable) {
                    try {
                        Trace.endSection()
                    } catch (suppressed: Throwable) {
                        t.addSuppressed(suppressed)
                    }
                    throw t
                }
                Trace.endSection()
                return result
            }
            4 -> {
                // Decides whether the pending prompt may be shown. With exclusivePrompts, a
                // non-null candidate is refused when a different active prompt (compared by
                // identity) exists. The active prompt's id is then recorded.
                val controller = first as PromptController
                if ((controller.flagsProvider.get() as NavigationFlags).exclusivePrompts) {
                    val candidate = second as Prompt?
                    if (candidate != null) {
                        val active = controller.activePrompt
                        if (active != null && active !== candidate) {
                            return false
                        }
                    }
                }
                val active = controller.activePrompt
                if (active != null) {
                    controller.activePromptId = active.id
                }
                var allowed = true
                val pending = controller.pendingPrompt
                if (pending != null) {
                    val pendingKind = pending.kind
                    val policy = controller.policy
                    val navigationState = controller.navigationState
                    // A pending prompt is blocked when the policy refuses its kind, unless
                    // navigation is CRUISING and the kind is GUIDANCE or CONNECTIVITY. With no
                    // pending prompt, the result is true.
                    if (!policy.allows(pendingKind) &&
                        (navigationState.state != GuidanceState.CRUISING ||
                            pendingKind != PromptKind.GUIDANCE && pendingKind != PromptKind.CONNECTIVITY)
                    ) {
                        allowed = false
                    }
                }
                return allowed
            }
            5 -> {
                // The loop visits only index 0. A non-null closeable there is registered with the
                // owner's closer on the inline executor, and null is returned.
                for (index in 0..0) {
                    val closeable = ((second as CloseableStep).closeables as Array<Closeable?>)[index]
                    val executor = InlineExecutor.INSTANCE
                    if (closeable != null) {
                        ((first as CloseableCollection).owner.closer as CloseableCollection).add(closeable, executor)
                    }
                }
                return null
            }
            6 -> {
                // Looks up the row whose primary key is the request key's value and whose
                // secondary key is "0". It returns the stored object only when its recorded
                // version string equals versionCode; otherwise it returns null.
                val storage = first as GmmStorage
                val selectionArgs = arrayOfNulls<String>(2)
                val request = second as StorageRequest
                ThreadRole.GMM_STORAGE.verify(true)
                val database = storage.database as StorageDatabase
                val key = request.key as StorageKey
                selectionArgs[0] = key.value()
                selectionArgs[1] = "0"
                val columns = arrayOf("_data")
                val helper = database.helper
                val cursor = helper.readableDatabase
                    .query("gmm_storage_table", columns, "_key_pri = ? AND _key_sec = ?", selectionArgs, null, null, null)
                val blob: ByteArray? = try {
                    // Only the first matching row is read, and the cursor is closed in finally
                    // whether the read succeeds or throws.
                    if (cursor.moveToNext()) {
                        cursor.getBlob(0)
                    } else {
                        null
                    }
                } catch (e: IllegalStateException) {
                    throw e
                } catch (e: SQLiteException) {
                    val buildType = Build.TYPE
                    // The key is only shown on debug builds.
                    val message = String.format(
                        "Failed to read from GmmStorage for key %s",
                        if (buildType != "eng" && buildType != "userdebug") "<stripped>" else request
                    )
                    // The original SQLiteException is kept as the cause of the new one.
                    throw SQLiteException(message, e)
                } finally {
                    cursor.close()
                }
                if (blob != null) {
                    try {
                        val versionCode = storage.versionCode
                        val stream = StorageObjectInputStream(ByteArrayInputStream(blob), storage)
                        // use closes the stream on every exit, and the return inside the inline
                        // lambda returns straight from call.
                        stream.use {
                            val storedVersion = it.readUTF()
                            if (storedVersion != versionCode) {
                                // A version mismatch raises InvalidObjectException, so the stale
                                // entry is deleted by the handler below.
                                throw InvalidObjectException(
                                    "Object build number '" + storedVersion + "' is not the required '" + versionCode + "'."
                                )
                            }
                            return it.readObject() as Serializable
                        }
                    } catch (e: Exception) {
                        if (e !is InvalidClassException && e !is IllegalArgumentException && e !is InvalidObjectException) {
                            val loader = Diagnostics.classLoader
                        } else {
                            val loader = Diagnostics.classLoader
                        }
                        // An unreadable entry is removed.
                        val deleteArgs = arrayOf(key.value(), "0")
                        // The delete uses the same key pair as the query, so the next read for
                        // this key finds no row and returns null.
                        helper.writableDatabase.delete("gmm_storage_table", "_key_pri = ? AND _key_sec = ?", deleteArgs)
                    }
                }
                return null
            }
            7 -> return onLocationChanged()
            8 -> {
                // Runs the wrapped callable with the given trace context installed. The previous
                // context is restored on both success and failure, and a failure is recorded
                // before it is rethrown.
                val context = first as TraceContext
                val storage = ContextSwitcher.storage()
                val previous = ContextSwitcher.swap(storage, context)
                val callable = second as Callable<*>
                val result = try {
                    callable.call()
                } catch (t: Throwable) {
                    try {
                        ContextFailures.record(t)
                        throw t
                    } finally {
                        ContextSwitcher.swap(storage, previous)
                    }
                }
                ContextSwitcher.swap(storage, previous)
                return result
            }
            9 -> {
                val holder = first as Holder
                val observer = second as AppLifecycleObserver
                val application = holder.value as Application
                // Attaching happens under the observer's lock, against the whole process's
                // lifecycle.
                synchronized(observer) {
                    observer.attach(application, ProcessLifecycleOwner.get().lifecycle)
                }
                return null
            }
            10 -> {
                // Writes the flag snapshot by way of a temp file in the target's directory. The
                // data is flushed and synced to disk, then the file is renamed over the target, so
                // readers see either the old file or the complete new one.
                val writer = first as SnapshotWriter
                val snapshot = second as FlagSnapshot
                var file: File? = null
                try {
                    val target = File((writer.pathSupplier as ValueSupplier).get() as String)
                    b_2.l(target)
                    file = File.createTempFile("snapshot", ".pb", target.parentFile)
                    FileOutputStream(file).use { stream ->
                        snapshot.x(stream)
                        stream.flush()
                        stream.fd.sync()
                    }
                    // A failed rename becomes an IOException and takes the same cleanup path as a
                    // failed write.
                    if (file.renameTo(target)) {
                        return null
                    }
                    throw IOException(file.toString() + " could not be renamed to " + target.toString())
                } catch (e: Exception) {
                    // Exceptions other than IOException and RuntimeException are rethrown. For
                    // those two, the temp file is deleted, a warning is logged and null is
                    // returned.
                    if (e !is IOException && e !is RuntimeException) {
                        throw e
                    }
                    if (file != null) {
                        try {
                            file.delete()
                        } catch (suppressed: SecurityException) {
                            e.addSuppressed(suppressed)
                        }
                    }
                    val logTarget = writer.logTarget as LogTarget
                    val args = arrayOf<Any?>(writer.configName as String)
                    LogWriter.log(Level.WARNING, logTarget.logger(), e, "Failed to update snapshot for %s flags may be stale.", args)
                    return null
                }
            }
            else -> {
                // Decides consent. The terms future must already be done. A failed pending result
                // leaves the value false, so it counts as not accepted.
                val checker = first as ConsentChecker
                val consent = FutureValues.getDone(checker.termsSource.future) as ConsentState
                val pending = second as PendingResult
                var value: Any? = false
                try {
                    value = FutureValues.getDone(pending)
                } catch (e: Exception) {
                    // A failed result counts as not accepted.
                }
                val accepted = value as Boolean
                // The country code is resolved only while it is empty, and the result is cached on
                // the checker for later calls.
                if (checker.countryCode.isEmpty()) {
                    checker.countryCode = checker.resolveCountry(consent)
                }
                val result: Boolean
                // For Korea, only a Korean consent level of exactly 2 passes. Elsewhere, the level
                // must be at least 1 when accepted and at least 2 otherwise; for example, level 1
                // passes when accepted and fails when not.
                if (Locale.KOREA.country == checker.countryCode) {
                    result = consent.koreanConsentLevel() == 2
                } else {
                    val required = if (accepted) 1 else 2
                    result = consent.consentLevel() >= required
                }
                return result
            }
        }
    }

    /**
     * Kinds 5 and 8 describe their wrapped value; every other kind uses the default Object
     * description.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> (second as CloseableStep).toString()
            8 -> Diagnostics.describe(14.toByte(), second as Callable<*>, "propagating=[", "]")
            else -> super.toString()
        }
    }
}
