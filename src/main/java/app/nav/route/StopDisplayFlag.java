package app.nav.route;

/**
 * RouteRequest.builder() enables every flag by default, through EnumSet.allOf.
 */
public enum StopDisplayFlag {
    /** For showing major stop icons on the map */
    SHOW_MAJOR_STOPS,
    /** For showing intermediate stop icons on the map */
    SHOW_INTERMEDIATE_STOPS,
    /** For showing stop name labels on the map */
    SHOW_STOP_NAMES,
    /** For showing line labels on the map */
    SHOW_LINE_LABELS,
    /** For showing less prominent icons on the map */
    SHOW_LESS_PROMINENT_ICONS,
}
