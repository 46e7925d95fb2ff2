package app.trigger

/** What asked for the fetch (ClientParametersFetchTask hands its FetchTrigger, a FetchOutcome, to LaunchTrace's trigger parameter), under the name LaunchTrace uses. */
typealias LaunchTrigger = app.refresh.FetchOutcome
