package app.incident;

/** Sends a user's vote on an incident: whether it is still there or gone. */
public interface VoteReporter {
    void submitVote(VoteEvent vote, Object incident);
}
