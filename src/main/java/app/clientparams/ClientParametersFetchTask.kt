/*
 * Runs one client-parameters fetch on the manager's scheduler and does nothing if cancelled before
 * it starts. It first queues a ConfigRefreshTask on the manager's executor when a provider is
 * present and the dark-launch flag is on, then builds a ClientParametersRequest and sends it. The
 * request carries the flags' requested groups, the client state and a ClientProperties of GL
 * support, client info, device build fields and extensions. ClientParametersManager.scheduleFetch
 * creates each task and sets cancelled and cancels fetchHandle from another thread when a newer
 * task replaces it. It then discards late results in onFetchComplete by checking cancelled.
 */
package app.clientparams

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Trace
import app.account.BaseAccount
import app.startup.metrics.LaunchTrace
import app.core5.CallbackAdapter as FetchCallback
import app.clientinfo.ClientInfoFactory
import app.source.SourceType as ConfigurationSource
import app.device.DeviceMemory
import app.device.DeviceMemoryException
import app.fetch.FetchHandle
import app.flags.ClientFlagsImpl
import app.flags.RequestedGroups
import tracing.Tracer as GcoreTrace
import app.gles.GlVersion
import app.metrickeys.ClientParameterMetrics
import services.ServiceProvider as MetricRegistry
import app.monitor.EventHandle as EnumCounter
import app.monitor.TimerStarter as TimerMetric
import app.proto.ClientExtensions
import app.proto.ClientExtensionsBuilder
import app.proto.ClientParametersRequest
import app.proto.ClientParametersRequestBuilder
import app.proto.ClientProperties
import app.proto.ClientPropertiesBuilder
import app.rpc.RpcClient
import app.sourcemetrics.ConfigSourceMetrics
import tracing.Tracer as TraceSpans
import app.clientparams.ConfigRefreshTask as PhenotypeUpdateTask
import tracing.Tracing
import app.triggers.FetchTrigger
import app.updates.UpdateReason
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.w_2
import java.util.Locale

/**
 * Fetches client parameters for one account and locale: first a dark launch update through
 * Phenotype when enabled, then a request to GWS.
 */
class ClientParametersFetchTask(
    @JvmField val manager: ClientParametersManager,
    val account: BaseAccount,
    val locale: Locale?,
    @JvmField val updateReason: UpdateReason,
    val trigger: FetchTrigger?,
    val callingPackage: String?,
    val immediate: Boolean,
    val trace: LaunchTrace?,
) : Runnable {

    /**
     * Null until the stub call at the end of run returns. A replacement arriving before then can
     * only set cancelled, so the request still goes out and its result is dropped as CANCELLED.
     */
    @Volatile
    var fetchHandle: FetchHandle? = null

    /**
     * Checked only once, on entry to run. A task cancelled later still builds and sends its
     * request.
     */
    @Volatile
    var cancelled: Boolean = false

    override fun run() {
        // An early return skips the refresh, the request and the REQUESTED_SOURCE metric.
        if (cancelled) {
            return
        }
        val manager = manager
        // A null provider skips both the dark-launch check and the queued refresh.
        val phenotypeProvider = manager.phenotypeProvider
        if (phenotypeProvider != null) {
            val darkLaunchProvider = manager.darkLaunchProvider
            if (darkLaunchProvider != null) {
                darkLaunchProvider.get()!!
                // No implementation of the dark launch provider is available.
                throw ClassCastException()
            }
        }

        // Start by trying to fetch any dark launch config from Phenotype.
        if (phenotypeProvider != null && manager.config.clientParameters().isDarkLaunchParametersEnabled) {
            // The span only covers queuing. The task runs later on the executor, and the request
            // below does not wait for it.
            TraceSpans.begin("updateViaPhenotypeForDarkLaunch").use {
                // The refresh task is built with the provider and the constant 1.
                manager.executor.execute(PhenotypeUpdateTask(phenotypeProvider, 1))
            }
        }

        // Now try via GWS.
        val suppliedTrace = trace
        // Fixed for this task and also recorded as the REQUESTED_SOURCE metric after the span
        // closes.
        val source = ConfigurationSource.GWS
        TraceSpans.begin("updateViaGws").use {
            // A first or refresh fetch gets a new trace. A retry scheduled by onFetchComplete
            // passes the trace from retryWithSource, which keeps its retry count.
            val fetchTrace = suppliedTrace ?: run {
                val traceLogger = manager.traceLogger
                val context: Context = manager.application
                var lowRamDevice = false
                // If DeviceMemoryException is thrown, lowRamDevice stays false.
                try {
                    lowRamDevice = DeviceMemory.isLowRamDevice(
                        context,
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                    )
                } catch (ignored: DeviceMemoryException) {
                    // Treated as not a low-RAM device.
                }
                // Both source arguments are ConfigurationSource.GWS, with retry count 1 and this
                // task's reason and trigger.
                LaunchTrace(traceLogger, lowRamDevice, null, null, 1, source, source, updateReason, trigger)
            }
            // A supplied trace may carry another source, so it is set to GWS before start.
            // onFetchComplete later reads trace.source for the source-transition metric.
            if ((fetchTrace.source as ConfigurationSource) != ConfigurationSource.GWS) {
                fetchTrace.source = ConfigurationSource.GWS
            }
            // The trace starts before the request is built, so request construction falls inside
            // its timing.
            fetchTrace.start()
            val fetcher = manager.fetcher
            // Wraps this task and the trace. It is later nested inside the FetchCallback passed to
            // the stub together with the fetcher and latency timer.
            val callback = FetchCallback(11, this, fetchTrace)
            Tracing.beginSection(1, "ClientParametersFetcher.fetch")
            val rpcClientProvider = fetcher.rpcClient
            (rpcClientProvider.get() as RpcClient).requestContext().account = account
            // The latency timer also starts before request construction and is handed to the
            // callback.
            val latencyTimer = ((fetcher.metrics.get() as MetricRegistry)
                .get(ClientParameterMetrics.FETCH_LATENCY) as TimerMetric).start()
            val application = fetcher.application
            val clientInfoFactoryProvider = fetcher.clientInfoFactory
            val flags = fetcher.flags
            val extensionContributors = fetcher.extensionContributors

            // Every write below checks b.z() and calls r() when it returns false. It then re-reads
            // b instead of reusing an earlier reference and ORs a bit into fieldBits next to each
            // field it sets.
            val requestBuilder = ClientParametersRequest.DEFAULT_INSTANCE.H() as ClientParametersRequestBuilder
            val requestedGroups = ((flags as ClientFlagsImpl).requestedGroups(null) as RequestedGroups).asList()
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            var request = requestBuilder.b as ClientParametersRequest
            val groups = request.requestedGroups
            // The group list is swapped for groups.o(size + size) only when its flag a is false.
            // Then w_2.l receives the flags' groups and that list.
            if (!(groups as e2_2).a) {
                val size = groups.size
                request.requestedGroups = groups.o(size + size)
            }
            w_2.l(requestedGroups, request.requestedGroups)
            val clientState = flags.clientState()
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            request = requestBuilder.b as ClientParametersRequest
            request.fieldBits = request.fieldBits or 4
            // A null client state from the flags throws NullPointerException here.
            request.clientState = clientState!!

            if (GcoreTrace.begin("GcoreUtil.isFirstPartyApiAvailableAtOrAboveVersion") != null) {
                Trace.endSection()
            }

            // Built separately and attached to the request as clientProperties once every property
            // is set.
            val propertiesBuilder = ClientProperties.DEFAULT_INSTANCE.H() as ClientPropertiesBuilder
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            (propertiesBuilder.b as ClientProperties).applyPlatform()
            // 0x20000 and 0x30000 are OpenGL ES 2.0 and 3.0.
            val supportsGles2 = GlVersion.queryGlEsVersion(application) >= 131072
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            var properties = propertiesBuilder.b as ClientProperties
            properties.fieldBits = properties.fieldBits or 2
            properties.supportsGles2 = supportsGles2
            // The GL version is queried a second time for the higher threshold. A device passing
            // this check also passed the one above.
            val supportsGles3 = GlVersion.queryGlEsVersion(application) >= 196608
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.fieldBits = properties.fieldBits or 4
            properties.supportsGles3 = supportsGles3
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            (propertiesBuilder.b as ClientProperties).applyClientKind()
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.fieldBits = properties.fieldBits or 0x10
            // The values set here and in the next two blocks are constants, the same in every
            // request.
            properties.enabled = true
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.fieldBits = properties.fieldBits or 0x40
            properties.variant = ""
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.fieldBits = properties.fieldBits or 0x100
            properties.restricted = false
            // The locale is the task's locale, which may be null. The name, version and build come
            // from the flags.
            val clientInfo = (clientInfoFactoryProvider.get() as ClientInfoFactory)
                .create(flags.clientName(), flags.clientVersion(), flags.clientBuild(), locale)
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.clientInfo = clientInfo
            properties.fieldBits = properties.fieldBits or 0x20
            // Each Build field below is asserted non-null, so a null value throws before the
            // request is sent.
            val device = Build.DEVICE
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.fieldBits = properties.fieldBits or 0x400
            properties.device = device!!
            val fingerprint = Build.FINGERPRINT
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.fieldBits = properties.fieldBits or 0x800
            properties.fingerprint = fingerprint!!
            val manufacturer = Build.MANUFACTURER
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.fieldBits = properties.fieldBits or 0x1000
            properties.manufacturer = manufacturer!!
            val model = Build.MODEL
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.fieldBits = properties.fieldBits or 0x2000
            properties.model = model!!

            val extensionsBuilder = ClientExtensions.DEFAULT_INSTANCE.H() as ClientExtensionsBuilder
            // Only an empty contributor set reaches u() below, so extensions holds just what the
            // default builder gives.
            val iterator = (extensionContributors.get() as Set<*>).iterator()
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                // No implementation of an extension contributor is available.
                throw ClassCastException()
            }
            val extensions = extensionsBuilder.u() as ClientExtensions
            if (!propertiesBuilder.b.z()) {
                propertiesBuilder.r()
            }
            properties = propertiesBuilder.b as ClientProperties
            properties.extensions = extensions
            properties.fieldBits = properties.fieldBits or 0x4000
            // Built only after all property fields are set, then stored in the request with bit 1.
            val clientProperties = propertiesBuilder.u() as ClientProperties
            if (!requestBuilder.b.z()) {
                requestBuilder.r()
            }
            request = requestBuilder.b as ClientParametersRequest
            request.clientProperties = clientProperties
            request.fieldBits = request.fieldBits or 1
            val builtRequest = requestBuilder.u() as ClientParametersRequest
            // Assigned after the call is issued. scheduleFetch reads it when replacing this task
            // and cancels it if it is non-null.
            fetchHandle = (rpcClientProvider.get() as RpcClient).stub()
                .call(builtRequest, FetchCallback(fetcher, latencyTimer, callback), fetcher.callbackExecutor)
        }
        ((manager.metrics.get() as MetricRegistry).get(ConfigSourceMetrics.REQUESTED_SOURCE) as EnumCounter)
            .record(source.code)
    }
}
