package oz;

import v00.ListenerRegistry;

/** The host whose listeners receive gestures. */
public class NavigationHost {
    public ListenerRegistry listeners;
}
