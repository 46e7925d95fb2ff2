package ugcreports

/** The cause of a pending road-closure prompt: the report service's pendingClosurePromptCause is a RoadClosureType, the one enum with SUSPECTED_ROAD_CLOSURE_VOTE, whose two constants are the ordinals 0 and 1 that RoadClosurePrompt switches on. */
typealias ClosureType = app.incident2.RoadClosureType
