package app.navigation.ui;

import app.view.PropertyKey;

/** The turn card's layout, known by its property key. */
public class TurnCardLayout {
    /** The layout's key that RouteStateAccessor reads before it reads the turn card; equal only to itself. */
    public static final PropertyKey propertyKey = new PropertyKey();
}
