package notificationdispatch;

import android.app.NotificationManager;

/** Posts and cancels the service's notifications through the system manager. */
public final class NotificationDispatcher {
    /** The manager the notifications go through. */
    public static final class Notifications {
        public final NotificationManager manager;

        public Notifications(NotificationManager manager) {
            this.manager = manager;
        }
    }

    public final Notifications notifications;

    public NotificationDispatcher(NotificationManager manager) {
        this.notifications = new Notifications(manager);
    }
}
