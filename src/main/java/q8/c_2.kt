package q8

/**
 * The step info of guidance under the name the guidance publisher builds it with: its thirteen
 * arguments (maneuver, the four texts, driving side, the four optional numbers, lanes and the two
 * bitmaps) are app.startup.metrics.BundleInfo's, which the bundle codec writes for the host.
 */
typealias c_2 = app.startup.metrics.BundleInfo
