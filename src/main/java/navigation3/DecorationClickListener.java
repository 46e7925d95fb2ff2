package navigation3;

import app.bridge.BaseTileTask;
import app.directions3.IconHost;
import app.navstate.StateTriple;
import app.render.ServiceHub;
import app.tracking.NavigationContext;

import ec.j4;
import ec.l2;

import maps.render.InteractiveView;

/**
 * Pushes the label as selectedDecorationId to the target and to every controller in the service hub.
 */
public final class DecorationClickListener implements IconHost {

    public final boolean enabled;
    public final String label;
    public final JamcidentOverlayController target;

    public DecorationClickListener(JamcidentOverlayController target, boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
        this.target = target;
    }

    @Override
    public void onFrame(BaseTileTask update) {
        InteractiveView view = (InteractiveView) update;
    }

    @Override
    public void onResult(Object obj) {
        // The cast throws ClassCastException for anything but an InteractiveView, before any
        // refresh.
        InteractiveView view = (InteractiveView) obj;
        this.refreshLabel();
    }

    @Override
    public void onResult(StateTriple state) {
        this.refreshLabel();
    }

    public void refreshLabel() {
        // When disabled, null is pushed, which clears the key instead of keeping the old one.
        String value = this.enabled ? this.label : null;
        this.target.selectedDecorationId = value;

        NavigationContext context = (NavigationContext) this.target.itemFactory.context;
        // Each refresh() runs with context.lock held. If the hub or its list is missing, only the
        // target's key changes.
        synchronized (context.lock) {
            ServiceHub hub = context.serviceHub;
            if (hub != null) {
                l2 controllers = (l2) hub.secondary;
                if (controllers != null) {
                    j4 iter = controllers.listIterator(0);
                    while (iter.hasNext()) {
                        JamcidentOverlayController controller = (JamcidentOverlayController) iter.next();
                        controller.selectedDecorationId = value;
                        controller.refresh();
                    }
                }
            }
        }
    }
}
