package notify;

/** app.notification.NotificationChannels under the name this package uses. */
public abstract class NotificationChannelHelper extends app.notification.NotificationChannels {
}
