package app.binding;

import app.tags.LayoutTag;

/** Marks a layout that is bound to a view model. */
public interface Bindable {
    /** The name the layout is known by in logs. */
    LayoutTag getLayoutName();
}
