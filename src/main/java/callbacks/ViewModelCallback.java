package callbacks;

import app.view.SvgSource;
import app.view.ViewBindings;

/**
 * Run by a child view model after its state changed; redraws the views bound to the owning view
 * model. kind tells the owners apart and is kept as given.
 */
public final class ViewModelCallback {
    public final Object owner;
    public final int kind;

    public ViewModelCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void invoke() {
        ViewBindings.invalidate((SvgSource) owner);
    }
}
