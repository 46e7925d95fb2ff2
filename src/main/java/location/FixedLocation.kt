package location

/** The location fix (NavigationModeCallback and NavigationModeController hand a LocationFix to TaskCallable's kind 7, which reads it as this), under the name TaskCallable uses. */
typealias FixedLocation = LocationFix
