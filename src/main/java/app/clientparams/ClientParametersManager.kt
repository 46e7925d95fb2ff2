package app.clientparams

import android.app.Application
import app.account.AccountConstants as Accounts
import app.account.BaseAccount
import app.map.render.ActionDispatcher as ResponseGroupAction
import app.base.Checks
import common.FormatOptions as OptionalValue
import app.startup.metrics.LaunchTrace
import app.navigation3.ActivityContext as ListeningScheduledExecutor
import app.source.SourceType as ConfigurationSource
import app.fetch.FetchError
import app.fetch.UpdateTarget
import app.flags.ClientFlags
import app.flags.ClientFlagsImpl
import app.histograms.RecordOptionSets
import app.inject.ClearcutController as ValueProvider
import app.lifecycle.Finalizable
import logging.LogTag
import app.metrickeys.ClientParameterHistograms
import app.metrickeys.ClientParameterMetrics
import services.ServiceProvider as MetricRegistry
import app.monitor.CounterHandle as Counter
import app.monitor.EventHandle as EnumCounter
import app.metrics.HistogramMetric
import app.predicates.ResponsePredicates
import app.proto.ClientParametersRequest
import app.proto.ClientParametersResponse
import app.proto.ParameterGroup
import app.config7.OptionWrapper as ParameterGroupType
import app.reporting.AccountSettingsStore as PersistentSettingsStore
import app.settings.SettingKeys
import app.reporting.SettingsStore
import app.store.ParameterStore
import app.store.ParametersConsumer
import app.time.Clock
import app.trace.TraceLogger
import app.sourcemetrics.ConfigSourceMetrics
import app.clientparams.RetryBackoff as RetryPolicy
import app.config7.ServiceSettings
import app.clientparams.RefreshResult as FetchStatus
import app.clientparams.Startable as ParametersListener
import app.clientparams.ConfigListener as ProviderParametersListener
import app.clientparams.ConfigLifecycle as ManagerParametersListener
import app.triggers.FetchTrigger
import app.updates.UpdateReason
import com.bumptech.glide.c_2
import java.time.Duration
import `j$`.util.concurrent.DesugarTimeUnit
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Maintains client parameters: schedules fetches, retries failed ones, schedules refreshes and
 * hands successful responses to the parameters consumer.
 */
class ClientParametersManager(
    fetcher: ClientParametersFetcher,
    phenotypeProviderOptional: OptionalValue,
    darkLaunchProviderOptional: OptionalValue,
    settings: SettingsStore,
    application: Application,
    scheduler: ListeningScheduledExecutor,
    executor: ListeningScheduledExecutor,
    clock: Clock,
    metrics: ValueProvider,
    serviceProvider: ValueProvider,
    config: ClientFlagsImpl,
    clientProvider: ValueProvider,
    primaryListenerProvider: ValueProvider,
    secondaryListenerProvider: ValueProvider,
    unsupportedProviderOptional: OptionalValue,
    traceLogger: TraceLogger,
    retryPolicy: RetryPolicy,
) : Finalizable {

    /** Guards fetch scheduling and fetch completion. */
    @JvmField
    val lock = Any()

    @JvmField
    val requestsByKey = HashMap<Any, Any>()

    /** The provider of the metric registry the fetch counters are kept in (the metrics the manager is made with). */
    @JvmField
    val services: ValueProvider = metrics

    var parametersTarget: UpdateTarget? = null

    @JvmField
    var account: BaseAccount = Accounts.SIGNED_OUT_ACCOUNT

    var locale: Locale? = null

    var currentFetch: ClientParametersFetchTask? = null

    var lastFetchTimeMs: Long = 0L

    var fetchCount: Int = 0

    @JvmField
    var responseTimestamp: Long = 0L

    val started = AtomicBoolean(false)

    /** Guards delivery of responses to the parameters consumer. */
    val listenersLock = Any()

    var notifiedCount: Int = 0

    @JvmField
    var fetchState: Int = 1

    val listeners: ArrayList<ParametersListener> = ArrayList()

    /** The fetch callback set when the manager starts. */
    @JvmField
    var callback: Any? = null

    /** The parameters snapshot taken from [parameterStore] when the manager starts. */
    @JvmField
    var snapshot: Any? = null

    /** The store of the parameters in use; its current snapshot is taken when the manager starts. */
    lateinit var parameterStore: ParameterStore

    /** Gives the locale provider, read when the manager starts and when the locale changes. */
    lateinit var localeProvider: ValueProvider

    /** Gives the config store provider whose stores are cleared when the locale changes. */
    lateinit var storeProvider: ValueProvider

    /** Gives the app context whose registry ConfigLifecycle observes for country changes. */
    lateinit var countryProvider: ValueProvider

    /** Gives the map environment ConfigListener waits on before it subscribes. */
    lateinit var settingsProvider: ValueProvider

    /** Gives the GWS client whose cloud sync client the parameters report checks. */
    lateinit var gwsProvider: ValueProvider

    val fetcher: ClientParametersFetcher = fetcher

    val phenotypeProvider: ValueProvider? = phenotypeProviderOptional.orNull() as ValueProvider?

    val darkLaunchProvider: ValueProvider? = darkLaunchProviderOptional.orNull() as ValueProvider?

    val settings: SettingsStore = settings

    val scheduler: ListeningScheduledExecutor = scheduler

    val executor: ListeningScheduledExecutor = executor

    val clock: Clock = clock

    val application: Application = application

    val metrics: ValueProvider = metrics

    @JvmField
    val serviceProvider: ValueProvider = serviceProvider

    val config: ClientFlags = config

    @JvmField
    val clientProvider: ValueProvider = clientProvider

    init {
        // No implementation of this optional provider is available.
        if (unsupportedProviderOptional.orNull() != null) {
            throw ClassCastException()
        }
    }

    val traceLogger: TraceLogger = traceLogger

    val retryPolicy: RetryPolicy = retryPolicy

    init {
        started.set(false)
        listeners.add(ProviderParametersListener(this, primaryListenerProvider, 0))
        listeners.add(ManagerParametersListener(this))
        listeners.add(ProviderParametersListener(this, secondaryListenerProvider, 1))
    }

    override fun finalize() {
        for (listener in listeners) {
            listener.stop()
        }
    }

    /** Schedules a fetch after the given delay, replacing any pending fetch that does not match. */
    fun scheduleFetch(
        delayMs: Long,
        updateReason: UpdateReason,
        trace: LaunchTrace?,
        trigger: FetchTrigger?,
        callingPackage: String?,
    ) {
        synchronized(lock) {
            val reasonDescription = updateReason.description
            trigger?.name
            clock.now().toEpochMilli()
            val current = currentFetch
            if (current != null) {
                if (current.account == account && current.locale!! == locale && current.immediate) {
                    // An immediate fetch for the same account and locale is already pending.
                    return
                }

                // Cancel the pending fetch on a best-effort basis.
                val previous = currentFetch!!
                previous.cancelled = true
                previous.fetchHandle?.cancel()
            }

            val task = ClientParametersFetchTask(
                this,
                account,
                locale,
                updateReason,
                trigger,
                callingPackage,
                delayMs == 0L,
                trace
            )
            currentFetch = task
            val scheduler = scheduler
            c_2.d(scheduler.schedule(task, delayMs, TimeUnit.MILLISECONDS), scheduler)

            if (delayMs == 0L && updateReason == UpdateReason.SERVER_RESET_SIGNAL) {
                ((metrics.get() as MetricRegistry).get(ClientParameterMetrics.SERVER_RESET_COUNT) as Counter).add(1L)
            }
        }
    }

    /**
     * Computes the intended refresh interval based on the config parameter value, clamped between
     * [MIN_REFRESH_INTERVAL_MS] and [MAX_REFRESH_INTERVAL_MS].
     */
    fun refreshIntervalMs(): Long {
        val intervalMs = TimeUnit.MINUTES.toMillis(config.clientParameters().refreshIntervalMinutes.toLong())
        val cappedMs = Math.min(MAX_REFRESH_INTERVAL_MS, intervalMs)
        return Math.max(MIN_REFRESH_INTERVAL_MS, cappedMs)
    }

    /**
     * Called when a fetch has finished. A missing response means the fetch failed; it is retried or
     * a regular refresh is scheduled, depending on the retry policy.
     */
    fun onFetchComplete(
        task: ClientParametersFetchTask,
        request: ClientParametersRequest?,
        response: ClientParametersResponse?,
        error: FetchError?,
        trace: LaunchTrace,
    ) {
        var completedCount = 0
        var target: UpdateTarget? = null
        synchronized(lock) {
            if (task.cancelled) {
                val duration = trace.elapsedSinceEnd()
                trace.reportEvent(FetchStatus.CANCELLED, trace.retryCount, null, duration)
                return
            }
            val current = currentFetch
            Checks.checkArgument(task === current)
            currentFetch = null
            if (response == null) {
                // Delay until the next regular refresh would be due, if there was a previous fetch.
                val lastFetch = lastFetchTimeMs
                val remainingMs: Long
                if (lastFetch <= 0L) {
                    remainingMs = 0L
                } else {
                    val intervalMs = refreshIntervalMs()
                    remainingMs = Math.min(
                        intervalMs,
                        Math.max(0L, intervalMs - (clock.now().toEpochMilli() - lastFetch))
                    )
                }
                val policy = retryPolicy
                if (!policy.shouldRetry(trace.retryCount, error)) {
                    val status = error?.status()
                    val duration = trace.elapsedSinceEnd()
                    trace.reportEvent(FetchStatus.FAILURE, trace.retryCount, status, duration)
                    scheduleFetch(refreshIntervalMs(), UpdateReason.REFRESH, null, null, null)
                    policy.resetBackoff()
                    return
                }
                scheduleFetch(
                    if (remainingMs <= 0L) policy.nextBackoff(error).toMillis() else remainingMs,
                    UpdateReason.RETRY,
                    trace.retryWithSource(application, trace.source as ConfigurationSource, error?.status()),
                    null,
                    null
                )
                return
            }

            val duration = trace.elapsedSinceEnd()
            trace.reportEvent(FetchStatus.SUCCESS, trace.retryCount, null, duration)
            response.parameterGroups.stream().filter(ResponsePredicates.IS_RELEVANT)
                .forEach(ResponseGroupAction(5, this, trace))

            // Record the minutes since the previous successful fetch.
            val now = clock.now().toEpochMilli()
            val sinceLastMs = now - lastFetchTimeMs
            val sinceLastMinutes = DesugarTimeUnit.convert(TimeUnit.MINUTES, Duration.ofMillis(sinceLastMs))
            val minutesSinceLastFetch = if (lastFetchTimeMs == 0L) 0L else Math.max(1L, sinceLastMinutes)
            val metricsProvider = metrics
            val histogram = ((metricsProvider.get() as MetricRegistry)
                .get(ClientParameterHistograms.MINUTES_SINCE_LAST_FETCH) as HistogramMetric).histogram
            if (histogram != null) {
                val bucketer = histogram.bucketer
                val options = RecordOptionSets.STANDARD
                histogram.record(bucketer.bucketFor(minutesSinceLastFetch), 1L, options)
            }
            lastFetchTimeMs = now

            val reasonDescription = task.updateReason.description
            val callingPackage = task.callingPackage
            var sourceOutcome = 7
            if (callingPackage != null) {
                StringBuilder(reasonDescription.toString().length + 6 + callingPackage.length + 7)
            }
            if ((response.fieldBits and 4) != 0) {
                responseTimestamp = response.responseId
            }

            // When only paint parameters were requested, record whether the response had other groups.
            if (request != null) {
                val iterator = request.requestedGroups.iterator()
                requested@ while (true) {
                    if (!iterator.hasNext()) {
                        for (group in response.parameterGroups) {
                            if ((group.fieldBits and 2) != 0) {
                                var type = ParameterGroupType.forNumber(group.typeNumber)
                                if (type == null) {
                                    type = ParameterGroupType.UNKNOWN_TYPE
                                }
                                if (type != ParameterGroupType.PAINT_PARAMETERS) {
                                    ((metricsProvider.get() as MetricRegistry)
                                        .get(ClientParameterMetrics.PAINT_ONLY_FETCH) as EnumCounter).record(0)
                                    break@requested
                                }
                            }
                        }
                        ((metricsProvider.get() as MetricRegistry)
                            .get(ClientParameterMetrics.PAINT_ONLY_FETCH) as EnumCounter).record(1)
                        break
                    }
                    val group = iterator.next() as ParameterGroup
                    if ((group.fieldBits and 2) != 0) {
                        var type = ParameterGroupType.forNumber(group.typeNumber)
                        if (type == null) {
                            type = ParameterGroupType.UNKNOWN_TYPE
                        }
                        if (type != ParameterGroupType.PAINT_PARAMETERS) {
                            break
                        }
                    }
                }
            }

            scheduleFetch(refreshIntervalMs(), UpdateReason.REFRESH, null, null, null)
            retryPolicy.resetBackoff()

            // Record how the source of this response relates to the previously stored source.
            val source = trace.source as ConfigurationSource?
            val lastSourceKey = SettingKeys.LAST_CONFIGURATION_SOURCE
            val persistentSettings = settings as PersistentSettingsStore
            val storedSource = persistentSettings.getEnum(
                lastSourceKey,
                ConfigurationSource::class.java,
                ConfigurationSource.UNKNOWN
            ) as ConfigurationSource?
            val outcomeCounter =
                (metricsProvider.get() as MetricRegistry).get(ConfigSourceMetrics.SOURCE_TRANSITION) as EnumCounter
            if (storedSource === source) {
                sourceOutcome = when (source!!.ordinal) {
                    0 -> 2
                    1 -> 3
                    2 -> 4
                    else -> throw RuntimeException(null, null)
                }
            } else {
                when (storedSource!!.ordinal) {
                    0 -> sourceOutcome = if (source == ConfigurationSource.GWS) 5 else 6
                    1 -> if (source == ConfigurationSource.PHENOTYPE) {
                        sourceOutcome = 8
                    }
                    2 -> sourceOutcome = if (source == ConfigurationSource.GWS) 10 else 9
                    else -> throw RuntimeException(null, null)
                }
            }
            sourceOutcome--
            outcomeCounter.record(sourceOutcome)
            persistentSettings.putString(lastSourceKey.keyName, source?.name)

            fetchCount += 1
            completedCount = fetchCount
            target = parametersTarget
        }
        synchronized(listenersLock) {
            if (completedCount > notifiedCount) {
                notifiedCount = completedCount
                val taskLocale = task.locale
                Checks.checkState(taskLocale != null)
                val taskAccount = task.account
                (target!!.consumer as ParametersConsumer).onParametersUpdated(response!!, taskAccount, taskLocale)
                return
            }
        }
    }

    companion object {
        @JvmField
        val LOG_TAG: LogTag = LogTag.forName("com.google.android.libraries.navigation.internal.if.z")

        @JvmField
        val MAX_REFRESH_INTERVAL_MS: Long = TimeUnit.HOURS.toMillis(6L)

        @JvmField
        val MIN_REFRESH_INTERVAL_MS: Long = TimeUnit.MINUTES.toMillis(1L)
    }
}
