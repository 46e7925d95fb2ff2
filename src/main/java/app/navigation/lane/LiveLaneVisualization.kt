package app.navigation.lane

/**
 * Configuration object that holds lane and polyline rendering parameters with default values.
 *
 */
public data class LiveLaneVisualization(
    /**
     * Determines how the route should be expressed in the map.
     *
     */
    public val routeExpression: PolylineRenderMode = PolylineRenderMode.POLYLINE_ONLY,

    /**
     * Determines how much the camera should be zoomed in.
     *
     */
    public val cameraZoomLevel: LaneEnhancement = LaneEnhancement.DEFAULT,

    /**
     * Determines whether to present the nudge card.
     *
     */
    public val nudgeCardStatus: LaneIndicatorVisibility = LaneIndicatorVisibility.HIDE,

    /**
     * Determines how lane chevrons should be snapped to the polyline.
     *
     */
    public val chevronTrackMode: SnapMode = SnapMode.POLYLINE_SNAPPED,

    /**
     * Determines how lane chevrons should be displayed.
     *
     */
    public val chevronDisplayMode: PolylineDimension = PolylineDimension.DEFAULT,
)
