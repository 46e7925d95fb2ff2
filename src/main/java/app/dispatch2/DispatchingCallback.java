package app.dispatch2;

import alerts.NavAudioController;
import alerts.RouteSegment;
import app.navigation3.FutureCallback;

/**
 * Kind 6: gets the answer of the prompt check the audio controller submitted (TaskCallable kind 4)
 * back on its database executor. An allowed segment is played now when nothing plays, else it
 * waits behind the current job (replacing any pending one); a refused one is left out.
 */
public final class DispatchingCallback implements FutureCallback {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public DispatchingCallback(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onSuccess(Object result) {
        NavAudioController controller = (NavAudioController) owner;
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        RouteSegment segment = (RouteSegment) target;
        if (controller.currentJob == null) {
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
