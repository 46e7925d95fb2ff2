package navigation4

import function.UnaryFunction

/** Selects a comparison field of a RoutePolylinePosition: 0 for the segment distance, otherwise the segment index. */
public class PositionFieldSelector(val mode: Int) : UnaryFunction {
    /**
     * Any mode other than 0 selects the index. An argument that is not a RoutePolylinePosition
     * throws ClassCastException.
     */
    override fun invoke(position: Any?): Any =
        when (mode) {
            0 -> (position as RoutePolylinePosition).routePolylineSegmentDistanceWu
            else -> (position as RoutePolylinePosition).routePolylineSegmentIndex
        }

    /**
     * Shared instances, used together by SEGMENT_ORDER.
     */
    public companion object {
        val DISTANCE_SELECTOR = PositionFieldSelector(mode = 0)
        val INDEX_SELECTOR = PositionFieldSelector(mode = 1)
    }
}
