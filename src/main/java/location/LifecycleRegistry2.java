package location;

import navigation.control.LifecycleListener;

/** Holds lifecycle listeners; a listener added is told the current state. */
public interface LifecycleRegistry2 {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
