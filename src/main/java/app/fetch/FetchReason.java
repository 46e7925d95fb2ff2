package app.fetch;

import app.updates.UpdateReason;

/**
 * Why a client-parameters fetch was scheduled, as the parameters report reads it. LaunchTrace hands
 * its UpdateReason to the report under this name, and the config listeners pass this type where
 * ClientParametersManager.scheduleFetch takes an UpdateReason, so UpdateReason is this type; the
 * report reads only the position of the constant. The constants are UpdateReason's, under the names
 * ConfigListener and ConfigRefresher read them by.
 */
public interface FetchReason {
    UpdateReason ACCOUNT_CHANGE = UpdateReason.ACCOUNT_CHANGE;
    UpdateReason SERVER_RESET_SIGNAL = UpdateReason.SERVER_RESET_SIGNAL;
    UpdateReason FORCED_UPDATE = UpdateReason.FORCED_UPDATE;

    int ordinal();
}
