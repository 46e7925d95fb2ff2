/*
 * Maps a failed store read to a RouteSummary made by a builder of the default instance, without
 * inspecting the exception.
 */
package pelvator.voting

import filestore.StoreReadException
import app.proto.traffic.RouteSummary
import app.proto.traffic.TrafficSegmentListBuilder

object ProtoDefaultBuilder : Function1<StoreReadException, RouteSummary> {
    override fun invoke(exception: StoreReadException): RouteSummary {
        val builder = RouteSummary.DEFAULT_INSTANCE.H() as TrafficSegmentListBuilder
        return builder.u() as RouteSummary
    }
}
