package app.fetch;

/**
 * Why a client-parameters fetch was scheduled, as the parameters report reads it. LaunchTrace hands
 * its UpdateReason to the report under this name, and the config listeners pass this type where
 * ClientParametersManager.scheduleFetch takes an UpdateReason, so UpdateReason is this type; the
 * report reads only the position of the constant.
 */
public interface FetchReason {
    int ordinal();
}
