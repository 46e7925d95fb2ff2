/*
 * Forwards a stored ConfigMessage2 to the owning OverlayController's listener whenever a result
 * arrives: onResult ignores its StateTriple argument and posts a ForwardingTask, built from the
 * owner's listener and this item, onto the owner's executor, so applyRouteStyle runs there rather
 * than on the caller's thread.
 */
package navigation3;

import app.navstate.ResultCallback;
import app.navstate.StateTriple;

import app.config6.ConfigMessage2;

public final class ExecutorCallback implements ResultCallback {
    public final int mode;
    public final OverlayController owner;
    public final ConfigMessage2 item;

    public ExecutorCallback(OverlayController overlaycontroller, ConfigMessage2 configmessage2, int i) {
        this.mode = i;
        this.owner = overlaycontroller;
        this.item = configmessage2;
    }

    @Override
    public final void onResult(StateTriple viewportstateevent) {
        // Mode 0 builds the task with mode 0; every other value builds it with mode 1.
        switch (this.mode) {
            case 0:
                OverlayController overlaycontroller = this.owner;
                ForwardingTask forwardingtask = new ForwardingTask(overlaycontroller.listener, this.item, 0);
                overlaycontroller.executor.execute(forwardingtask);
                return;
            default:
                OverlayController overlaycontroller2 = this.owner;
                ForwardingTask forwardingtask2 = new ForwardingTask(overlaycontroller2.listener, this.item, 1);
                overlaycontroller2.executor.execute(forwardingtask2);
                return;
        }
    }
}
