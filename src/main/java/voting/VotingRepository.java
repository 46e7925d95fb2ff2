package voting;

/** The repository of route votes that the navigation environment provides. */
public interface VotingRepository {
}
