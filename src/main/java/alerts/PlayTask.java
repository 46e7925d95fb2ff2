package alerts;

/**
 * Plays a segment on the executor it is posted to (kind 3, from runNext); kind 4, posted once the
 * segment has ended, moves the job waiting behind it up.
 */
public final class PlayTask implements Runnable {
    public final RouteSegment segment;
    public final int kind;

    public PlayTask(RouteSegment segment, int kind) {
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            segment.playNext();
            return;
        }
        segment.play();
    }
}
