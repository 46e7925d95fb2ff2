package app.view;

/**
 * A handle onto the root node of an inflated layout: binds view models to it and releases it. When
 * the root is replaced (a stub inflated in its place) the handle moves to the new node.
 */
public final class ViewHandle {
    public ViewNode node;

    public ViewHandle(ViewNode node) {
        this.node = node;
        node.attachMatcher(this);
    }

    /** Binds the view model to the root node and applies its properties. */
    public void bind(SvgSource viewModel) {
        node.update(viewModel, 2);
    }

    /** Unbinds the view model, clearing the properties it set. */
    public void release() {
        node.update(null, 2);
    }
}
