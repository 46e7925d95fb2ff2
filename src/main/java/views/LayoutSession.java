package views;

import app.view.LayoutInstance;
import app.view.SvgSource;

/**
 * A layout opened for the guidance UI registry: the inflated views (binding), and the turn card
 * model they follow once the registry has one: attach binds the views to it, detach lets it go.
 */
public class LayoutSession {
    public final LayoutInstance binding;

    public LayoutSession(LayoutInstance binding) {
        this.binding = binding;
    }

    /** Follows the given turn card model (an app.ui.TurnCardModel): the views are bound to it. */
    public void attach(Object callback) {
        binding.node.update((SvgSource) callback, 2);
    }

    /** Unbinds the views from the model they followed. */
    public void detach() {
        binding.node.update(null, 2);
    }
}
