package app.refresh;

/**
 * What asked for a client-parameters fetch; UNKNOWN when the caller does not say. ConfigRefresher
 * hands a FetchOutcome to ClientParametersManager.scheduleFetch's FetchTrigger parameter, and
 * LaunchTrace hands its trigger (the FetchTrigger that ClientParametersFetchTask gives it) to the
 * parameters report under this name, so FetchTrigger is this type; the report reads only the
 * position of the constant.
 */
public enum FetchOutcome {
    UNKNOWN
}
