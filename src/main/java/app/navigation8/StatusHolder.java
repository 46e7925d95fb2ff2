/*
 * A StateHolder that also provides a status fixed at LicensePlateType.UNSET.
 */
package app.navigation8;

import app.config6.Status;

public final class StatusHolder extends state.StateHolder implements status.StatusProvider {
    public final config.LicensePlateType status = config.LicensePlateType.UNSET;
}
