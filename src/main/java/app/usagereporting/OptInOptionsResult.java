/*
 * Result wrapper for opt-in options data; toString reports whether optInState equals 1.
 */
package app.usagereporting;

import app.status.ReportingResult;
import app.usagereporting.model.OptInOptionsData;
import app.client.LoggerRegistry;

public final class OptInOptionsResult implements ReportingResult {
    public final OptInOptionsData result;

    public OptInOptionsResult(OptInOptionsData result) {
        this.result = result;
    }

    @Override
    public String toString() {
        OptInOptionsData data = this.result;
        LoggerRegistry.checkNotNull(data);
        // Any optInState other than 1 prints false; for example, 2 yields
        // OptInOptionsResultImpl[false].
        boolean optIn = data.optInState == 1;
        return "OptInOptionsResultImpl[" +
                optIn +
                "]";
    }
}
