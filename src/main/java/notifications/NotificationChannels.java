package notifications;

/** Notification channels; handed out by the navigation component. */
public interface NotificationChannels {
}
