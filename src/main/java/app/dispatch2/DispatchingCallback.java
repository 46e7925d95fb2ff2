package app.dispatch2;

import alerts.NavAudioController;
import alerts.RouteSegment;
import app.navigation3.FutureCallback;

/**
 * Kind 0: gets the details of a queued incident prompt (TaskCallable kind 0: the time left on the
 * prompt history's entry for its alert); a prompt still shown longer than its display duration is
 * shown for that time left.
 * Kind 6: gets the answer of the prompt check the audio controller submitted (TaskCallable kind 4)
 * back on its database executor. An allowed segment is played now when nothing plays, else it
 * waits behind the playing job (replacing any pending one), as PlaybackCallable places one; a
 * refused one is left out.
 */
public final class DispatchingCallback implements FutureCallback {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;
    /** Kind 0: the display duration the prompt was queued with. */
    public final Object arg;

    public DispatchingCallback(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
        this.arg = null;
    }

    /** Kind 0, for the incident prompt the owner (an incident prompter) queued. */
    public DispatchingCallback(Object owner, Object target, Object arg) {
        this.kind = 0;
        this.owner = owner;
        this.target = target;
        this.flag = false;
        this.arg = arg;
    }

    @Override
    public final void onSuccess(Object result) {
        if (kind == 0) {
            app.notices.IncidentPrompt prompt = (app.notices.IncidentPrompt) target;
            java.time.Duration timeLeft = (java.time.Duration) result;
            if (timeLeft != null && timeLeft.compareTo((java.time.Duration) arg) > 0) {
                prompt.displayDuration = timeLeft;
            }
            return;
        }
        NavAudioController controller = (NavAudioController) owner;
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        RouteSegment segment = (RouteSegment) target;
        if (!alerts.PlaybackCallable.jobPlays(controller)) {
            controller.scheduleJob(segment);
        } else {
            controller.cancelPending();
            controller.pendingJob = segment;
        }
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
