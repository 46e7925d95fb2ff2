package layout;

import android.view.View;

/** A view of the given class that holds the given elements; it is built and bound as an app.layout.ViewNode. */
public final class ViewNode extends app.layout.ViewNode implements LayoutGroup {

    public ViewNode(Class<? extends View> viewClass, LayoutElement[] children) {
        super(viewClass);
        addChildren(children);
    }

    @Override
    public void addChildren(LayoutElement... elements) {
        for (LayoutElement element : elements) {
            addChildren((app.layout.LayoutNode) element);
        }
    }
}
