package layout;

import android.view.View;

/** A view of the given class that holds the given elements. */
public final class ViewNode extends LayoutGroup {
    public final Class<? extends View> viewClass;

    public ViewNode(Class<? extends View> viewClass, LayoutElement[] children) {
        super(children);
        this.viewClass = viewClass;
    }
}
