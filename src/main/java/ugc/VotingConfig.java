package ugc;

/** The voting settings of reports: whether reports may be voted on. */
public interface VotingConfig {
    boolean isVotingEnabled();
}
