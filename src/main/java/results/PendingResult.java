package results;

/** A result that stays pending until its callback completes it. */
public final class PendingResult {
    public volatile ResultState state;

    public PendingResult(ResultState state) {
        this.state = state;
    }
}
