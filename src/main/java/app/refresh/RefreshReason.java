package app.refresh;

import app.updates.UpdateReason;

/**
 * Why a client-parameters refresh was scheduled. The updater's start and locale change hand these
 * to ClientParametersManager.scheduleFetch, which takes an UpdateReason, so they are UpdateReason's
 * constants under the names those callers read them by.
 */
public interface RefreshReason {
    UpdateReason INITIAL_REFRESH = UpdateReason.INITIAL_REFRESH;
    UpdateReason LOCALE_CHANGE = UpdateReason.LOCALE_CHANGE;
}
