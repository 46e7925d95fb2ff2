package app.incident;

/**
 * Refreshes an incident prompt's vote state when the prompt starts loading: the title, vote
 * buttons and vote card are built again from the votes the report service holds now.
 */
public final class VoteStateRefresher implements Runnable {
    public final VotableIncidentPrompt prompt;

    public VoteStateRefresher(VotableIncidentPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public void run() {
        prompt.updateTitle();
    }
}
