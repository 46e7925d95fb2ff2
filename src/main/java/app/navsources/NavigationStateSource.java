package app.navsources;

import app.events.NavigationStateDispatcher;
import exec.TaskExecutor;

/** A source of navigation state changes; listeners are called on the executor they were added with. */
public interface NavigationStateSource {
    void addListener(NavigationStateDispatcher listener, TaskExecutor executor);

    void removeListener(NavigationStateDispatcher listener);

    /** The navigator whose state this source reports. */
    Navigator getNavigator();
}
