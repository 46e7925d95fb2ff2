/*
 * Immutable pair of a tactile request and the route fetcher response it produced.
 */
package app.reporting2

import routefetch.RouteFetcherResponse
import tactile.TactileRequest

data class TactileRequestAndFetcherResponse(
    val tactileRequest: TactileRequest,
    val routeFetcherResponse: RouteFetcherResponse
)
