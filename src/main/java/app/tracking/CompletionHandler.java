/*
 * Reacts to a completed Layer in one of three ways, picked by the kind fixed at construction, and
 * always acts on the shared CameraPositionDto owner. Kind 0 queues a DeferredCall flush on the
 * owner's executor, then, under the owner's lock, cancels the owner's RouteRequestScheduler and
 * restarts the route with the Boolean carried by the layer. Kind 1 queues a flush and then a
 * DispatchTask with code 20 for the owner's TrackingSourceImpl. Any other kind stores the layer's
 * CameraRequest on that TrackingSourceImpl and applies it at once, with nothing queued.
 */
package app.tracking;

import app.callback.CompletionListener;
import app.callback.Layer;
import app.camera.CameraRequest;
import app.dispatch5.EventHandler;
import app.incident.RouteRequestScheduler;
import app.tasks3.DispatchTask;
import java.util.Objects;
import java.util.concurrent.Executor;
import navigation4.RuleToken;

public final class CompletionHandler implements CompletionListener {
    public final int kind;
    public final CameraPositionDto owner;

    public CompletionHandler(CameraPositionDto owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onComplete(Layer layer) {
        // Kind values other than 0 and 1 fall into the default branch, so a new kind value must
        // get its own case, or it will be read as a CameraRequest layer.
        switch (this.kind) {
            case 0: {
                layer.getValue();
                CameraPositionDto owner = this.owner;
                Objects.requireNonNull(owner);
                DeferredCall deferredCall = new DeferredCall(owner, 0);
                Executor executor = owner.executor;
                executor.execute(deferredCall);
                Boolean bool = (Boolean) layer.getValue();
                // getClass() throws NullPointerException when the layer holds null, so a null
                // result fails before any lock is taken or the scheduler is touched.
                bool.getClass();
                boolean booleanValue = bool.booleanValue();
                // Locks are taken in the order owner.lock, then the scheduler; any other code that
                // takes both must use the same order.
                synchronized (owner.lock) {
                    RouteRequestScheduler scheduler = owner.scheduler;
                    if (scheduler != null) {
                        synchronized (scheduler) {
                            // The target and the queue are read before cancel(), so the restart
                            // uses the values from before the cancel; if either was null, the
                            // scheduler is only cancelled.
                            RuleToken ruleToken = (RuleToken) scheduler.currentTarget;
                            EventHandler eventHandler = (EventHandler) scheduler.highPriorityQueue;
                            scheduler.cancel();
                            if (ruleToken != null && eventHandler != null) {
                                scheduler.startRoute(ruleToken, eventHandler, booleanValue);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                CameraPositionDto owner = this.owner;
                Objects.requireNonNull(owner);
                DeferredCall deferredCall = new DeferredCall(owner, 1);
                Executor executor = owner.executor;
                executor.execute(deferredCall);
                TrackingSourceImpl cameraUpdate = owner.cameraUpdate;
                Objects.requireNonNull(cameraUpdate);
                // Both tasks go to the same executor, with the flush submitted first.
                executor.execute(new DispatchTask(cameraUpdate, 20));
                break;
            }
            default: {
                CameraRequest cameraRequest = (CameraRequest) layer.getValue();
                // A null CameraRequest throws here, before the request on cameraUpdate is
                // replaced.
                cameraRequest.getClass();
                TrackingSourceImpl cameraUpdate = this.owner.cameraUpdate;
                cameraUpdate.request = cameraRequest;
                cameraUpdate.apply();
                break;
            }
        }
    }
}
