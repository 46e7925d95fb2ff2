package u60

/** The voting coroutine's owner (CameraContinuation kind 13): NavigationSessionTracker hands itself in as it. */
typealias i = pelvator.voting.NavigationSessionTracker
