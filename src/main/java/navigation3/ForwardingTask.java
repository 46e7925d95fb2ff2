/*
 * Runnable that, when executed, calls applyRouteStyle on the target DispatchHolder with the stored
 * message; both mode branches make the same call, so mode 0 and mode 1 behave alike.
 */
package navigation3;

import app.imagepicker.DispatchHolder;

import app.config6.ConfigMessage2;

public final class ForwardingTask implements Runnable {
    public final int mode;
    public final DispatchHolder target;
    public final ConfigMessage2 item;

    public ForwardingTask(DispatchHolder dispatchholder, ConfigMessage2 configmessage2, int i) {
        this.mode = i;
        this.target = dispatchholder;
        this.item = configmessage2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.applyRouteStyle(this.item);
                return;
            default:
                this.target.applyRouteStyle(this.item);
                return;
        }
    }
}
