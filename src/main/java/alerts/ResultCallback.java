package alerts;

import app.navigation3.FutureCallback;

/**
 * Acts on a segment's play state once it is known: a segment that may play plays, one that may
 * never play reports NEVER_PLAYED (and ends, so the job behind it moves up), and one that must wait
 * stays queued. kind tells the callers apart (1 from the dispatch task, 2 from runNext); retry is
 * kept for them.
 */
public final class ResultCallback implements FutureCallback {
    public final RouteSegment segment;
    public final int kind;
    public final boolean retry;

    public ResultCallback(RouteSegment segment, int kind, boolean retry) {
        this.segment = segment;
        this.kind = kind;
        this.retry = retry;
    }

    @Override
    public final void onSuccess(Object state) {
        if (state == AlertResult.READY_TO_PLAY_ALERT) {
            segment.play();
        } else if (state == AlertResult.NEVER_PLAY_ALERT) {
            segment.neverPlayed();
        }
    }

    /** A failed state read leaves the segment unplayed. */
    @Override
    public final void onFailure(Throwable error) {
        segment.neverPlayed();
    }
}
