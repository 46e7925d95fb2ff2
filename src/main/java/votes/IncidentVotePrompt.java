package votes;

/** A prompt that lets the user vote on whether an incident is still there. */
public interface IncidentVotePrompt {
}
