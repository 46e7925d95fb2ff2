package app.notify;

/** The notification channels a NotificationHelper posts on. */
public interface NotificationChannels {
}
