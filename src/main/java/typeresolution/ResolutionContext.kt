package typeresolution

/** The resolver's components, under the name MultiTypeHolder takes them by (c_2 passes a Components). */
typealias ResolutionContext = resolver.Components
