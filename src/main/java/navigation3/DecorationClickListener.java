/*
 * Writes this listener's label, or null when disabled, into the overlay controller's
 * selectedDecorationId on either result callback, then asks the controller to refresh.
 */
package navigation3;

import app.bridge.BaseTileTask;
import app.directions3.IconHost;
import app.navstate.StateTriple;


import maps.render.InteractiveView;

/**
 * Pushes the label as selectedDecorationId to the target and redraws the target with it.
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
        InteractiveView view = (InteractiveView) obj;
        this.refreshLabel();
    }

    @Override
    public void onResult(StateTriple state) {
        this.refreshLabel();
    }

    public void refreshLabel() {
        // A disabled listener clears the selection by writing null instead of its label.
        String value = this.enabled ? this.label : null;
        this.target.selectedDecorationId = value;

        // Refresh runs after the field is set so the redraw sees the new selection.
        this.target.refresh();
    }
}
