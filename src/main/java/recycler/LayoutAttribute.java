package recycler;

import app.view.PropertyType;

/** Property keys of a RecyclerView; LAYOUT_MANAGER sets the view's layout manager. */
public enum LayoutAttribute implements PropertyType {
    LAYOUT_MANAGER
}
