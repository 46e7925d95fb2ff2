package mapcallouts

/** The kind of map feature a callout spec is set to: RouteFeatureType is the one enum with BRANCHING_ROAD, and MarkerFactory sets it on its specs through setType beside setPriority(0) as RouteLabelController does. */
typealias CalloutType = route.spec.RouteFeatureType
