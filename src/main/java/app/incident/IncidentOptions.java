package app.incident;

/** The options a session reports incidents with. */
public interface IncidentOptions {
    /** Selects the vote a click submits: 0 submits a takedown, any other value a confirmation. */
    int getKind();

    /** Sends the vote. */
    VoteReporter getReporter();

    /** The incident the vote is about. */
    Object getIncident();
}
