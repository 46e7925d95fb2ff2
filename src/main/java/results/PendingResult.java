package results;

/** A result that stays pending until its callback completes it. */
public final class PendingResult implements tracking.StatusListener {
    public volatile ResultState state;
    /** The status the result was completed with, or null while pending. */
    public volatile routing.RouteStatus status;

    public PendingResult(ResultState state) {
        this.state = state;
    }

    @Override
    public void onStatus(routing.RouteStatus status) {
        this.status = status;
        this.state = ResultState.DONE;
    }
}
