package app.dispatch2;

import alerts.NavAudioController;
import alerts.RouteSegment;
import app.navigation3.FutureCallback;

/**
 * Kind 6: gets the result of a job the audio controller submitted back on its database executor. A
 * job that gave its segment back is played next; a failed one leaves the controller as it is.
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
        if (result == target && controller.currentJob == null) {
            controller.scheduleJob((RouteSegment) target);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
