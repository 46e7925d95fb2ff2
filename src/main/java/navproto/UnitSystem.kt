package navproto

/** The unit system (FormattedDistance.fromMeters's unitSystem), under the name MultiTypeHolder uses. */
typealias UnitSystem = app.config6.DistanceUnit
