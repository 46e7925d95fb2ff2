package q8

/** One direction of a lane: whether it is recommended and its lane shape code (app.startup.metrics.LaneDirection). */
typealias e = app.startup.metrics.LaneDirection
