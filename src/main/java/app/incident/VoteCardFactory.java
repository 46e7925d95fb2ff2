package app.incident;

import app.core5.LazyProvider;

/** Holds the providers of what a vote card is built from: report client, session, connection monitor and incident resources. */
public final class VoteCardFactory {
    public final LazyProvider reportClientProvider;
    public final LazyProvider sessionProvider;
    public final LazyProvider connectionMonitorProvider;
    public final LazyProvider incidentResourcesProvider;

    public VoteCardFactory(LazyProvider reportClientProvider, LazyProvider sessionProvider,
            LazyProvider connectionMonitorProvider, LazyProvider incidentResourcesProvider) {
        this.reportClientProvider = reportClientProvider;
        this.sessionProvider = sessionProvider;
        this.connectionMonitorProvider = connectionMonitorProvider;
        this.incidentResourcesProvider = incidentResourcesProvider;
    }
}
