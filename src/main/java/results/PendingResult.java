package results;

/** A result that stays pending until its callback completes it. */
public final class PendingResult implements tracking.StatusListener {
    public volatile ResultState state;
    /** The status the result was completed with, or null while pending. */
    public volatile setup.SetupStatus status;

    public PendingResult(ResultState state) {
        this.state = state;
    }

    @Override
    public void onStatus(setup.SetupStatus status) {
        this.status = status;
        this.state = ResultState.DONE;
    }
}
