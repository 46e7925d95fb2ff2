package loaders;

import incidentcards.IncidentDetailsLoader;

/** Loads the details of one incident with its loader. Kind 1 is the load a votable incident prompt starts. */
public final class LoadIncidentTask implements Runnable {
    public final IncidentDetailsLoader loader;
    public final long incidentId;
    public final int kind;

    public LoadIncidentTask(IncidentDetailsLoader loader, long incidentId, int kind) {
        this.loader = loader;
        this.incidentId = incidentId;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                loader.load(incidentId);
                return;
            default:
                throw new IllegalStateException("Unknown load kind " + kind);
        }
    }
}
