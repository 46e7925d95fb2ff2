package perf

/** app.tracing.TraceSections under the name LatLngDto imports: no class of that name is in this package, and the one there has the same begin(name) returning the section to end. */
typealias TraceSections = app.tracing.TraceSections
