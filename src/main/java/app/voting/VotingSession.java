package app.voting;

/** A voting session: its source gives snapshots, submit sends one; pending is the submission queued, null when none. */
public abstract class VotingSession {
    public Object pending;
    public final Source source;

    protected VotingSession(Source source) {
        this.source = source;
    }

    /** Sends a snapshot of the votes. */
    public abstract void submit(Object snapshot);

    /** Gives the current votes. */
    public interface Source {
        Object snapshot();
    }
}
