package app.refresh;

/**
 * What asked for a client-parameters fetch, as the parameters report reads it. LaunchTrace hands its
 * trigger (the FetchTrigger that ClientParametersFetchTask gives it) to the report under this name,
 * and ConfigRefresher passes this type where ClientParametersManager.scheduleFetch takes a
 * FetchTrigger, so FetchTrigger is this type; the report reads only the position of the constant.
 */
public interface FetchOutcome {
    int ordinal();
}
