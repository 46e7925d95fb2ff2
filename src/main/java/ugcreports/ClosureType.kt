package ugcreports

/**
 * The cause of a pending road closure prompt: the report service keeps it as a
 * [app.incident2.RoadClosureType] and the road closure prompt reads it under this name.
 */
typealias ClosureType = app.incident2.RoadClosureType
