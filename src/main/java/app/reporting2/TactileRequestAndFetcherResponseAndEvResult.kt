/*
 * Tactile request plus fetcher response, with an optional EV trip planning result that defaults to
 * null.
 */
package app.reporting2

import routefetch.RouteFetcherResponse
import tactile.TactileRequest

data class TactileRequestAndFetcherResponseAndEvResult(
    val tactileRequest: TactileRequest,
    val routeFetcherResponse: RouteFetcherResponse,
    val evTripPlanningResult: Any? = null
)
