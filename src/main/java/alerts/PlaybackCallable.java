package alerts;

import alertapi.AlertCallback;
import alertapi.AlertContext;
import alertapi.AlertTrigger;

import java.util.concurrent.Callable;

/**
 * Places an accepted segment with its controller: behind the current job (replacing any pending
 * one) while a job plays, else scheduled now. Returns the segment, the handle of the playback.
 */
public final class PlaybackCallable implements Callable {
    public final NavAudioController controller;
    public final AlertTrigger trigger;
    public final RouteSegment segment;
    public final AlertCallback callback;
    public final AlertContext context;

    public PlaybackCallable(NavAudioController controller, AlertTrigger trigger, RouteSegment segment, AlertCallback callback, AlertContext context) {
        this.controller = controller;
        this.trigger = trigger;
        this.segment = segment;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object call() {
        NavAudioController controller = this.controller;
        if (jobPlays(controller)) {
            controller.cancelPending();
            controller.pendingJob = segment;
        } else {
            controller.scheduleJob(segment);
        }
        return segment;
    }

    /**
     * Whether a job of the controller plays: the current one, or the one runNext played, which it
     * moved to prevJob, until its sound or speech has ended. A segment coming then waits.
     */
    public static boolean jobPlays(NavAudioController controller) {
        RouteSegment played = controller.prevJob;
        return controller.currentJob != null || (played != null && played.playing);
    }
}
