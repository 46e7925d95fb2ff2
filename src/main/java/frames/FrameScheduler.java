package frames;

import android.view.Choreographer;

/**
 * Posts itself as a frame callback on its Choreographer. A redraw request, made under the
 * scheduler's lock, sets redrawRequested and, unless a callback is already scheduled, sets
 * scheduled, posts this scheduler and stores the request time in startTime. Subclasses give the
 * frame work and refresh.
 */
public abstract class FrameScheduler implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public boolean redrawRequested;
    public boolean scheduled;
    public long startTime;

    public FrameScheduler(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    /** Redoes the scheduler's work. */
    public abstract void refresh();
}
