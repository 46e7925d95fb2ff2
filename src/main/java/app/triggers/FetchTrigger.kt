package app.triggers

/** What asked for the fetch: the FetchOutcome that ConfigRefresher hands to ClientParametersManager.scheduleFetch's trigger parameter. */
typealias FetchTrigger = app.refresh.FetchOutcome
