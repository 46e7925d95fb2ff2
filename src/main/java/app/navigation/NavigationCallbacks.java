package app.navigation;

import c00.MapContext;

/** Gesture callbacks bound to one map context, whose config, pick controller and map view they use. */
public class NavigationCallbacks {
    public MapContext mapContext;
}
