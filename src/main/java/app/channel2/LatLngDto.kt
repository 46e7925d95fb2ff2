package app.channel2

/**
 * The channel's position value under the name the POI click code uses: the value built as a
 * LatLngDto is handed straight to [PointOfInterestDto] as its [LatLngMessage], so both names are
 * the same class.
 */
typealias LatLngDto = LatLngMessage
