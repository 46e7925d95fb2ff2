package futureutil

/** futures.FutureValues under the name LatLngDto imports: no class of that name is in this package, and the one there has the same getDone(future). */
typealias FutureValues = futures.FutureValues
