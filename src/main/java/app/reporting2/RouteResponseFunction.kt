/*
 * Maps one input to one output for a single pipeline stage: kind picks the stage, and context and
 * value carry that stage's collaborators. Kind 0 pairs a tactile request with its fetcher
 * response. Kind 1 passes a request through. Kind 2 checks the fetch status, translates the raw
 * response natively and records metrics. Kind 3 runs another mapper under a swapped trace context.
 * Any other kind fills client properties with the user id and active accounts. Failures are raised
 * as RpcStatusException carrying a status code.
 */
package app.reporting2

import accounts.AccountComponent
import accounts.AccountInfoSource
import callbacks.ResultMapper
import clientprops.ClientProperties
import clientprops.ClientPropertiesBuilder
import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsResponseTranslation
import com.google.android.libraries.navigation.internal.alk.c0_2
import com.google.android.libraries.navigation.internal.alk.e2_2
import com.google.android.libraries.navigation.internal.alk.o_2
import com.google.android.libraries.navigation.internal.alk.w_2
import metricsapi.CountMetric
import metricsapi.ValueMetric
import navenums.RouteFetchStatus
import reportingcallbacks.ReporterCallback
import requestinfo.EmptyExtraInfo
import routefetch.RouteFetcherResponse
import routemetrics.RouteMetrics
import routemodel.FetchedRoute
import routesapi.ComputeRoutesRequest
import routesapi.ComputeRoutesResponse
import routesapi.RouteOptions
import routesapi.TranslationDefaults
import rpcstatus.RpcStatusCode
import rpcstatus.RpcStatusException
import strings.StringFormatting
import tactile.TactileOptions
import tactile.TactileParameters
import tactile.TactileRequest
import tracecontext.TraceContext
import tracecontext.TraceContexts
import tracecontext.TraceErrors
import translation.RouteOptionsTranslator

// One step of the route fetching pipeline, selected by [kind].
class RouteResponseFunction(
    val kind: Int,
    val context: Any?,
    val value: Any?
) : ResultMapper {

    /**
     * The casts of input, context and value must match kind. A mismatch throws ClassCastException
     * before any stage logic runs.
     */
    override fun map(input: Any?): Any? = when (kind) {
        0 -> {
            val originalRequest = value as TactileRequest
            val response = input as RouteFetcherResponse?

            if (response == null) {
                // A null response is recorded as NO_ROUTES_FOUND in the fetch status metric before
                // the INTERNAL error is thrown.
                val reporter = context as ErrorReporter
                (reporter.metrics.metric(RouteMetrics.fetchStatus) as ValueMetric)
                    .record(RouteFetchStatus.NO_ROUTES_FOUND.number)
                val reportingInfo = ((originalRequest.options ?: TactileOptions.defaultInstance).parameters
                    ?: TactileParameters.defaultInstance).extraInfo ?: EmptyExtraInfo
                throw RpcStatusException(
                    RpcStatusCode.INTERNAL.toStatus().withDescription("Route fetcher failed with null response.")
                )
            } else {
                // Keeps the original request alongside the response so later stages can read both.
                TactileRequestAndFetcherResponse(
                    tactileRequest = originalRequest,
                    routeFetcherResponse = response
                )
            }
        }
        1 -> {
            // The cast checks only that the input is a TactileRequest; the request itself is
            // returned unchanged.
            val tactileRequest = input as TactileRequest

            tactileRequest
        }

        2 -> {
            val computeRoutesRequest = value as ComputeRoutesRequest
            // Destructuring reads only the first two components, so the EV trip planning result is
            // ignored here.
            val (request, routeFetcherResponse) =
                input as TactileRequestAndFetcherResponseAndEvResult

            val routeOptions = computeRoutesRequest.routeOptions ?: RouteOptions.defaultInstance
            val reporter = context as ErrorReporter

            val responseStatus = routeFetcherResponse.status
            val routes = routeFetcherResponse.routes

            (reporter.metrics.metric(RouteMetrics.fetchStatus) as ValueMetric).record(responseStatus.number)
            val metrics = reporter.metrics

            if (!routeFetcherResponse.isSuccessful()) {
                val reportingInfo = ((request.options ?: TactileOptions.defaultInstance).parameters
                    ?: TactileParameters.defaultInstance).extraInfo ?: EmptyExtraInfo
                val failedStatus = routeFetcherResponse.status
                // Maps the fetch status onto an RPC status code.
                val code = when (failedStatus.ordinal) {
                    0 -> RpcStatusCode.UNKNOWN

                    1, 2 -> RpcStatusCode.INVALID_ARGUMENT

                    // For example, ordinal 5 becomes NOT_FOUND. Any ordinal above 8 reaches the
                    // else branch and throws a RuntimeException with no message instead of an
                    // RpcStatusException.
                    3, 4, 5, 6, 7 -> RpcStatusCode.NOT_FOUND

                    8 -> RpcStatusCode.DEADLINE_EXCEEDED

                    else -> throw RuntimeException(null, null)
                }
                throw RpcStatusException(
                    code.toStatus().withDescription("Route fetcher failed with status: " + failedStatus.name)
                )
            }

            val rawResponse = routeFetcherResponse.rawResponse
            val androidResponse = try {
                val directionsRequest = RouteOptionsTranslator.toProto(routeOptions)
                // Route ids are collected in fetch order and handed to the native translator as an
                // array.
                val routeIds = ArrayList<String>()
                val routeIterator = routes.iterator()
                while (routeIterator.hasNext()) {
                    routeIds.add((routeIterator.next() as FetchedRoute).id)
                }

                // This line is inside the try, so a null rawResponse throws here and ends in the
                // translation failure path below.
                val responseProto = rawResponse!!.proto
                val baseRequest = TranslationDefaults.baseRequest
                val tracer = reporter.executor
                val elapsedTime = reporter.clock.elapsedTime()
                // The native call runs inside a trace payload opened on the reporter's executor.
                // `use` closes the payload even when the translation throws.
                tracer.newPayload(
                    "DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest",
                    RouteMetrics.translationTrace
                ).use {
                    val response = DirectionsResponseTranslation.nativeComputeRoutesResponseJniBytesFromTactileResponse(
                        responseProto.w(),
                        baseRequest.w(),
                        directionsRequest.w(),
                        routeIds.toTypedArray(),
                        elapsedTime.toMillis()
                    )
                    val empty = o_2.b()
                    // The returned bytes, taken over their full length, are passed to c0_2.X
                    // together with the default ComputeRoutesResponse instance. The result is cast
                    // to ComputeRoutesResponse.
                    val builder = c0_2.X(
                        ComputeRoutesResponse.defaultInstance,
                        response,
                        0,
                        response.size,
                        empty
                    )
                    c0_2.aa(builder)
                    (builder as ComputeRoutesResponse)
                }
            } catch (e: Exception) {
                // Catches any Exception from the translation block. It increments the failure
                // counter, reports the response bytes (or null when rawResponse was null) along
                // with the request, and rethrows as INTERNAL with the original message.
                val failureMetric = RouteMetrics.translationFailure
                (metrics.metric(failureMetric) as CountMetric).increment()

                val reportingInfo = ((request.options ?: TactileOptions.defaultInstance).parameters
                    ?: TactileParameters.defaultInstance).extraInfo ?: EmptyExtraInfo
                val responseBytes = if (rawResponse != null) rawResponse.proto.v() else null
                reporter.reportTranslationFailure(failureMetric.name as String, e, responseBytes, request.v())
                throw RpcStatusException(
                    RpcStatusCode.INTERNAL.toStatus().withDescription(
                        "RoutesSdk failed to translate MapsFE directions response: " + e.message
                    )
                )
            }

            reporter.logRoutes(routes, routeOptions)
            // The count comes from the translated response's routes, not from the fetched route
            // list.
            val routeCount = androidResponse.routes.size
            (metrics.metric(RouteMetrics.routeCount) as CountMetric).incrementBy(routeCount)
            androidResponse.routes.forEach(ReporterCallback(reporter, 15))

            androidResponse
        }

        3 -> {
            // Installs traceContext as current for the delegate call and keeps the previous
            // context so it can be restored.
            val traceContext = context as TraceContext
            val holder = TraceContexts.currentHolder()
            val previous = TraceContexts.swap(holder, traceContext)
            val mapper = value as ResultMapper

            try {
                mapper.map(input)
            } catch (e: Throwable) {
                // Every throwable is annotated and then rethrown unchanged.
                TraceErrors.annotate(e)
                throw e
            } finally {
                // Runs on both success and failure, so the caller's trace context is always
                // restored.
                TraceContexts.swap(holder, previous)
            }
        }
        else -> {
            val accountManager = context as AccountInfoSource
            val activeAccounts = input as List<*>
            val accountComponent = accountManager.componentProvider.get()
            val androidAccountComponent = accountComponent as AccountComponent
            // A SecurityException while reading the user id yields -1, and the user id field is
            // then left unset.
            val userId = try {
                androidAccountComponent.userIdSource.userId()
            } catch (e: SecurityException) {
                -1
            }
            val clientPropertiesRoot = value as ClientPropertiesBuilder
            // Only a non-negative id sets bit 2048 together with userId. For example, -1 leaves
            // both untouched.
            if (userId >= 0) {
                if (!clientPropertiesRoot.b.z()) {
                    clientPropertiesRoot.r()
                }
                (clientPropertiesRoot.b as ClientProperties).let {
                    it.bitField0 = it.bitField0 or 2048
                    it.userId = userId
                }
            }

            // The same z() check and r() call run before each write to b.
            if (!clientPropertiesRoot.b.z()) {
                clientPropertiesRoot.r()
            }
            val messageType = clientPropertiesRoot.b as ClientProperties
            val activeAccountsPreproto = messageType.activeAccounts
            val list = activeAccountsPreproto
            // When e2_2's flag a is false, activeAccounts is first replaced with the result of
            // x0_2.d. Only then are the list and the input accounts passed to w_2.l.
            if (!(list as e2_2).a) {
                val mutableCopy = com.google.crypto.tink.shaded.protobuf.x0_2.d(list)
                messageType.activeAccounts = mutableCopy
            }
            w_2.l(activeAccounts, messageType.activeAccounts)

            clientPropertiesRoot.u() as ClientProperties
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 3 gets a custom string, wrapping the delegate mapper as
            // "propagating=[...]".
            3 -> StringFormatting.wrap(14.toByte(), value as ResultMapper, "propagating=[", "]")
            else -> super.toString()
        }
    }

}
