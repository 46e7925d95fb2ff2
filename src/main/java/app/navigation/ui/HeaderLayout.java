package app.navigation.ui;

import app.view.PropertyKey;

/** The navigation header's layout, known by its property key. */
public abstract class HeaderLayout {
    /** The layout's key that RouteStateAccessor reads before it reads the header; equal only to itself. */
    public static final PropertyKey propertyKey = new PropertyKey();
}
