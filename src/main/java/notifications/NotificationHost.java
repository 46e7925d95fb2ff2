package notifications;

/**
 * Hosts the navigation notification: the route index it shows (-1 when none) and the builder that
 * updates or cancels it.
 */
public class NotificationHost {
    public final StateHolder stateHolder = new StateHolder();
    public final NotificationBuilderHelper builder;

    public NotificationHost(NotificationBuilderHelper builder) {
        this.builder = builder;
    }

    /** The state the notification is built from. */
    public static final class StateHolder {
        /** The index of the route option being guided, -1 when not guiding. */
        public int routeIndex = -1;
    }
}
