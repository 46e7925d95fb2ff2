package q8

/** A lane of a step info, made from its lane directions: app.startup.metrics.Lane. */
typealias d_2 = app.startup.metrics.Lane
