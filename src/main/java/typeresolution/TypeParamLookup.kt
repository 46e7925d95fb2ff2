package typeresolution

/** The type-parameter resolver, under the name MultiTypeHolder takes it by (c_2 passes a TypeParameterResolver). */
typealias TypeParamLookup = resolver.TypeParameterResolver
