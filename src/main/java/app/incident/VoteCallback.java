package app.incident;

import app.incident3.Incident;

/**
 * Run when a vote button of an incident prompt is chosen: kind 1 (still there) submits a confirm
 * vote, kind 0 (not there) a takedown vote, for the incident the button was made for.
 */
public final class VoteCallback implements Runnable {
    public final VotableIncidentPrompt prompt;
    public final Incident incident;
    public final int kind;

    public VoteCallback(VotableIncidentPrompt prompt, Incident incident, int kind) {
        this.prompt = prompt;
        this.incident = incident;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                prompt.submitVote(VotableIncidentPrompt.CONFIRM_VOTE, incident);
                return;
            case 0:
                prompt.submitVote(VotableIncidentPrompt.TAKEDOWN_VOTE, incident);
                return;
            default:
                throw new IllegalStateException("Unknown vote kind " + kind);
        }
    }
}
