package identity;

/** An identity lookup's result: its numeric id, 0 when there is none. */
public final class IdentityResult {
    public final long numericId;

    public IdentityResult(long numericId) {
        this.numericId = numericId;
    }
}
