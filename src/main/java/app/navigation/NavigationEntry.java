package app.navigation;

import oz.NavigationHost;

/** A gesture listener entry: the navigation host whose listeners receive gestures, and the pick listener. */
public abstract class NavigationEntry {
    public NavigationHost host;

    /** The listener that receives picks at projected map points. */
    public abstract Object getPickListener();
}
