package notifications;

import handles.NotificationHandle;
import navstate.NavigationEvent;

/**
 * Builds the navigation notification from navigation events. currentState is the state last built
 * (null when navigation is off) and handle the notification shown, if any.
 */
public abstract class NotificationBuilderHelper {
    public Object currentState;
    public NotificationHandle handle;

    /** Builds the notification for the event. */
    public abstract void update(NavigationEvent event);
}
