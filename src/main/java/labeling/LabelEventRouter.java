/*
 * Adapts a ComputationContext to a Consumer that passes each InteractiveView to the render
 * listener of the LabelingController held as the context's owner. Code 0 reports the view as
 * added, code 1 as removed, and any other value as released.
 */
package labeling;

import app.store.ComputationContext;

import java.util.function.Consumer;

import maps.render.InteractiveView;

public final class LabelEventRouter implements Consumer {
    public final int action;
    public final ComputationContext parent;

    public LabelEventRouter(ComputationContext computationContext, int i) {
        this.parent = computationContext;
        this.action = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                ((LabelingController) parent.owner).environment.getRenderListener().onViewAdded((InteractiveView) obj);
                break;
            case 1:
                ((LabelingController) parent.owner).environment.getRenderListener().onViewRemoved((InteractiveView) obj);
                break;
            default:
                ((LabelingController) parent.owner).environment.getRenderListener().onViewReleased((InteractiveView) obj);
                break;
        }
    }
}
