package incidentcards;

import java.util.concurrent.Executor;

/** Loads the details of incidents; loads run on its executor. */
public interface IncidentDetailsLoader {
    Executor getExecutor();

    /** Loads the details of the incident with this id. */
    void load(long incidentId);
}
