package clientparams;

import app.navigation3.ActivityContext;
import pelvator.report.ReportType;

/**
 * The reporter of client parameters the provider factory makes from the parameters store, the
 * activity context and the report type; nothing in the tree calls a member of it.
 */
public final class ClientParametersReporter {
    private final ClientParametersStore store;
    private final ActivityContext context;
    private final ReportType reportType;

    public ClientParametersReporter(ClientParametersStore store, ActivityContext context, ReportType reportType) {
        this.store = store;
        this.context = context;
        this.reportType = reportType;
    }
}
