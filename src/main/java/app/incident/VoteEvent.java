package app.incident;

/**
 * The vote a click on an incident card submits: TAKEDOWN says the incident is gone, CONFIRM that
 * it is still there. The constants only name the votes.
 */
public enum VoteEvent {
    TAKEDOWN,
    CONFIRM
}
