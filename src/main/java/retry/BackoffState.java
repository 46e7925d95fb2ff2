package retry;

/** A backoff counter (owner) and the value it had when this state was read. */
public final class BackoffState {
    public final Object owner;
    public final long savedValue;

    public BackoffState(Object owner, long savedValue) {
        this.owner = owner;
        this.savedValue = savedValue;
    }
}
